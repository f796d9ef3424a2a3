/*
 * Sets a fixed layout when the activity is created and then calls defaultMessage, which returns
 * one constant string; the other helpers also return constants without reading their arguments.
 */
package junk2.cp0.jhekxeqchmjssu171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qstldr5Activity extends Activity {

    public static boolean isVisibleAt(float density) {
        return false;
    }

    public static String labelFor(int width, long memory) {
        return "tvh";
    }

    public static String defaultMessage() {
        return "gqvtccsfbg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_cp0_jhekxeqchmjssu171_activity_qstldr5);
        // This runs after the layout is set, and its result is discarded.
        defaultMessage();
    }
}
