/*
 * Screen that calls versionLabel and then inflates its layout; versionLabel returns one constant
 * string.
 */
package junk2.mkj1.iwuvrveiw59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Uduvcjxui2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string is not kept or shown by this code.
        versionLabel();

        setContentView(R.layout.junk2_mkj1_iwuvrveiw59_activity_uduvcjxui2);
    }

	public static String versionLabel(){
		return "ukhwtbw";
	}
}
