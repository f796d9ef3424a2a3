package junk1.vuy7.kavnheypkjr126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wfjyelsy11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaymentReady();
        setContentView(R.layout.junk1_vuy7_kavnheypkjr126_activity_wfjyelsy11);
    }

    public static boolean isPaymentReady() {
        boolean isReady = true;
        return isReady;
    }

    /**
     * The isReady argument is ignored, so passing false still returns true.
     */
    public static boolean isPaymentValid(boolean isReady) {
        boolean isReady1 = true;
        return isReady1;
    }
}
