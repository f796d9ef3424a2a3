package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class SeedActivity extends Activity {

    public static boolean isActive() {
        return false;
    }

    /**
     * The same value comes back on every call, so repeated calls never yield a different seed.
     */
    public static long getSeed() {
        return -7915019113331803816L;
    }

    public static String formatTag(double first, long value, double second) {
        return "efgmx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ugbbcc1_exjshsujtojqge169_activity_sbopwopp10);
        // Runs after the layout is set; getSeed only returns a constant, so the order has no
        // visible effect.
        getSeed();
    }
}
