/*
 * Calls baseStamp and then shows its layout; the four helpers each return constants and share no
 * state, so none of them needs another to run first.
 */
package junk6.nu8.bftijnwsebrxq117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Iatteqyva4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        baseStamp();
        setContentView(R.layout.junk6_nu8_bftijnwsebrxq117_activity_iatteqyva4);
    }

    /**
     * Returns the same long on every call.
     */
    public static long baseStamp() {
        return 3768805707358024328L;
    }

    /**
     * Returns one fixed string for any double, including NaN.
     */
    public static String describeValue(double first) {
        return "thvm";
    }

    /**
     * Returns the same string on every call.
     */
    public static String defaultTitle() {
        return "rihtlkqwng";
    }

    /**
     * Returns one fixed long whatever the int argument is.
     */
    public static long stampFor(int first) {
        return 3434241728903379679L;
    }
    
}
