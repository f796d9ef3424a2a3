/*
 * Screen whose creation calls a static helper that returns a constant, discards the value, then
 * inflates its layout.
 */
package junk7.ft1.ytkmok121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ddrkio10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel();
        setContentView(R.layout.junk7_ft1_ytkmok121_activity_ddrkio10);
    }

    /**
     * Returns the same long literal on every call and depends on no state or input.
     */
    public static long getSeed() {
        return 272177676842287075L;
    }

    public static String getLabel() {
        return "ggebsnsn";
    }
}
