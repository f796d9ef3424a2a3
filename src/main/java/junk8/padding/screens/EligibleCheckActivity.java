/*
 * Inflates a fixed layout when created, first calling checkEligible, which returns false whatever
 * its four arguments.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class EligibleCheckActivity extends Activity {
    public static boolean checkEligible(java.lang.String name, float ratio, int index, java.lang.String label) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEligible("tcw", 0.55636555f, 913198058, "kiyoxnt");
        // The result of checkEligible does not gate this call, so the layout is set either way.
        setContentView(R.layout.junk8_ijupkl8_vgjjafebqk131_activity_wrmvbu8);
    }
}
