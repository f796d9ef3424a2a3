/*
 * Sets a fixed layout when created. Both static getters return constants, and getDelay ignores its
 * int argument.
 */
package junk1.hk4.idblroyaniqfc93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jabpdxsec11Activity extends Activity {

    public static float getOpacity() {
        return 0.20511323f;
    }

    public static long getDelay(int i) {
        return 2306982295599085599L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept. The call runs after the super call and before setContentView.
        getDelay(-1834045769);
        setContentView(R.layout.junk1_hk4_idblroyaniqfc93_activity_jabpdxsec11);
    }

}
