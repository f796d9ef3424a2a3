/*
 * Inflates its layout and then calls buildTagline, whose fixed result is discarded. isWithinRange
 * reports true for any score, end and delta.
 */
package junk4.ierta7.noossqhi6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wuvjyp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ierta7_noossqhi6_activity_wuvjyp4);
        buildTagline();
    }
    public static boolean isWithinRange(long score, long end, long delta) { return true; }
    public static String buildTagline() { return "dldnuqyg"; }
}
