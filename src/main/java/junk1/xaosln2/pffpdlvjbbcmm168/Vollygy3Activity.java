/*
 * Shows one screen: onCreate runs base setup, inflates the layout, then calls startPlayback and
 * ignores its result.
 */
package junk1.xaosln2.pffpdlvjbbcmm168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vollygy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_xaosln2_pffpdlvjbbcmm168_activity_vollygy3);
        startPlayback(false, "yky");
    }

    /**
     * Starts nothing and returns false for every input.
     */
    public static boolean startPlayback(boolean factor, String value) {
        return false;
    }

    /**
     * Also false for any arguments.
     */
    public static boolean shouldPlay(boolean max, float level, float weight) {
        return false;
    }

    /**
     * A fixed code; no error state is tracked.
     */
    public static int errorCode() {
        return -1391057408;
    }

    public static String buildMessage(String token, String key, long weight, boolean error) {
        return "qxofoyie";
    }

}
