/*
 * Shows its layout after calling sampleTicks on creation. nameOf and sampleTicks return constants,
 * and publishMetric has an empty body.
 */
package junk0.ppuo9.biwwfde78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wboavikp5Activity extends Activity {

    public static String nameOf(boolean flag, int count) {
        return "alilgfj";
    }

    public static void publishMetric(int count, int total, float scale) {
    }

    public static long sampleTicks(int count, double ratio) {
        return 4194223614353839482L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

    // The long result is discarded, so this call does not alter what setContentView displays.
    sampleTicks(1397954679, 0.8596702645223544);
        setContentView(R.layout.junk0_ppuo9_biwwfde78_activity_wboavikp5);
    }

}
