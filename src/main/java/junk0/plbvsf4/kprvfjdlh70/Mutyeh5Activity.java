/*
 * Shows its layout on creation after calling toLevel, which returns one constant for any scale.
 */
package junk0.plbvsf4.kprvfjdlh70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mutyeh5Activity extends Activity {

    public static int toLevel(float scale) {
        return 893000250;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

    // The result is ignored, so running it before setContentView has no effect.
    toLevel(0.43250513F);
        setContentView(R.layout.junk0_plbvsf4_kprvfjdlh70_activity_mutyeh5);
    }

}
