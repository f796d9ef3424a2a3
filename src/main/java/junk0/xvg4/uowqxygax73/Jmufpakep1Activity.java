package junk0.xvg4.uowqxygax73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jmufpakep1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xvg4_uowqxygax73_activity_jmufpakep1);
        isWithinBounds(0.9179111024667982d);
    }

    /**
     * The argument is never checked, so NaN or infinities also yield true.
     */
    public static boolean isWithinBounds(double value) {
        return true;
    }

}
