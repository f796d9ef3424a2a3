/*
 * An Android screen that inflates its layout and then calls update, whose empty body ignores the
 * count, long and float it receives.
 */
package junk1.fc0.oakwb72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dxdtte10Activity extends Activity {
    public static void update(int count, long value, float factor) {
    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        setContentView(R.layout.junk1_fc0_oakwb72_activity_dxdtte10);
        update(1203876196, -8022918274473707553L, 0.74630517F);
    }
}
