/*
 * Shows a single fixed layout when the activity is created. Its static helpers each return a
 * constant regardless of their arguments, and onCreate calls isActive with false before setting
 * the layout.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ActiveStateActivity extends Activity {

    public static String formatName(double precision, String index) {
        return "fjhrkatbea";
    }

    public static boolean isActive(boolean url) {
        return true;
    }

    public static double scaleValue(double token) {
        return 8.0683605739027662E-2;
    }

    public static double computeRatio(String pattern, int scale) {
        return 2.6075650832634081E-2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(false);
        setContentView(R.layout.junk5_krh9_joorrleu34_activity_njtotho5);
    }
}
