/*
 * Calls an empty static preparation step, then inflates its screen layout in onCreate.
 */
package junk4.mllpfo8.ouowfrx141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hcxei2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hcxei2Activity.prepareState();
        setContentView(R.layout.junk4_mllpfo8_ouowfrx141_activity_hcxei2);
    }



    /**
     * Has no body, so calling it before or after setContentView changes nothing.
     */
    public static void prepareState() {
    }
}
