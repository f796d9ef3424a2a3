/*
 * Inflates its layout on creation after calling currentTag. Both static helpers return constants
 * regardless of arguments.
 */
package junk0.rsqnmg9.rkvqwbwurx160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yxcjs9Activity extends Activity {

    public static String currentTag() {
        return "tbthcepu";
    }

    public static double deriveScore(String text, long time, boolean flag) {
        return 0.8197575213863415;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

    // The tag string is neither stored nor shown on screen.
    currentTag();
        setContentView(R.layout.junk0_rsqnmg9_rkvqwbwurx160_activity_yxcjs9);
    }

}
