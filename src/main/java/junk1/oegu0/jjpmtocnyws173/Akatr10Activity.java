/*
 * Inflates one layout when the activity starts, then calls computeOffset, which ignores its
 * argument and returns a fixed int.
 */
package junk1.oegu0.jjpmtocnyws173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Akatr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_oegu0_jjpmtocnyws173_activity_akatr10);
        // computeOffset reads and changes nothing, so running it after setContentView has no
        // effect on the screen.
        computeOffset(-959144367);
    }

    public static int computeOffset(int i){
        return -195209888;
    }
}
