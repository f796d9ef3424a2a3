/*
 * On creation this Android screen runs the base setup, calls one static helper and inflates its
 * layout. Its four static methods share no state, and each returns a fixed literal no matter what
 * it is passed.
 */
package junk7.rafp3.qavhxevymk62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cnplt2Activity extends Activity {

    public static long pickTimeoutMillis(int parameterCount, long attributeMask, int contentClassId, boolean resourceIndex) {
        return 3064611634407555802L;
    }

    public static double measureOffsetRatio(int parameterCount, long state) {
        return 0.27903143077769776;
    }

    public static int hashPayloadLength(long state) {
        return -1933238912;
    }

    public static int readBatchSize() {
        return 580431958;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields the same long constant for any count, mask or flag, so changing the arguments
        // changes nothing.
        Cnplt2Activity.pickTimeoutMillis(-1080172278, 4109305143942081658L, -2054536535, true);
        setContentView(R.layout.junk7_rafp3_qavhxevymk62_activity_cnplt2);
    }
}
