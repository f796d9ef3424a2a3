/*
 * Calls caption with fixed values, discards the returned string, and sets its layout; caption
 * returns one literal for any input.
 */
package junk7.goph8.hkssltdccehmt11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qjjwn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        caption(0.9561835f, 1303904780);
        setContentView(R.layout.junk7_goph8_hkssltdccehmt11_activity_qjjwn11);
    }

    public static String caption(float score, int count) {
        return "cpedrqcbpf";
    }
}
