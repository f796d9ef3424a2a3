/*
 * Shows one layout after the base Activity is created; its sole helper returns a fixed float.
 */
package junk5.fy7.otbtvnwtsodm24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xpowl10Activity extends Activity {

    public static float constantFloat(int cursor, float amount) {

        return 0.65619385f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // Neither the int nor the float argument changes the returned value.
        constantFloat(-1881301492, 0.62363964f);
        setContentView(R.layout.junk5_fy7_otbtvnwtsodm24_activity_xpowl10);
    }
}
