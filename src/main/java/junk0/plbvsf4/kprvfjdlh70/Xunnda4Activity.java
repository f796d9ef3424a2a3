/*
 * Shows its layout when created after calling recordSample, which has an empty body; sourceTag
 * returns a constant string.
 */
package junk0.plbvsf4.kprvfjdlh70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xunnda4Activity extends Activity {

    public static void recordSample(long time, float scale) {
    }

    public static String sourceTag() {
        return "ooosigfvt";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

    // Has no side effects since recordSample does nothing, so moving it before or after
    // setContentView changes nothing.
    recordSample(-2408782256680980651L, 0.41448832F);
        setContentView(R.layout.junk0_plbvsf4_kprvfjdlh70_activity_xunnda4);
    }

}
