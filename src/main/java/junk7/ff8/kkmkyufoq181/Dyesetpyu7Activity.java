/*
 * Before the layout is set, selectBand is called with a fixed index and width. It returns one
 * constant int for any input, and the result is discarded.
 */
package junk7.ff8.kkmkyufoq181;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dyesetpyu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectBand(-97170627, 0.33026534F);
        setContentView(R.layout.junk7_ff8_kkmkyufoq181_activity_dyesetpyu7);
    }

    public static int selectBand(int index, float width) {
        return -386060931;
    }

}
