/*
 * Calls buildCode during creation and then shows its layout; the three helpers return constants
 * and share no state, so they can be called in any order.
 */
package junk6.nu8.bftijnwsebrxq117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kuxkh9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        buildCode(1502271581, "ohqoiko");
        setContentView(R.layout.junk6_nu8_bftijnwsebrxq117_activity_kuxkh9);
    }

    /**
     * Returns one fixed long whatever the int argument is.
     */
    public static long offsetFor(int first) {
        return 2925893285918115565L;
    }

    /**
     * Returns one fixed string that does not include either argument.
     */
    public static String buildCode(int first, String second) {
        return "rhitrgii";
    }

    /**
     * Returns one fixed float for all four arguments, including a null string.
     */
    public static float scoreFor(String first, long second, double third, boolean fourth) {
        return 0.13356942F;
    }
    
}
