/*
 * Activity that calls sumWeights in onCreate, then sets its layout.
 */
package junk2.bsh2.qwbbve52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Uvcudurw4Activity extends Activity {

    /**
     * Returns a fixed double. Count and the three strings are not read, so null strings are
     * accepted.
     */
    public static double sumWeights(int count, String first, String second, String third) {
        double sum = 0.10950709413946214;
        		    return sum;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        
	sumWeights(1390546121, "kljnpydxxy", "rnksist", "iiqhrdaqk");
	setContentView(R.layout.junk2_bsh2_qwbbve52_activity_uvcudurw4);
    }
}
