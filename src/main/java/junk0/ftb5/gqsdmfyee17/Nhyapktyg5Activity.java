/*
 * Activity that calls initialScale before inflating its own layout; both static helpers take no
 * arguments and return a fixed number each time.
 */
package junk0.ftb5.gqsdmfyee17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nhyapktyg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nhyapktyg5Activity.initialScale();
        setContentView(R.layout.junk0_ftb5_gqsdmfyee17_activity_nhyapktyg5);
    }


    public static int defaultCapacity() {
        return 1486246229;
    }

    public static float initialScale() {
        return 0.16873199F;
    }
}
