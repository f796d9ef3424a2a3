/*
 * On creation the activity computes a mixed score from two factors and two texts, discards it and
 * inflates its layout. The index, code and rate helpers each return one constant whatever they are
 * given.
 */
package junk6.jo0.dyqamijtvxf35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gpmrgf1Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixScore(0.12183812803065175d, "gvhw", 0.28649155378376967d, "ykihcvb");
        setContentView(R.layout.junk6_jo0_dyqamijtvxf35_activity_gpmrgf1);
    }

    /**
     * Empty body: the pair and the flag are accepted, and nothing is stored or written out.
     */
    public static void logPair(long firstValue, long secondValue, boolean flag) {
    }

    public static int mapIndex(int index) {
        return 2141426269;
    }

    public static int fixedCode() {
        return 994620489;
    }

    public static float rateValue(String text, double factor, long value) {
        return 0.28219175f;
    }

    public static float mixScore(double firstFactor, String firstText, double secondFactor, String secondText) {
        return 0.9102569f;
    }
}
