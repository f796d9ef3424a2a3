package junk0.xvg4.uowqxygax73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Toxeewq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xvg4_uowqxygax73_activity_toxeewq9);
        queueDepth();
    }

    public static int queueDepth() {
        return -1057770853;
    }

    public static double blendWeight(double first, String mode, double second, int level) {
        return 0.8093221419468726d;
    }

    /**
     * start and end are not checked against each other, so an end below start still returns the
     * same string.
     */
    public static String tagPrefix(double value, int start, String tag, int end) {
        return "iofavjbpm";
    }

}
