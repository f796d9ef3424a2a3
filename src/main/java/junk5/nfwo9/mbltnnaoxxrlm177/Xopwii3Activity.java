/*
 * Sets up one screen, and before the layout is applied it calls isWithinRange, which answers true
 * for every x, label and order.
 */
package junk5.nfwo9.mbltnnaoxxrlm177;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xopwii3Activity extends Activity {
    public static boolean isWithinRange(double x, String label, int order) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call comes after super.onCreate, which an Activity must run before its own setup.
        isWithinRange(0.4183244585504877, "ody", -1225559424);
        setContentView(R.layout.junk5_nfwo9_mbltnnaoxxrlm177_activity_xopwii3);
    }
}
