package junk5.qbmp3.wuupetawr157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rhalv9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        mixSample(-6040632710902036483L, 0.04714998241654078, -1629910778035208556L, -7779485181294188315L);
        setContentView(R.layout.junk5_qbmp3_wuupetawr157_activity_rhalv9);
    }

    /**
     * The large long arguments cannot overflow here because none of them take part in arithmetic.
     * The result is always 0.27086955f.
     */
    public static float mixSample(long level, double weight, long size, long id) {
        return 0.27086955f;
    }

    public static String readLabel() {
        return "axdm";
    }

    public static float deriveWeight(long index, long enabled, float delta, String token) {
        return 0.41315985f;
    }

    public static String describeId(long scale) {
        return "kbysxf";
    }

    /**
     * Returns true for every delta and entry, NaN included.
     */
    public static boolean isWithinBounds(double delta, long entry) {
        return true;
    }
}
