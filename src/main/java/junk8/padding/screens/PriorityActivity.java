/*
 * Shows one fixed layout when created; onCreate does not call computePriority.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class PriorityActivity extends Activity {
    /**
     * Returns the same negative int for every index.
     */
    public static int computePriority(int index) {
        return -496453361;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ijupkl8_vgjjafebqk131_activity_jodrst9);
    }
}
