/*
 * Calls keyword with false, discards the fixed string, then sets its layout; keyword returns the
 * same text for either flag.
 */
package junk7.hbnjp9.judimtiy71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ajmyeevty7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyword(false);
        setContentView(R.layout.junk7_hbnjp9_judimtiy71_activity_ajmyeevty7);
    }

    public static String keyword(boolean enabled) {
        return "wjoc";
    }
}
