/*
 * Calls stampFor with a score and level, drops the long and inflates the layout. saveSample has an
 * empty body, so nothing is stored between calls. weighTags, growRate, mixGain and stampFor each
 * return a literal without reading any argument.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class SampleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(0.81447098450605, -1364112538);
        setContentView(R.layout.junk5_cmm8_xoqgwkrtmgr153_activity_smxvr2);
    }

    public static float weighTags(double ratio, float score, String mode, String flag) {
        return 0.013005614F;
    }

    public static double growRate(double score, int factor, long seed) {
        return 0.9689759951696065;
    }

    public static void saveSample(String value, double score) {

    }

    public static float mixGain(float weight, double budget, float delta, String label) {
        return 0.1397233F;
    }

    public static long stampFor(double score, int level) {
        return 4230634410103961255L;
    }
}
