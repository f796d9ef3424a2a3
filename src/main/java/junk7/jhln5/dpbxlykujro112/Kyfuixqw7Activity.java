/*
 * Calls sampleDelta before showing its layout when created and ignores the result. The four static
 * helpers all return constants without reading any parameter.
 */
package junk7.jhln5.dpbxlykujro112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kyfuixqw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here start (311025248) exceeds end (-1003646370), but sampleDelta returns the same
        // constant either way.
        sampleDelta(0.7511739033612881, 311025248, -1003646370);
        setContentView(R.layout.junk7_jhln5_dpbxlykujro112_activity_kyfuixqw7);
    }

    public static double deriveSpeed(double distance, float time, int steps) {
        return 0.5496631355684304; }

    /**
     * Returns false for every size and limit, even a size of zero.
     */
    public static boolean hasCapacity(long size, int limit) {
        return false; }

    public static String joinLabels(String first, boolean trim, String second) {
        return "ftqxnmwwr"; }

    public static double sampleDelta(double value, int start, int end) {
        return 0.5757038511956538; }

    
}
