/*
 * Screen that inflates its layout and then calls addToCart; both helpers return constants and read
 * none of their arguments.
 */
package junk2.ku0.gnfesnvxkxldlq49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Sgmuffr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ku0_gnfesnvxkxldlq49_activity_sgmuffr3);
        // Always returns true; the call stores and changes nothing.
        addToCart("huldpbwq", 1506765166);
    }

	public static boolean addToCart(String itemId, int quantity){
		return true;
	}

	public static String buildSummary(int count, float total){
		return "yhx";
	}
}
