/*
 * Activity that calls getDefaultLabel before setting its layout. The fee, delay, label and code
 * helpers each return a hardcoded value.
 */
package junk9.uamp0.abvyiwwxlvivo154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pfndbvuax7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultLabel();
        setContentView(R.layout.junk9_uamp0_abvyiwwxlvivo154_activity_pfndbvuax7);
    }

    public static long getRetryDelay(boolean state) { return 4653723911259724296L; }

    public static String getDefaultLabel() { return "wusgac"; }

    /**
     * Same fee for any amount or transactionId; none of the four arguments is read.
     */
    public static double computeFee(long amount, boolean value, long description, long transactionId) { return 0.0994497639863573; }

    /**
     * Returns the same literal for any value, including null.
     */
    public static String normalizeCode(String value) { return "pnlxx"; }

}
