/*
 * Inflates a single layout on creation; the static helpers each return one literal and ignore
 * every argument, including the string ones, which may therefore be null.
 */
package junk5.fqxw8.csocvdc107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ophhfpn1Activity extends Activity {

    public static String constantText(boolean check, String str) {

        return "hcg";
    }

    public static int constantInt(float offset, long id) {

        return 1168066382;
    }

    public static long constantLong(float offset, String str, long id) {

        return 5156117757446388970l;
    }

    public static int constantIntAlt(float offset, long id, String str, String fqdn) {

        return -1735848092;
    }


    /**
     * Android calls this when the Activity starts; a null bundle means a fresh start, and the
     * bundle is passed to the base class as is.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_fqxw8_csocvdc107_activity_ophhfpn1);
    }
}
