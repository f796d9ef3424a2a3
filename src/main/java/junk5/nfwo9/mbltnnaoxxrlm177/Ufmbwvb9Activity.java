/*
 * Sets one screen's layout after calling getStepSize, which, like findPosition, returns a constant
 * without reading its arguments.
 */
package junk5.nfwo9.mbltnnaoxxrlm177;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ufmbwvb9Activity extends Activity {
    public static float getStepSize(int iterations) {
        return 0.39918333f;
    }

    /**
     * A null value or any blockSize, zero included, gives the same int.
     */
    public static int findPosition(String value, int blockSize) {
        return -403131225;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStepSize(-649781159);
        setContentView(R.layout.junk5_nfwo9_mbltnnaoxxrlm177_activity_ufmbwvb9);
    }
}
