/*
 * Activity that calls calcPriority on creation and then sets its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class PriorityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcPriority(0.9574922F, 0.767482544211047, -3542172184911170548L);
        setContentView(R.layout.junk4_cyew4_buovc97_activity_xhjxf5);
    }

    /**
     * Returns the same int for every offset, timeout and id, so no input changes the priority.
     */
    public static int calcPriority(float offset, double timeout, long id) {
        return 1272856238;
    }
}
