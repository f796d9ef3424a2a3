/*
 * Calls scaleLong with a negative long before inflating its layout when created and discards the
 * double. Both static helpers return constants.
 */
package junk7.jk1.ofrvygpoevxn5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jnypyqs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLong(-4846327264287238065L);
        setContentView(R.layout.junk7_jk1_ofrvygpoevxn5_activity_jnypyqs6);
    }

    /**
     * Returns true for any value, including negatives, zero and NaN.
     */
    public static boolean isPositive(double value) {
        return true; }

    public static double scaleLong(long value) {
        return 0.20959854207717354; }

    
}
