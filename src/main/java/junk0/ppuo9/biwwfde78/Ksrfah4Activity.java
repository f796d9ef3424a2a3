/*
 * Inflates its layout and then calls resetState, whose body is empty; isStale returns true for any
 * time.
 */
package junk0.ppuo9.biwwfde78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ksrfah4Activity extends Activity {

    public static void resetState() {
    }

    public static boolean isStale(long time) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

    
        setContentView(R.layout.junk0_ppuo9_biwwfde78_activity_ksrfah4);

    // Runs after setContentView and changes no state.
    resetState();
    }

}
