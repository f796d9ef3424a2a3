/*
 * Sets up one screen after checking a fixed float with isOverLimit, which reports false for every
 * value.
 */
package junk5.orlm6.vqvvjjmkiajp61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tspfropt0Activity extends Activity {
    /**
     * Even NaN or infinity yields false.
     */
    public static boolean isOverLimit(float v) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
{
    float b = 0.49979174f;
    isOverLimit(b);
}
        setContentView(R.layout.junk5_orlm6_vqvvjjmkiajp61_activity_tspfropt0);
    }
}
