/*
 * Activity that calls an empty static hook on creation and then inflates its layout. Its token
 * helper returns one fixed long whatever input and flag are.
 */
package junk7.kdxt8.xqmajixb138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Axeqthmb3Activity extends Activity {
    public static void prepare() {
    }

    /**
     * Neither argument is read, so null input is accepted.
     */
    public static long computeToken(String input, boolean flag) {
        return 3759167689282911201l;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prepare();
        setContentView(R.layout.junk7_kdxt8_xqmajixb138_activity_axeqthmb3);
    }
}
