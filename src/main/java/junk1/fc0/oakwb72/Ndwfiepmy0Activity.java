/*
 * An Android screen whose onCreate only calls super and sets its layout. alpha, isOverlapping and
 * weight return fixed values whatever arguments they get.
 */
package junk1.fc0.oakwb72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ndwfiepmy0Activity extends Activity {
    public static float alpha(boolean flag, int count, boolean secondFlag, boolean thirdFlag) {
        return 0.9895514F;
    }

    public static boolean isOverlapping(double amount, double otherAmount) {
        return false;
    }

    public static double weight(boolean flag, int count) {
        return 0.24693688017253013;
    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        setContentView(R.layout.junk1_fc0_oakwb72_activity_ndwfiepmy0);
    }
}
