/*
 * Calls labelMode with a false flag, a float and a double before inflating the irmeofku6 layout;
 * its helpers return fixed values and flushQueue has an empty body.
 */
package junk4.vom9.mewvgsy92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Irmeofku6Activity extends Activity {

    public static String labelMode(boolean value, float signal, double level) {
        return "trb";}

    public static void flushQueue(long gain, boolean target, long ratio) {}

    public static float scaleFactor(double limit, double factor) {
        return 0.3601392F;}

    /**
     * Returns the same positive count on every call.
     */
    public static int countItems() {
        return 1657816379;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            labelMode(false, 0.7678835F, 0.315952342379043);
        
        setContentView(R.layout.junk4_vom9_mewvgsy92_activity_irmeofku6);
    }
}
