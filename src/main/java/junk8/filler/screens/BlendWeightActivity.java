/*
 * Screen that inflates one fixed layout on creation after calling blendWeight, which returns a
 * constant no matter what it is passed.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BlendWeightActivity extends Activity {

    /**
     * Ignores all three arguments and always returns 0.70300007f.
     */
    public static float blendWeight(double first, float weight, double second) {
        return 0.70300007f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        blendWeight(0.09321373135593192, 0.8433487f, 0.26334782684187963);
        setContentView(R.layout.junk8_ugbbcc1_exjshsujtojqge169_activity_pywlgdmgs0);
    }
}
