/*
 * Displays one layout-backed screen. Before setting the content view, onCreate calls labelFor with
 * literal arguments and drops the returned string.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class LabelActivity extends Activity {

    public LabelActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor("njsy", -282675553);
        setContentView(R.layout.junk3_tjot9_trgmadhmls124_activity_gtjlqvmt5);
    }

    public static String labelFor(String imageTroubleSpy, int underworldImpulseUmbilical) {
        return "ddury";
    }

    /**
     * Always false, whatever flag or numbers are passed.
     */
    public static boolean testState(boolean ethicsOpportunityImprison, double ceaseJoyOpt, float qualifiedHordeTowns) {
        return false;
    }
}
