/*
 * Calls countItems before setting the layout. countItems returns 247687782 for any flags, speed,
 * label or flag value, so the layout is unaffected by it.
 */
package junk4.ikynaa1.wextlqiplbnsii187;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ccumbjx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-7146183758384595526L, 8693917705317633213L, "ahl", true);
        setContentView(R.layout.junk4_ikynaa1_wextlqiplbnsii187_activity_ccumbjx9);
    }
    public static int countItems(long flags, long speed, String label, boolean isActive) { return 247687782; }
}
