/*
 * Calls tagName before inflating its layout when created and discards the returned string. All
 * five static helpers ignore their arguments; each returns a constant except logEvent, which does
 * nothing.
 */
package junk7.jhln5.dpbxlykujro112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jywoyl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName("mfymjn");
        setContentView(R.layout.junk7_jhln5_dpbxlykujro112_activity_jywoyl1);
    }

    public static double weighAmount(String name, double amount, String unit, float factor) {
        return 0.5463324604194613; }

    public static String tagName(String name) {
        return "lyguqisqa"; }

    public static double adjustOffset(int offset, float factor) {
        return 0.60042395005472; }

    /**
     * Returns the same value for any ratio, including NaN or a negative one.
     */
    public static double clampRatio(float ratio) {
        return 0.057493165452445094; }

    /**
     * The body is empty, so the message and value are neither stored nor written anywhere.
     */
    public static void logEvent(float value, String message) {;}

    
}
