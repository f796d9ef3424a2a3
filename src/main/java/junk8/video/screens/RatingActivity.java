/*
 * Calls the verification check, which always returns false, and then inflates its single layout.
 * The rating and index helpers also return fixed values.
 */
package junk8.video.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class RatingActivity extends Activity {
    public static float getRating(){
		return 0.8677757F;
    }

    public static boolean isVerified(){
		return false;
    }

    /**
     * Returns true for any length, zero or negative included.
     */
    public static boolean isValidIndex(int arrayLength){
		return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVerified();
        setContentView(R.layout.junk8_ayq3_sbhfhqyggcob137_activity_dftxrf10);
    }
}
