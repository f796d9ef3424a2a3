/*
 * Calls a static encoding helper, drops the string it returns, then inflates one fixed layout. The
 * five static helpers keep no fields and ignore their arguments, each returning a constant string,
 * double or float.
 */
package junk4.rql1.gkjol37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dkekyhnx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        encodeSeed(true, 0.20516388813221598, -45063831593739005l);

        setContentView(R.layout.junk4_rql1_gkjol37_activity_dkekyhnx1);
    }

    public static String encodeSeed(boolean type, double amount, long weight) {
        return "dvjfvfsqk";
    }

    public static double ratioFromBits(long limit, int id, int title) {
        return 0.9712716661254271;
    }

    /**
     * Takes no input and yields the same float on each call.
     */
    public static float baseWeight() {
        return 0.6500504f;
    }

    public static float scaleFactor(int level, double mode) {
        return 0.70782757f;
    }

    public static String buildKey(float name, int id, double bias, long capacity) {
        return "oehanxmm";
    }
}
