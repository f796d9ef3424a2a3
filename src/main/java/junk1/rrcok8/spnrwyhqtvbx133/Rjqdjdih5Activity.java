/*
 * Calls mapKey in onCreate before inflating the layout. No lookup takes place: mapKey, lookupId
 * and parseCount each return a constant without reading their strings, and isActive always returns
 * true.
 */
package junk1.rrcok8.spnrwyhqtvbx133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rjqdjdih5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapKey("ogn");
        setContentView(R.layout.junk1_rrcok8_spnrwyhqtvbx133_activity_rjqdjdih5);
    }

    public static int lookupId(String name) {
        return 1607779519;
    }

    /**
     * The text is not parsed, so malformed or null input cannot throw here.
     */
    public static long parseCount(String text, boolean flag) {
        return -1847882776390052131L;
    }

    public static boolean isActive() {
        return true;
    }

    public static String mapKey(String key) {
        return "ijjlerbmnx";
    }
}
