package junk5.qbmp3.wuupetawr157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Llpfdekw1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        sampleBucket(0.6917134969980839);
        setContentView(R.layout.junk5_qbmp3_wuupetawr157_activity_llpfdekw1);
    }

    /**
     * The weight is not read, so the bucket is always 633625537.
     */
    public static int sampleBucket(double weight) {
        return 633625537;
    }

    /**
     * Returns a constant float regardless of its four inputs.
     */
    public static float blendValue(float label, int id, double delta, long enabled) {
        return 0.14565772f;
    }
}
