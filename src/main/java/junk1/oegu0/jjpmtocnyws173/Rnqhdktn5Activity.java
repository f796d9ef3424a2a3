/*
 * Calls buildCaption before inflating its layout. The helper ignores all four arguments and
 * returns a fixed string.
 */
package junk1.oegu0.jjpmtocnyws173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rnqhdktn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCaption("wehipju", 0.032205262490269115, 0.7875469F, 0.5689741968838774);
        setContentView(R.layout.junk1_oegu0_jjpmtocnyws173_activity_rnqhdktn5);
    }

    /**
     * Any s, d, f and d2, including a null s, give "xbniyqbiko".
     */
    public static String buildCaption(String s, double d, float f, double d2){
        return "xbniyqbiko";
    }
}
