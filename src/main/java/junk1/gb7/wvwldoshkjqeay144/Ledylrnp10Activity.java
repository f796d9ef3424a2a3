/*
 * Shows a fixed layout on creation, and the single bucket helper is not called there and returns
 * one fixed int for any input.
 */
package junk1.gb7.wvwldoshkjqeay144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ledylrnp10Activity extends Activity {

    public static int selectBucket(double value, String key, double size, long seed) {
        return 1469518602;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gb7_wvwldoshkjqeay144_activity_ledylrnp10);
    }
}
