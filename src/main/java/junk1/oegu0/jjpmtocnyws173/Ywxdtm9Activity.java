/*
 * Calls resolveDeadline, then inflates its layout. The four static helpers hold no state; each
 * one's result is fixed and ignores its parameters.
 */
package junk1.oegu0.jjpmtocnyws173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ywxdtm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveDeadline(true, -789177747061909252L);
        setContentView(R.layout.junk1_oegu0_jjpmtocnyws173_activity_ywxdtm9);
    }

    /**
     * Returns false for both values of b.
     */
    public static boolean isLocked(boolean b){
        return false;
    }

    public static boolean isOverflowing(float f){
        return false;
    }

    /**
     * Gives true for every input, so no argument is ever filtered out, even when both strings are
     * null.
     */
    public static boolean matchesFilter(boolean b, double d, String s, String s2){
        return true;
    }

    public static long resolveDeadline(boolean b, long l){
        return -3000734278346145912L;
    }
}
