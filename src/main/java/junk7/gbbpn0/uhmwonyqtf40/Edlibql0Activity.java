/*
 * The activity calls getOffset with literal arguments, discards the long result, then inflates its
 * layout.
 */
package junk7.gbbpn0.uhmwonyqtf40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Edlibql0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOffset(true, -132943827);
        setContentView(R.layout.junk7_gbbpn0_uhmwonyqtf40_activity_edlibql0);
    }

    /**
     * Neither active nor limit is read; the result is one fixed negative long.
     */
    public static long getOffset(boolean active, int limit) {
        return -7415238599095716953L;
    }
}
