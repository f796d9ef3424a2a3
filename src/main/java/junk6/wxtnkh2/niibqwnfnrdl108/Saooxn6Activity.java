/*
 * Presents one fixed layout after calling timeoutMs; both static helpers return fixed ints and
 * read no state, so their order never matters.
 */
package junk6.wxtnkh2.niibqwnfnrdl108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Saooxn6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        timeoutMs();
        setContentView(R.layout.junk6_wxtnkh2_niibqwnfnrdl108_activity_saooxn6);
    }

    public static int queueLimit() {
        return -2062974946;
    }

    public static int timeoutMs() {
        return 1961159476;
    }
}
