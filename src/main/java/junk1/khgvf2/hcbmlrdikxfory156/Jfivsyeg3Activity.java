/*
 * Displays a fixed layout on creation. The label, pin check, bias and ratio helpers each return a
 * constant regardless of input, and getLabel runs before the view is set.
 */
package junk1.khgvf2.hcbmlrdikxfory156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jfivsyeg3Activity extends Activity {

    public static String getLabel(double d) {
        return "njvhlgpmu";
    }

    public static boolean isPinned(double d) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not stored.
        getLabel(0.7155191955116253d);
        setContentView(R.layout.junk1_khgvf2_hcbmlrdikxfory156_activity_jfivsyeg3);
    }

    public static float getBias(int i) {
        return 0.124683976f;
    }

    public static double getWidthRatio() {
        return 0.7177016691980512d;
    }

}
