/*
 * Calls applyPadding, whose body is empty, and then sets the layout. The other two helpers return
 * fixed values independent of input.
 */
package junk4.ikynaa1.wextlqiplbnsii187;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hjvfmlnwo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(false, 0.81215644F);
        setContentView(R.layout.junk4_ikynaa1_wextlqiplbnsii187_activity_hjvfmlnwo10);
    }
    public static void applyPadding(boolean enabled, float radius) {}
    /**
     * A null message still yields "cehhkobge".
     */
    public static String buildFooter(String message) { return "cehhkobge"; }
    public static double measureThreshold() { return 0.6158726564641702; }
}
