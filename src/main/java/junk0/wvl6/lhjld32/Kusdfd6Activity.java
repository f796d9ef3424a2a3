/*
 * An Activity that calls pickOffset with a literal source and then inflates its layout.
 */
package junk0.wvl6.lhjld32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kusdfd6Activity extends Activity {
    /**
     * Empty body; neither the strings nor the float are read, so nulls are accepted.
     */
    public static void logWarning(String remoteSafely, float fId, String uriId){}

    /**
     * Returns the same negative long whether fallback is true or false and whatever source is.
     */
    public static long pickOffset(boolean fallback, long source){
        return -8328244072003598721L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long offset = Kusdfd6Activity.pickOffset(false, 6904995030446556788L);
        setContentView(R.layout.junk0_wvl6_lhjld32_activity_kusdfd6);
    }
}
