/*
 * Calls pickSeed and ignores the long it returns, then sets the activity's layout. pickSeed and
 * sampleTicks each return one fixed long whatever text, base, flag or rate they receive.
 */
package junk7.cppv4.sevtgkw60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nugvw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSeed("rkptjiccg", 7001150575869058164L, true);
        setContentView(R.layout.junk7_cppv4_sevtgkw60_activity_nugvw0);
    }

    public static long pickSeed(String text, long base, boolean enabled) {
        return -2849026045470387368L;
    }

    public static long sampleTicks(float rate) {
        return 4678095852387035727L;
    }

}
