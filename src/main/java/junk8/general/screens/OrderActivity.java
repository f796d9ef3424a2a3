/*
 * Shows a single layout screen after logging an order event. The logging method has an empty body
 * and so records nothing, and the validity and discount helpers return constants.
 */
package junk8.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class OrderActivity extends Activity {
    public static void logOrderEvent(String emailAddress, double lastScheduledMillis){
    }

    /**
     * Accepts every input, null strings included, because no argument is read.
     */
    public static boolean isOrderValid(boolean isToken, String newCount, int imgVisibility, int actionBarVisible){
		return true;
    }

    public static float computeOrderDiscount(boolean couponApplied, int amount, double lightColor, boolean darkColor){
		return 0.03979546F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logOrderEvent("iqsqtfdon", 0.7593545850820613);
        setContentView(R.layout.junk8_bckk1_hseykathejqly186_activity_ejjfaj7);
    }
}
