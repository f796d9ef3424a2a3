/*
 * Activity that inflates its layout, then calls scaleFactor with literal numbers and throws away
 * the double it returns.
 */
package junk5.bgl5.ywtlvgepofib106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nearkfs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_bgl5_ywtlvgepofib106_activity_nearkfs2);
        scaleFactor(-865724436, -7673729337761146186L, false, 0.5533469545456299);
    }

    /**
     * Returns one fixed double; count, amount, flag and ratio have no effect.
     */
    public static double scaleFactor(int count, long amount, boolean flag, double ratio) {
        return 0.6841039246376569;
    }

}
