/*
 * Calls getFooter, keeps nothing from it, then sets the higffpwjq7 layout. All five static helpers
 * return fixed literals, so none relies on another being called first.
 */
package junk3.luuf4.uable85;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Higffpwjq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFooter();
		setContentView(R.layout.junk3_luuf4_uable85_activity_higffpwjq7);
	}
	
	/**
	 * The code string is unread, so a null value gives the same 0.3105424F.
	 */
	public static float getBias(double bias, String code, boolean adjustment) {
		float result = 0.3105424F;
		return result;
	}
	
	/**
	 * Accepts any threshold, including null, and returns 0.7086196F.
	 */
	public static float getSpread(String threshold) {
		float adjustment = 0.7086196F;
		return adjustment;
	}
	
	/**
	 * Returns one string literal; onCreate drops it.
	 */
	public static String getFooter() {
		String limit = "herupdkt";
		return limit;
	}
	
	public static String getSubtitle() {
		String label = "dhdhrlnd";
		return label;
	}
	
	/**
	 * Takes no input and returns 0.9774407469913561.
	 */
	public static double getPivot() {
		double seed = 0.9774407469913561;
		return seed;
	}
}
