/*
 * Shows one screen: onCreate calls computeWeight with fixed arguments, then sets its layout.
 * computeWeight ignores all four arguments and returns one fixed float, touching no state.
 */
package junk2.pxx5.axdqylrjgnri77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gvpgyi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.16827900370127558,false,1561728981,.6295049F);
        setContentView(R.layout.junk2_pxx5_axdqylrjgnri77_activity_gvpgyi1);

    }



    public static float computeWeight(double base, boolean flag, int count, float weight) {
        return (.8538143F);
    }
}
