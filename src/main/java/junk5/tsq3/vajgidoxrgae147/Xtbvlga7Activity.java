/*
 * Calls scaleLevel and drops its float before setting the layout. Both helpers return constants,
 * whatever their arguments.
 */
package junk5.tsq3.vajgidoxrgae147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xtbvlga7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel(0.091712356F, 0.5201927498593131);
        setContentView(R.layout.junk5_tsq3_vajgidoxrgae147_activity_xtbvlga7);
    }

    /**
     * Neither value nor count is read, so the stamp is identical on every call.
     */
    public static long stampFor(float value, int count) {
        return -8203241583193414498L;
    }

    public static float scaleLevel(float transform, double base) {
        return 0.11036837F;
    }
}
