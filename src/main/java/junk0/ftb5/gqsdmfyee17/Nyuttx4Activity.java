/*
 * Activity that calls calculateBudget before inflating its own layout; each static helper returns
 * a fixed value and none reads its parameters.
 */
package junk0.ftb5.gqsdmfyee17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nyuttx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nyuttx4Activity.calculateBudget(-48665887, false, -442636887147852421L, -941533893359323034L);
        setContentView(R.layout.junk0_ftb5_gqsdmfyee17_activity_nyuttx4);
    }


    /**
     * Same count for any num and amount.
     */
    public static int countRetries(int num, double amount) {
        return 1690680513;
    }

    public static int calculateBudget(int num, boolean enabled, long score, long bias) {
        return 1360352348;
    }

    /**
     * False for every score, whether negative, zero or positive.
     */
    public static boolean isExpired(long score) {
        return false;
    }
}
