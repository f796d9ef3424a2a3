/*
 * Activity that, when created, calls its static checkLicense with a fixed id and then shows its
 * own layout.
 */
package junk9.skumoh2.eylnqxonqjwn75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dejixjs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLicense(-8222494243531134709L);
        setContentView(R.layout.junk9_skumoh2_eylnqxonqjwn75_activity_dejixjs1);
    }

    /**
     * Returns false for every appId without reading it, so zero, negative and positive ids all
     * give the same answer.
     */
    public static boolean checkLicense(long appId) { return false; }

}
