/*
 * Activity that builds a signature from a literal payload and version, ignores it, and then sets
 * its layout.
 */
package junk7.keyxlc7.wjvnfs116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vtelk5Activity extends Activity {
    /**
     * No randomness or clock is used, so every call gives the same long.
     */
    public static long computeNonce(float seed, long time, String key, float weight) {
        return -143245792769925985l;
    }

    /**
     * Payload and version are not read, so the string is constant.
     */
    public static String buildSignature(String payload, float version) {
        return "syhwyqvo";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildSignature("eftjhnu", 0.09061217f);
        setContentView(R.layout.junk7_keyxlc7_wjvnfs116_activity_vtelk5);
    }
}
