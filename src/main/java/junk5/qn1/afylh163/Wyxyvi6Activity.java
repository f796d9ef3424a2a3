package junk5.qn1.afylh163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wyxyvi6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkFlag(1957130285, true);
        setContentView(R.layout.junk5_qn1_afylh163_activity_wyxyvi6);
    }

    /**
     * Returns false whatever the arguments.
     */
    public static boolean checkFlag(int state, boolean id) {
        return false;
    }

    /**
     * Returns false for all inputs, NaN values included.
     */
    public static boolean inRange(double y, double flag, long label, boolean index) {
        return false;
    }

    public static String titleText() {
        return "jcmrd";
    }
}
