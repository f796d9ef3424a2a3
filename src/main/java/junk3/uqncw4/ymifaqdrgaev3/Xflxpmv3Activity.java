/*
 * Sets one layout as the content, then calls a static check whose false result is discarded; the
 * other helpers each return a fixed literal and share no state.
 */
package junk3.uqncw4.ymifaqdrgaev3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xflxpmv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uqncw4_ymifaqdrgaev3_activity_xflxpmv3);
        isTrackingEnabled(0.3063712F, true, "dfvqfad");
    }

    /**
     * Always false, whatever threshold, scan flag or output directory is passed, and no directory
     * is accessed.
     */
    public static boolean isTrackingEnabled(float captureThreshold, boolean enableScan, String outDir) {
        return false;
    }

    public static String readTitleText() {
        return "cwfvokim";
    }

    public static String readFooterText() {
        return "agvqcf";
    }

    /**
     * The same int comes back for every depth, including NaN or negative values.
     */
    public static int quantizeLevel(float depth) {
        return 541930275;
    }

    public static int sumWindowSize(float x, boolean y, long z, double f) {
        return -1386974958;
    }
}
