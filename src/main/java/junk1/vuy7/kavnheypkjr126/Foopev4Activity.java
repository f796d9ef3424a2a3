package junk1.vuy7.kavnheypkjr126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Foopev4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String val = "gtqbsoi";
        isFeedItemValid(val);
        setContentView(R.layout.junk1_vuy7_kavnheypkjr126_activity_foopev4);
    }

    /**
     * Returns false for every argument, null included, because val is never examined.
     */
    public static boolean isFeedItemValid(String val) {
        boolean value = false;
        return value;
    }
}
