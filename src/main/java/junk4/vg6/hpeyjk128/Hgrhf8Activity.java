/*
 * Sets the hgrhf8 layout in onCreate and only afterwards calls isReady, which answers false for
 * every mode and score.
 */
package junk4.vg6.hpeyjk128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hgrhf8Activity extends Activity {

    public static boolean isReady(double mode, float score) {
        return false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_vg6_hpeyjk128_activity_hgrhf8);
            isReady(0.7611770795062155, 0.7663708F);
    }
}
