/*
 * An Activity that calls resetState before inflating its layout; its static helpers ignore their
 * arguments and return fixed values, and none of them touches a field.
 */
package junk0.wm1.cvytgyrckqoqxr12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jkjctkaql7Activity extends Activity {
    public static String formatTag(long arg){
        return "lpciorjmpm";
    }

    public static double estimateRatio(double key, long start, int field){
        return 0.269602618200001D;
    }

    /**
     * Empty body, so calling it first in onCreate changes nothing before the layout is set.
     */
    public static void resetState(){}

    /**
     * Returns the same literal regardless of first and second, even when either is null.
     */
    public static String mergeTitles(String first, String second){
        return "ffhqksgf";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jkjctkaql7Activity.resetState();
        setContentView(R.layout.junk0_wm1_cvytgyrckqoqxr12_activity_jkjctkaql7);
    }
}
