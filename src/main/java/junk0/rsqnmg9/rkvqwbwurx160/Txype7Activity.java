/*
 * Shows its layout on creation after calling isMatch, which returns false for any arguments.
 */
package junk0.rsqnmg9.rkvqwbwurx160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Txype7Activity extends Activity {

    public static boolean isMatch(int count, String text, double ratio) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

    // The false result is unchecked, so setContentView runs regardless.
    isMatch(-296058071, "hhna", 0.10892772973740072);
        setContentView(R.layout.junk0_rsqnmg9_rkvqwbwurx160_activity_txype7);
    }

}
