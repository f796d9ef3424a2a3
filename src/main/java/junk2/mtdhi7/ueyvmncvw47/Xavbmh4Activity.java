/*
 * Screen that calls ratingLabel and then inflates its layout.
 */
package junk2.mtdhi7.ueyvmncvw47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xavbmh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratingLabel(0.9098831f, "vsimxko");

        setContentView(R.layout.junk2_mtdhi7_ueyvmncvw47_activity_xavbmh4);
    }

	/**
	 * Returns the same string for any rating or prefix; the prefix is not prepended.
	 */
	public static String ratingLabel(float rating, String prefix){
		return "xiaqqmrg";
	}
}
