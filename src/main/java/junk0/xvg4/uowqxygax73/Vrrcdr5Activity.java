package junk0.xvg4.uowqxygax73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vrrcdr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bannerHeight();
        setContentView(R.layout.junk0_xvg4_uowqxygax73_activity_vrrcdr5);
    }

    /**
     * Takes no input, and the value is the same on every call.
     */
    public static int bannerHeight() {
        return 1854552013;
    }

    public static String headerText() {
        return "culyahs";
    }

}
