/*
 * Attaches a single layout at start-up. Its static getters return fixed values that do not depend
 * on their arguments, setColumns is empty, and onCreate calls getHeight before the view is set.
 */
package junk1.khgvf2.hcbmlrdikxfory156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fvisv4Activity extends Activity {

    public static void setColumns(int i) {
    }

    public static long getWidth(long value) {
        return 7866089594982582827L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The height result is not kept, so it has no bearing on the layout.
        getHeight(0.5667924087348917d);
        setContentView(R.layout.junk1_khgvf2_hcbmlrdikxfory156_activity_fvisv4);
    }

    public static float getHeight(double d) {
        return 0.8389942f;
    }

    public static String getName() {
        return "hufwheartv";
    }

    public static int getIndex(String text, long value, boolean flag) {
        return -1914983787;
    }

}
