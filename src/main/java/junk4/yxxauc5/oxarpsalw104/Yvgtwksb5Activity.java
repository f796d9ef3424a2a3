/*
 * Activity that inflates its layout, then calls matchPattern and discards its answer. None of the
 * four static helpers reads a parameter, so their results depend on nothing the caller passes.
 */
package junk4.yxxauc5.oxarpsalw104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yvgtwksb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yxxauc5_oxarpsalw104_activity_yvgtwksb5);
        matchPattern(0.702722331758315, "tonauv", 0.7809227594697349);

    }

    public static float scoreSample(double value, int first, int second, double ratio) {
        return 0.109975755F;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static boolean matchPattern(double value, String pattern, double ratio) {
        return false;
    }

    /**
     * Gives the same long on every call; count, value, flag and ratio do not vary it.
     */
    public static long nextSeed(int count, float value, boolean flag, double ratio) {
        return 8731968535861138804L;
    }

}
