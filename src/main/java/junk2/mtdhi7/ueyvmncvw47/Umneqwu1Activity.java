/*
 * Screen that calls fetchFavoriteId with a fixed key and then inflates its layout.
 */
package junk2.mtdhi7.ueyvmncvw47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Umneqwu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchFavoriteId("mwigrue");

        setContentView(R.layout.junk2_mtdhi7_ueyvmncvw47_activity_umneqwu1);
    }

	/**
	 * Returns the same negative id for any key; nothing is fetched.
	 */
	public static long fetchFavoriteId(String key){
		return -2244831477893419883L;
	}
}
