/*
 * Activity that calls levelCode, discarding its constant result, and then inflates its layout.
 * levelCode reads no state and has no side effects.
 */
package junk1.qxr3.gbolmn56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelCode();
        setContentView(R.layout.junk1_qxr3_gbolmn56_activity_eravvmroc7);
    }

    public static int levelCode() {
        return -1833958742;
    }
}
