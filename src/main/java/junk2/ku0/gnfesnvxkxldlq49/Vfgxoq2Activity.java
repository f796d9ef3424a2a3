/*
 * Screen that calls computeShippingFee before inflating its layout; the order helpers hold no
 * state, and each returns a constant regardless of currency, quantity or id inputs.
 */
package junk2.ku0.gnfesnvxkxldlq49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vfgxoq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is the same double whether express is false or true, and it is not kept.
        computeShippingFee(false);

        setContentView(R.layout.junk2_ku0_gnfesnvxkxldlq49_activity_vfgxoq2);
    }

	public static double calculateTotal(String currency, boolean includeTax, String region){
		return 0.3739253262970341;
	}

	public static double computeShippingFee(boolean express){
		return 0.16372386989284593;
	}

	/**
	 * Always false, whatever amount, quantity or itemId is passed.
	 */
	public static boolean isOrderValid(float amount, int quantity, String itemId){
		return false;
	}

	public static float computeDiscount(long orderId, boolean member){
		return 0.32755893f;
	}

	public static long generateOrderId(double amount, int quantity, long timestamp, double weight){
		return 2206131282654269327L;
	}
}
