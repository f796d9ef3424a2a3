/*
 * Activity that inflates its layout, then calls verifySignature with literal values and ignores
 * the outcome. Both static checks return false without reading their inputs.
 */
package junk5.bgl5.ywtlvgepofib106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jehfo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bgl5_ywtlvgepofib106_activity_jehfo7);
        verifySignature(0.8189413532918125, "bqjk", "nfmvwbg", true);

    }

    public static boolean verifySignature(double value, String data, String signature, boolean flag) {
        return false;
    }


    /**
     * Any timestamp, negative or zero included, yields false.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }

}
