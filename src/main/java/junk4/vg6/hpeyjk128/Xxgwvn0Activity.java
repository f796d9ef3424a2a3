/*
 * Runs only the base onCreate and sets the xxgwvn0 layout; onCreate calls neither static helper,
 * and each of them returns a constant.
 */
package junk4.vg6.hpeyjk128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xxgwvn0Activity extends Activity {

    public static boolean isExpired(long status, long config) {
        return false;}

    public static int toIndex(double target) {
        return 410250291;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_vg6_hpeyjk128_activity_xxgwvn0);
    }
}
