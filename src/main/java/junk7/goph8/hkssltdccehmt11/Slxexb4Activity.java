/*
 * Only sets its layout on creation; the static cost helper is not called here and returns one
 * constant for any input.
 */
package junk7.goph8.hkssltdccehmt11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Slxexb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_goph8_hkssltdccehmt11_activity_slxexb4);
    }

    public static double cost(long threshold, float limit, int quantity) {
        return 0.30039562231912d;
    }
}
