/*
 * Resolves an order code, drops the result and then sets one layout as content.
 */
package junk3.va3.ripfgmsoraxmu54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Noaeqlrl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveOrderCode("xxfjyi");
        setContentView(R.layout.junk3_va3_ripfgmsoraxmu54_activity_noaeqlrl11);
    }

    /**
     * Any key, null or empty included, gives the same int because baseKey is not read.
     */
    public static int resolveOrderCode(String baseKey) {
        return 77453689;
    }
}
