/*
 * Screen that calls matchesName and then sets a fixed layout; both helpers return constants.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class NameMatchActivity extends Activity {

    /**
     * Returns true for any name and code, including a null name, since neither is read.
     */
    public static boolean matchesName(String name, int code) {
        return true;
    }

    public static double computeRate(boolean flag, float value) {
        return 0.123012336471236;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        matchesName("ofm", -546851464);
        setContentView(R.layout.junk8_xfya3_cffgleh51_activity_kuunxmryx2);
    }
}
