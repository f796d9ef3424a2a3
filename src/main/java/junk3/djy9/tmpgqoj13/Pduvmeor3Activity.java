package junk3.djy9.tmpgqoj13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pduvmeor3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float start = 0.691658F;
        int value = 433545239;
        float end = 0.5816591F;
        int offset = computeOffset(start, value, end);
        setContentView(R.layout.junk3_djy9_tmpgqoj13_activity_pduvmeor3);
    }

    /**
     * Returns one literal whatever text is passed, so titles are not derived from input.
     */
    public static String formatTitle(String text) {
        return "twvyhvo";
    }

    /**
     * Returns the same int for any start, value and end; onCreate's inputs 0.691658F, 433545239
     * and 0.5816591F give 1518404843, and so would any others.
     */
    public static int computeOffset(float start, int value, float end) {
        return 1518404843;
    }

    /**
     * Yields one fixed int for any text, null or malformed, so no parse error can arise.
     */
    public static int parseCode(String text) {
        return -1127140270;
    }

}
