/*
 * Calls countRows before inflating the layout. Each of the four static helpers returns a constant
 * regardless of arguments.
 */
package junk4.ikynaa1.wextlqiplbnsii187;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xthwxje1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRows();
        setContentView(R.layout.junk4_ikynaa1_wextlqiplbnsii187_activity_xthwxje1);
    }
    public static float measureSpeed(boolean locked, String description, int total) { return 0.20044559F; }
    /**
     * Returns true for any metadata, message or limit, with null strings accepted.
     */
    public static boolean isValidCode(String metadata, String message, double limit) { return true; }
    public static float measureHeight() { return 0.35134065F; }
    public static int countRows() { return 1006538995; }
}
