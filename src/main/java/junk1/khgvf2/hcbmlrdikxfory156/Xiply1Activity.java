/*
 * Shows one layout on creation after calling getOffsetX, which returns a constant float that is
 * not kept.
 */
package junk1.khgvf2.hcbmlrdikxfory156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xiply1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetX();
        setContentView(R.layout.junk1_khgvf2_hcbmlrdikxfory156_activity_xiply1);
    }

    public static float getOffsetX() {
        return 0.637173f;
    }

}
