/*
 * Shows its layout when created, then calls formatMessage and drops the string. The five static
 * helpers all return fixed values, so none depends on the timestamps, labels or bounds passed in.
 */
package junk7.jk1.ofrvygpoevxn5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bayrwwtb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jk1_ofrvygpoevxn5_activity_bayrwwtb2);
        formatMessage("uaoobosirv", -6219050206250496406L, "syxfcdtl");
    }

    public static long defaultDuration() {
        return 5257037059404383552L; }

    public static int maxRetries() {
        return 743138891; }

    /**
     * Ignores prefix, timestamp and suffix, so the call from onCreate with a negative timestamp
     * gets the same string as any other call.
     */
    public static String formatMessage(String prefix, long timestamp, String suffix) {
        return "tsqkohx"; }

    public static double computeSpread(float factor, double low, String label, double high) {
        return 0.06272292911329924; }

    /**
     * Returns one fixed negative long whether latest is true or false.
     */
    public static long pickTimestamp(boolean latest, float offset) {
        return -3917332513078401905L; }

    
}
