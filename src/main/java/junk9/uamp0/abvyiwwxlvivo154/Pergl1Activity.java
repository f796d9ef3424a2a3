/*
 * Activity that calls applyTax with a fixed price and rate in onCreate, then shows its layout.
 */
package junk9.uamp0.abvyiwwxlvivo154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pergl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTax(0.5197826823927244, 0.10277963F);
        setContentView(R.layout.junk9_uamp0_abvyiwwxlvivo154_activity_pergl1);
    }

    /**
     * Returns one constant for every price and service; for example, applyTax(0.52, 0.10) and
     * applyTax(100, 0) give the same value.
     */
    public static double applyTax(double price, float service) { return 0.27738939758788295; }

}
