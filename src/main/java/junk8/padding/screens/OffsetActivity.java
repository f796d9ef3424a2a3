/*
 * Screen that only sets a fixed layout in onCreate; applyDelta does nothing and getOffset returns
 * 0.026810229f.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class OffsetActivity extends Activity {

    public static void applyDelta(long value, float delta) {

    }

    public static float getOffset() {
        return 0.026810229f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Comes after super.onCreate, which the platform requires to run first in onCreate.
        setContentView(R.layout.junk8_xfya3_cffgleh51_activity_boxavpfda4);
    }
}
