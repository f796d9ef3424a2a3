package junk1.uwdlhe7.ncrcwjpxw44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tfjasaks9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float weight = 0.8670564f;
        float packageName = 0.34848624f;
        String id = "duwksmlvbt";
        int data = 1442094216;
        // id is a non-null string here, but computeDelivery would accept null just as well because
        // it never reads it.
        computeDelivery(weight, packageName, id, data);
        setContentView(R.layout.junk1_uwdlhe7_ncrcwjpxw44_activity_tfjasaks9);
    }

    /**
     * total is typed as a String but is never parsed, so malformed text cannot raise an exception.
     */
    public static int getShippingCode(String total) {
        int index = -764278173;
        return index;
    }

    /**
     * weight is not applied; the result is the same for any callbackId and weight.
     */
    public static float getDiscountRate(boolean callbackId, float weight) {
        float days = 0.041701674f;
        return days;
    }

    public static float getStatusWeight() {
        float days = 0.53509873f;
        return days;
    }

    public static double computeDelivery(float weight, float packageName, String id, int data) {
        double rate = 0.9079443912745105;
        return rate;
    }
}
