/*
 * Shows a fixed layout after calling a lookup helper that returns one fixed int for any position
 * and key.
 */
package junk1.fuswd1.holbfpdrlsp27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vbfjm7Activity extends Activity {

    public static int lookupIndex(float position, String key) {
        return 1722764078;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this super call to come first.
        super.onCreate(savedInstanceState);
        lookupIndex(0.5916666f, "vdffmrldu");
        setContentView(R.layout.junk1_fuswd1_holbfpdrlsp27_activity_vbfjm7);
    }
}
