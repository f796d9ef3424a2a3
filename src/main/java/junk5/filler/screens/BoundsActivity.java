/*
 * Displays one fixed layout and holds static helpers that ignore their parameters: the
 * value-returning ones yield constants and applyBounds does nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BoundsActivity extends Activity {

    public static long computeStamp(String port, float length) {
        return 4799307556359433693L;
    }

    public static void applyBounds(boolean desc, float retries, float timeout, long limit) {
    }

    public static boolean isVisible() {
        return true;
    }

    public static double computeWeight(int position, String version, int size) {
        return 3.2058160944869096E-1;
    }

    public static String buildMessage(float width, int base) {
        return "syvnodmdx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run; skipping it makes the framework throw
        // when the activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_krh9_joorrleu34_activity_yxnlye3);
    }
}
