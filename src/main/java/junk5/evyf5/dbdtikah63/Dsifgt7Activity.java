/*
 * Activity that inflates one layout in onCreate. Two of its static helpers have empty bodies and
 * two return fixed values, so none depends on or changes any state.
 */
package junk5.evyf5.dbdtikah63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dsifgt7Activity extends Activity {
    public static void logEvent(double value, String label) {
    }

    public static void applyOffset(float delta, int index) {
    }

    public static int countMatches(double value, boolean flag, boolean active) {
        return 1128159105;
    }

    /**
     * Returns true for every code, including zero and negative values like the one passed in
     * onCreate.
     */
    public static boolean isEnabledFlag(int code) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag(-2044152584);
        setContentView(R.layout.junk5_evyf5_dbdtikah63_activity_dsifgt7);
    }
}
