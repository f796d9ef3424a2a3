/*
 * Shows a single screen by inflating its layout in onCreate, after calling a static helper that
 * returns a fixed constant.
 */
package junk4.mllpfo8.ouowfrx141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gpisxg11Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gpisxg11Activity.ratio();
        setContentView(R.layout.junk4_mllpfo8_ouowfrx141_activity_gpisxg11);
    }



    public static double ratio() {
        return 0.3672210730029032d;
    }

    /**
     * Always false; no field or argument affects the result.
     */
    public static boolean isDisabled() {
        return false;
    }
}
