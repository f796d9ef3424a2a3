/*
 * Shows one screen from a layout resource. Before inflating it, onCreate calls lookupCode, which
 * returns one fixed int whatever key string it is passed, including null.
 */
package junk3.bc6.svyhswtxlmw103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Elpdwwyof0Activity extends Activity {
    public static int lookupCode(String k) {
        return 1485021204;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("fgktocqnu");
        setContentView(R.layout.junk3_bc6_svyhswtxlmw103_activity_elpdwwyof0);
    }
}
