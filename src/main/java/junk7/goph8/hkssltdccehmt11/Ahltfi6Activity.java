/*
 * Sets one fixed layout when the activity is created, and offers a static ratio that ignores its
 * argument and returns one constant.
 */
package junk7.goph8.hkssltdccehmt11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ahltfi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_goph8_hkssltdccehmt11_activity_ahltfi6);
    }

    public static double ratio(float level) {
        return 0.6505407983010582d;
    }
}
