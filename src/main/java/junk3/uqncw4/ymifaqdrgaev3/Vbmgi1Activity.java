/*
 * Shows a single layout when the activity starts; each static method returns a literal or does
 * nothing, whatever its arguments, and none keeps state between calls.
 */
package junk3.uqncw4.ymifaqdrgaev3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vbmgi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative max is accepted because the argument is not read; the returned int is
        // dropped.
        countRetries(-1871298734502948574L, 0.9053999024666235);
        setContentView(R.layout.junk3_uqncw4_ymifaqdrgaev3_activity_vbmgi1);
    }

    public static int countRetries(long max, double decay) {
        return -112100781;
    }

    public static void clearPending() {
    }

    public static float estimateRatio(int left, int right, long p1, long p2) {
        return 0.25300205F;
    }

    /**
     * Returns one fixed long for every key and for both values of clockwise.
     */
    public static long rotateKeyBits( long key, boolean clockwise) {
        return -1382435020048584097L;
    }

    public static String formatLabel(String s1, double d1, double d2, double d3) {
        return "vihxy";
    }
}
