/*
 * Calls resetState, an empty method, then sets a fixed layout. buildCaption returns the same
 * string whatever its four arguments are.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ResetActivity extends Activity {

    public static String buildCaption(boolean factor, float description, float capacity, String limit) {
        return "pmajtcbqli";
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk5_krh9_joorrleu34_activity_shwqdaod8);
    }
}
