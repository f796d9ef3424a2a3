/*
 * Runs prepareBuffer, which does nothing, and then shows the ocdquwd6 layout; the parsing,
 * describing and key-building helpers each return a fixed literal.
 */
package junk4.vg6.hpeyjk128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ocdquwd6Activity extends Activity {

    /**
     * Returns 0.39849627F for any token, null included, because the token is never read.
     */
    public static float parseLevel(String token) {
        return 0.39849627F;}

    public static void prepareBuffer(boolean config, float input, double history) {}

    public static String describeState(double key, int buffer, float code, long state) {
        return "mtqtqjbyc";}

    public static double computeFactor(boolean session, double delta) {
        return 0.023327024797022422;}

    /**
     * Gives the same string for every signal and state pair.
     */
    public static String buildKey(long signal, long state) {
        return "hevlxvc";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            prepareBuffer(false, 0.9261637F, 0.6170977356455398);
        
        setContentView(R.layout.junk4_vg6_hpeyjk128_activity_ocdquwd6);
    }
}
