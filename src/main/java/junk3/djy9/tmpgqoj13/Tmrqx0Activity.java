package junk3.djy9.tmpgqoj13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tmrqx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long seed = 1723467138823292624L;
        double first = 0.8978692821690519;
        double second = 0.41499358764420957;
        boolean flag = false;
        // Runs before setContentView, so findViewById added inside updateDisplay would find no
        // views at this point.
        updateDisplay(seed, first, second, flag);
        setContentView(R.layout.junk3_djy9_tmpgqoj13_activity_tmrqx0);
    }

    /**
     * Returns a fixed negative int, so a loop counting from zero up to it would run zero times.
     */
    public static int getRetryCount() {
        return -327517924;
    }

    /**
     * Same literal on every call.
     */
    public static String getTagName() {
        return "ewqmknrje";
    }

    /**
     * Returns one literal for any text and flag, so different inputs map to the same key.
     */
    public static String buildKey(String text, boolean flag) {
        return "ndxkjnewua";
    }

    /**
     * Empty body; all four arguments are dropped.
     */
    public static void updateDisplay(long value, double first, double second, boolean flag) {
    }

}
