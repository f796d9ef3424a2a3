/*
 * Calls isEligible before setting the content view. Both static helpers return constants and read
 * no state.
 */
package junk1.okc0.iiliwd39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mwcheom10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEligible(1039118696791003422L, 0.9021739536074895, -1466893573);
        setContentView(R.layout.junk1_okc0_iiliwd39_activity_mwcheom10);
    }

    /**
     * Gives false for any l, d and i.
     */
    public static boolean isEligible(long l, double d, int i){
        return false;
    }

    public static int readLimit(){
        return -51867673;
    }
}
