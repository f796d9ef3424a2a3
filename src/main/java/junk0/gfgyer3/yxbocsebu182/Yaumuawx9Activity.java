/*
 * Shows one screen. onCreate calls pendingCount, which returns a fixed negative int, and ignores
 * it before setting the layout. priorityLevel and lastSeen also return constants, so none of the
 * helpers reads its arguments or any state.
 */
package junk0.gfgyer3.yxbocsebu182;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yaumuawx9Activity extends Activity {

    public static int priorityLevel(float weight, boolean urgent, double scale) {
        return -1491281586;
    }
    public static long lastSeen(boolean active, String key) {
        return 5927985316144650653L;
    }
    public static int pendingCount() {
        return -295124900;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pendingCount();
        setContentView(R.layout.junk0_gfgyer3_yxbocsebu182_activity_yaumuawx9);
    }
    
}
