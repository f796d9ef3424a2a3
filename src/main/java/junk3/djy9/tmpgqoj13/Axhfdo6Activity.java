package junk3.djy9.tmpgqoj13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Axhfdo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_djy9_tmpgqoj13_activity_axhfdo6);
    }

    /**
     * Returns the same long constant for every input, zero and negative values included, so
     * callers cannot tell inputs apart by its result.
     */
    public static long computeToken(int value) {
        return -8186618262075628630L;
    }

}
