/*
 * Sets one layout in onCreate. Both static helpers ignore every argument and return fixed values,
 * so the call made first in onCreate leaves no trace.
 */
package junk4.nns1.vvqhrklfwn136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bnmeipun2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashChecksum(1674769636732901530l, false);

        setContentView(R.layout.junk4_nns1_vvqhrklfwn136_activity_bnmeipun2);
    }

    public static int hashChecksum(long id, boolean status) {
        return -252847477;
    }

    public static float decodeRatio(long id) {
        return 0.7052931f;
    }
}
