/*
 * Sets one layout as content when created; the lone helper returns a fixed float.
 */
package junk5.fy7.otbtvnwtsodm24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gfutrwji7Activity extends Activity {

    public static float constantFloat() {

        return 0.12506902f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // Has no side effect, so the screen is unaffected by it.
        constantFloat();
        setContentView(R.layout.junk5_fy7_otbtvnwtsodm24_activity_gfutrwji7);
    }
}
