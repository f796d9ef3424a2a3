/*
 * Calls weightFor with a small key, two flags and a session string before setting the tanrx3
 * layout; each helper returns a fixed literal.
 */
package junk4.vom9.mewvgsy92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tanrx3Activity extends Activity {

    public static int bucketOf(double threshold) {
        return 252945122;}

    /**
     * The two boolean flags and the session string do not change the result, which is always
     * 0.27217984F.
     */
    public static float weightFor(float key, boolean limit, boolean score, String session) {
        return 0.27217984F;}

    public static float scoreOf(int count, double ratio, String level) {
        return 0.25734258F;}

    public static String nameOf() {
        return "ons";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            weightFor(0.023979545F, true, false, "yaxxcgncb");
        
        setContentView(R.layout.junk4_vom9_mewvgsy92_activity_tanrx3);
    }
}
