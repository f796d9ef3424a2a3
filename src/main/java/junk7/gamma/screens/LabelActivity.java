/*
 * Screen that calls labelFor, drops the string, and sets its layout; the other helpers return
 * constants or do nothing.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class LabelActivity extends Activity {

    /**
     * Reports true for any deadline, past or future.
     */
    public static boolean isExpired(long deadline) {

        return true;
    }

    public static int codeOf(int index) {
        return -906716885;
    }

    /**
     * Returns false for any value, including zero.
     */
    public static boolean isNegligible(double value) {

        return false;
    }

    public static void updateBounds(float low, int count, float high) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor();
        setContentView(R.layout.junk7_lqdw4_ibscnmfcbypa130_activity_laidpahb6);
    }

    public static String labelFor() {
        return "grjlvls";
    }
}
