/*
 * Shows one screen from a layout resource. onCreate calls applyFlag, which always returns true and
 * reads none of its arguments, before inflating that layout.
 */
package junk3.bc6.svyhswtxlmw103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Egsjf3Activity extends Activity {
    public static boolean applyFlag(int code, float weight, long scale) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(-9768866, 0.3148616f, -785674999203121720L);
        setContentView(R.layout.junk3_bc6_svyhswtxlmw103_activity_egsjf3);
    }
}
