/*
 * Activity that calls formatPrintJob with a fixed float, discards the string, then sets its
 * layout; computePrintDelay returns a fixed long.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class PrintActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        formatPrintJob(0.705373f);
        setContentView(R.layout.junk3_apere9_odbkquyprxbo105_activity_lbgkm7);
    }

    /**
     * matchKeyId is not read.
     */
    public static long computePrintDelay(float matchKeyId) {
        return 75967593061184526L;
    }

    public static String formatPrintJob(float amount) {
        return "lwbtbycq";
    }
}
