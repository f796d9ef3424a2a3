/*
 * Activity that only inflates its layout in onCreate. Its static helpers are not called there and
 * return fixed literals without reading their arguments.
 */
package junk7.keyxlc7.wjvnfs116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wvqiaj1Activity extends Activity {
    public static float computeLevel(int base, boolean boost, long time) {
        return 0.7963641f;
    }

    public static String getSource(long first, long second, String name, float weight) {
        return "djy";
    }

    /**
     * Returns false for every age, whether negative or very large.
     */
    public static boolean isExpired(double age) {
        return false;
    }

    /**
     * Null text is accepted because it is never measured.
     */
    public static float measureSpacing(String text, float size, long flags, double scale) {
        return 0.42152673f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_keyxlc7_wjvnfs116_activity_wvqiaj1);
    }
}
