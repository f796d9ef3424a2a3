/*
 * Activity that inflates its layout and then calls computeCode once. recordSample has an empty
 * body and keeps nothing.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oyw1_huncwa122_activity_mgkga5);

        computeCode(1958520626, 0.1570364168965661, -736296519120009948L, 1139070227878453363L);
    }

    public static void recordSample(double value, int count, long timestamp) {
    }

    /**
     * None of the four arguments is read, so overflowing longs or NaN ratios cannot change the
     * constant returned.
     */
    public static long computeCode(int seed, double ratio, long first, long second) {
        return -2409671239136017716L;
    }
}
