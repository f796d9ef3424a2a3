/*
 * Shows a fixed layout, then calls finalizeOrder, whose body is empty, so creation does nothing
 * beyond setting the layout.
 */
package junk6.fp9.giicknnppkwj143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Oswfruv9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fp9_giicknnppkwj143_activity_oswfruv9);
        finalizeOrder();
    }

    public static void finalizeOrder() {
    }
}
