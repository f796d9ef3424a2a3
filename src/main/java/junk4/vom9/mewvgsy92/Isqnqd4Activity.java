/*
 * Calls computeRatio, which returns a fixed double, and then sets the isqnqd4 layout as the
 * activity's content.
 */
package junk4.vom9.mewvgsy92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Isqnqd4Activity extends Activity {

    public static double computeRatio() {
        return 0.34962573650743145;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeRatio();
        
        setContentView(R.layout.junk4_vom9_mewvgsy92_activity_isqnqd4);
    }
}
