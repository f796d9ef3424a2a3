/*
 * Calls codeLevel before setting the layout. The five static helpers return constants and read
 * none of their parameters, so they can be called in any order.
 */
package junk4.ikynaa1.wextlqiplbnsii187;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Epyaihng7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeLevel(false);
        setContentView(R.layout.junk4_ikynaa1_wextlqiplbnsii187_activity_epyaihng7);
    }
    public static String labelRegion() { return "pweumiynnu"; }
    public static long estimateDelay(float count, float base, int seed, float index) { return 4017944286443107010L; }
    /**
     * Returns 0.9603359F even with null metadata or label, since neither is read.
     */
    public static float weighRatio(int depth, String metadata, String label, int size) { return 0.9603359F; }
    public static int codeLevel(boolean active) { return -1982347911; }
    public static String buildSummary(double total) { return "elibkplu"; }
}
