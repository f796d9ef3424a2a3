/*
 * Inflates a fixed layout on creation after calling checkRequired. Each helper returns a fixed
 * value and ignores its arguments, so none depends on the others.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class RequiredCheckActivity extends Activity {
    public static double computeShare(long seed, int index) {
        return 0.9911953663824191;
    }
    public static boolean checkRequired(int index, long seed, boolean flag, java.lang.String name) {
        return false;
    }
    /**
     * start and end have no effect, so any range, even an inverted one, yields the same float.
     */
    public static float computeWindow(long seed, int start, int end) {
        return 0.77165604f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRequired(-1422427340, 8835259200463234985l, true, "cpmwldhi");
        setContentView(R.layout.junk8_ijupkl8_vgjjafebqk131_activity_vilycdstg7);
    }
}
