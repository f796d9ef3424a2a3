/*
 * onCreate calls selectCode with literal arguments, drops the int it returns, then sets the
 * layout.
 */
package junk7.gbbpn0.uhmwonyqtf40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ojxqhhcqt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectCode(true, 7882694985205594773l, -183382204510817407l, "nje");
        setContentView(R.layout.junk7_gbbpn0_uhmwonyqtf40_activity_ojxqhhcqt1);
    }

    /**
     * None of the four parameters is read; the result is one fixed int.
     */
    public static int selectCode(boolean level, long seed, long score, String prefix) {
        return 906650889;
    }
}
