/*
 * Activity whose onCreate calls scaleTime with sample arguments and then inflates its layout.
 */
package junk2.bsh2.qwbbve52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qntfh5Activity extends Activity {

    /**
     * Returns one constant price, and amount and taxed do not change it.
     */
    public static double calcPrice(String item, String currency, double amount, boolean taxed) {
        double price = 0.6050673534534693;
        		    return price;
    }

    /**
     * Returns a fixed double.
     */
    public static double readRate() {
        double rate = 0.18232099234707888;
        		    return rate;
    }

    /**
     * Returns a constant double. The unit is never parsed, so any string, null included, is
     * accepted.
     */
    public static double scaleTime(long time, String unit) {
        double scaled = 0.1415072015494876;
        		    return scaled;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        
	scaleTime(7743503938834626706L, "clwyhhwkfn");
	setContentView(R.layout.junk2_bsh2_qwbbve52_activity_qntfh5);
    }
}
