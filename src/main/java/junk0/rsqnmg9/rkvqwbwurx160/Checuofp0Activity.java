/*
 * Shows its layout on creation after calling setActive. setActive and flushBuffer have empty
 * bodies, and countItems returns a constant.
 */
package junk0.rsqnmg9.rkvqwbwurx160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Checuofp0Activity extends Activity {

    public static void setActive(boolean flag) {
    }

    public static int countItems() {
        return 1315125317;
    }

    public static void flushBuffer() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

    // Sets no flag, because setActive's body is empty.
    setActive(true);
        setContentView(R.layout.junk0_rsqnmg9_rkvqwbwurx160_activity_checuofp0);
    }

}
