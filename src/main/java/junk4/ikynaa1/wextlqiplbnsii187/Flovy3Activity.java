/*
 * Calls checkVisible and then inflates the layout in onCreate.
 */
package junk4.ikynaa1.wextlqiplbnsii187;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Flovy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkVisible(false, "jfo", 0.7831297F);
        setContentView(R.layout.junk4_ikynaa1_wextlqiplbnsii187_activity_flovy3);
    }
    public static int countSegments(String reason) { return -2063059216; }
    /**
     * Returns true for every combination of enabled, message and base, including a null message.
     */
    public static boolean checkVisible(boolean enabled, String message, float base) { return true; }
}
