/*
 * Shows a layout on creation after calling notifyChange. notifyChange and trackInterval have empty
 * bodies, and matchPattern returns true for any input.
 */
package junk0.ppuo9.biwwfde78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Iyfgxh3Activity extends Activity {

    public static boolean matchPattern(long time, double ratio, String text) {
        return true;
    }

    public static void notifyChange(String text, boolean flag) {
    }

    public static void trackInterval(long start, long end) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

    // Since notifyChange does nothing, this call has no effect before the layout loads.
    notifyChange("chaumvs", true);
        setContentView(R.layout.junk0_ppuo9_biwwfde78_activity_iyfgxh3);
    }

}
