/*
 * Screen that inflates its layout and then calls isVisible; the static helpers return fixed values
 * whatever arguments they get.
 */
package junk2.ku0.gnfesnvxkxldlq49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cbpgkfii4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ku0_gnfesnvxkxldlq49_activity_cbpgkfii4);
        // Runs after setContentView, unlike the calls in the sibling screens; it always returns
        // true, and the result is not stored.
        isVisible(-2132865520);
    }

	public static double calculateRate(double amount, double total, boolean rounded, float factor){
		return 0.7317121498073985;
	}

	/**
	 * Empty body.
	 */
	public static void clearSession(){
	}

	public static float measureWidth(int start, int end, float scale){
		return 0.15791237f;
	}

	public static boolean isVisible(int position){
		return true;
	}

	public static long computeToken(int seed, boolean refresh, double weight, String key){
		return 5976603056840787654L;
	}
}
