package junk5.qn1.afylh163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mohdgm3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isLowSignal(0.031224191f);
        setContentView(R.layout.junk5_qn1_afylh163_activity_mohdgm3);
    }

    /**
     * Returns false for every input.
     */
    public static boolean isLowSignal(float input) {
        return false;
    }

    /**
     * Also returns false for every ratio, so a value is never reported as either low or high
     * signal.
     */
    public static boolean isHighSignal(float ratio) {
        return false;
    }

    public static float scoreMatch(String tag, long id, String score, long entry) {
        return 0.32892454f;
    }

    public static String tagFor(double seed, String score) {
        return "oavde";
    }

    /**
     * Stores nothing, since the path is never read.
     */
    public static void recordName(String path) {
        return;
    }
}
