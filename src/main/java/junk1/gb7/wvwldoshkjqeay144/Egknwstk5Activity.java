/*
 * Shows a fixed layout after calling a readiness check whose result is discarded.
 */
package junk1.gb7.wvwldoshkjqeay144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Egknwstk5Activity extends Activity {

    /**
     * Reports false on every call, and nothing sets it to true.
     */
    public static boolean isReady() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk1_gb7_wvwldoshkjqeay144_activity_egknwstk5);
    }
}
