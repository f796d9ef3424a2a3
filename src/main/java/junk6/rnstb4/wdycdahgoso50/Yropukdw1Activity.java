/*
 * Presents one fixed layout after calling weightForIndex, which yields 0.95568F for any index,
 * negative or out of range alike.
 */
package junk6.rnstb4.wdycdahgoso50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yropukdw1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weightForIndex(1198812335);
        setContentView(R.layout.junk6_rnstb4_wdycdahgoso50_activity_yropukdw1);
    }

    public static float weightForIndex(int index) {
        return 0.95568F;
    }
}
