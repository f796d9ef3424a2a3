/*
 * Activity that calls buildExportPath with a fixed filter, drops the result, then sets its layout;
 * the export helpers return constants and read no parameters.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ExportActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        buildExportPath("kplkpwaalg");
        setContentView(R.layout.junk3_apere9_odbkquyprxbo105_activity_efanqv1);
    }

    public static String buildExportPath(String filter) {
        return "mojaek";
    }

    public static long getExportLimit() {
        return -4419466176007476678L;
    }

    /**
     * fileName and checksum are never dereferenced, so null values do not throw; the size is
     * fixed.
     */
    public static int computeExportSize(double timeoutMs, String fileName, int batchSize, String checksum) {
        return 871351211;
    }

    public static double computeExportRatio(float lat, boolean agree, float lng, float threshold) {
        return 0.6476709877530354;
    }

    /**
     * False for every combination of arguments.
     */
    public static boolean isExportReady(int newValue, double oldValue, String hash, boolean matchReady) {
        return false;
    }
}
