/*
 * Shows one layout on creation. The static checks and the ratio getter return fixed values
 * regardless of input, and isVisible is called only after the view is set.
 */
package junk1.hk4.idblroyaniqfc93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jgxit3Activity extends Activity {

    public static boolean isExpired(long value) {
        return true;
    }

    public static double getRatio() {
        return 0.9733490830311573d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hk4_idblroyaniqfc93_activity_jgxit3);
        isVisible();
    }

    public static boolean isVisible() {
        return true;
    }

}
