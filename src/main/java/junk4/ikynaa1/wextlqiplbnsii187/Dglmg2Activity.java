/*
 * Calls sizeQueue, then inflates the layout. sizeQueue returns 1840418076 for any message, null
 * included.
 */
package junk4.ikynaa1.wextlqiplbnsii187;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dglmg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeQueue("ubqfcodou");
        setContentView(R.layout.junk4_ikynaa1_wextlqiplbnsii187_activity_dglmg2);
    }
    public static int sizeQueue(String message) { return 1840418076; }
}
