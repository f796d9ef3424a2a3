/*
 * Screen whose onCreate calls mapLevel, drops the result, then sets its layout; every static
 * method here returns a constant.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class AlphaScreenB extends Activity {

    public static int parseCode(String value) {
        return -1306741752;
    }

    /**
     * The float argument is never read, so any level, including NaN, maps to the same value.
     */
    public static int mapLevel(float level) {
        return -713692928;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapLevel(0.5088087F);
        setContentView(R.layout.junk7_ko1_jyqakeimvglty94_activity_hwcgqvlw0);
    }

    public static boolean isReady() {

        return true;
    }

    public static boolean isVisible() {

        return true;
    }
}
