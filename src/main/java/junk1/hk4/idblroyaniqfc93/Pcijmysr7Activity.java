/*
 * Shows a single layout on start. getTimeout and getLimit return constants, applyScale has an
 * empty body, and getTimeout is called after the view is set.
 */
package junk1.hk4.idblroyaniqfc93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pcijmysr7Activity extends Activity {

    public static void applyScale(int i, double d) {
    }

    public static long getTimeout() {
        return -6369839038533392747L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hk4_idblroyaniqfc93_activity_pcijmysr7);
        getTimeout();
    }

    public static int getLimit() {
        return 1835896158;
    }

}
