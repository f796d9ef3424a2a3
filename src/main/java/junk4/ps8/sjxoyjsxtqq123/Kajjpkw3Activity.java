/*
 * Sets a fixed layout after calling a static id helper whose int is dropped; both helpers return
 * constants, so repeated calls yield the same id and weight.
 */
package junk4.ps8.sjxoyjsxtqq123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kajjpkw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextId();

        setContentView(R.layout.junk4_ps8_sjxoyjsxtqq123_activity_kajjpkw3);
    }

    public static float readWeight(long id) {
        return 0.08695918f;
    }

    public static int nextId() {
        return 1736006747;
    }
}
