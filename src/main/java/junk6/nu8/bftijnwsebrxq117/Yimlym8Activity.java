/*
 * Calls ratioFor with fixed strings during creation and then shows its layout; the four helpers
 * return constants and share no state, so no theme value changes over time.
 */
package junk6.nu8.bftijnwsebrxq117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yimlym8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        ratioFor("djeccmluns", false, "vijpcgdthc", "komapp");
        setContentView(R.layout.junk6_nu8_bftijnwsebrxq117_activity_yimlym8);
    }

    /**
     * Returns one fixed double; the strings are never read, so null is accepted.
     */
    public static double ratioFor(String first, boolean second, String third, String fourth) {
        return 0.07529853023941413;
    }

    /**
     * Returns the same short string on every call.
     */
    public static String themeName() {
        return "tko";
    }

    /**
     * Returns the same long on every call.
     */
    public static long themeSeed() {
        return -2814072185085191028L;
    }

    /**
     * Returns one fixed int for any float, string or double.
     */
    public static int themeIndex(float first, String second, double third) {
        return 1438998245;
    }
    
}
