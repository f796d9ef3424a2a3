/*
 * An Activity whose onCreate reads a fixed count from countItems and then inflates its layout;
 * both static helpers read no state and return constants.
 */
package junk0.wm1.cvytgyrckqoqxr12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lualahrnp4Activity extends Activity {
    public static int countItems(){
        return 2078840241;
    }

    /**
     * Returns the same negative long whatever fallback and columnIndex are.
     */
    public static long pickTimestamp(boolean fallback, int columnIndex){
        return -6605096408264416815L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = Lualahrnp4Activity.countItems();
        setContentView(R.layout.junk0_wm1_cvytgyrckqoqxr12_activity_lualahrnp4);
    }
}
