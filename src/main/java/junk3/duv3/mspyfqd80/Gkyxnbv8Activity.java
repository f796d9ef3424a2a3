package junk3.duv3.mspyfqd80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gkyxnbv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_duv3_mspyfqd80_activity_gkyxnbv8);
        int limit = -1538066336;
        applyLimit(limit);
    }

    /**
     * Returns one fixed negative long on each call.
     */
    public static long getMaxSize() {
        return -7648041365547637289L;
    }

    /**
     * Does nothing with limit; negative values such as onCreate's -1538066336 are neither checked
     * nor rejected.
     */
    public static void applyLimit(int limit) {
    }

}
