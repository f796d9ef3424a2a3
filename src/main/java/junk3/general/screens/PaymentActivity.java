/*
 * Sets up one screen. onCreate inflates the layout, then calls paymentDeadline and drops the
 * result; clearPaymentForm does nothing.
 */
package junk3.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class PaymentActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fyv2_ohdridnmjbih142_activity_rynrr3);
        paymentDeadline();
    }

    /**
     * Returns one constant that is not derived from any clock or input.
     */
    public static long paymentDeadline() {
    return 640237829865632617L;
    }

    public static void clearPaymentForm() {
    return ;
    }


}
