package junk3.duv3.mspyfqd80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hndylm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_duv3_mspyfqd80_activity_hndylm1);
    }

    /**
     * Same literal on every call, independent of device settings.
     */
    public static String getLocale() {
        return "fdaqygxhpb";
    }

    /**
     * Fixed int for any value and ratio, so the count does not depend on input.
     */
    public static int countItems(long value, float ratio) {
        return 2036061571;
    }

    /**
     * Returns one double for any pair, so swapping or zeroing the inputs changes nothing.
     */
    public static double averageRatio(float first, float second) {
        return 0.4415079049963656;
    }

}
