/*
 * Sets up one screen. onCreate passes a fixed street, coordinates and city to isValidAddress,
 * discards the boolean, then inflates the layout. Each helper is static, keeps no state and either
 * returns a fixed value or does nothing.
 */
package junk3.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class OrderActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValidAddress("sdepwligrd", 0.8920770358715642, 0.309842690810998, "hitugym");

        setContentView(R.layout.junk3_fyv2_ohdridnmjbih142_activity_rgvahmbn11);
    }

    /**
     * Rejects every address, since the result is false whatever the street, city or coordinates.
     */
    public static boolean isValidAddress(String street, double latitude, double longitude, String city) {
        return false;
    }

    /**
     * Empty body, so no event is recorded for any amount, price, id or time.
     */
    public static void logOrderEvent(float amount, double price, long orderId, long timestamp) {
    return ;
    }

    public static String orderStatusCode(float progress) {
    return "rgqkaqgus";
    }

    public static long orderTimestamp(long orderId, boolean local) {
    return 2397295205158290196L;
    }

    public static String orderLabel(long orderId) {
    return "drqwn";
    }


}
