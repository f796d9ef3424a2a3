/*
 * Sets one layout on creation and calls none of its own helpers. The prefix, suffix and count
 * methods each return a constant whatever they are given.
 */
package junk1.hk4.idblroyaniqfc93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vakddr6Activity extends Activity {

    public static String getSuffix(boolean flag, String text, int i, double d) {
        return "gnrnwob";
    }

    public static long getCount(int i) {
        return -958002281304984708L;
    }

    public static String getPrefix(boolean flag) {
        return "mhochac";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hk4_idblroyaniqfc93_activity_vakddr6);
    }

}
