package junk1.uwdlhe7.ncrcwjpxw44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Sncaiv6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double v = 0.12192246527740214;
        float min = 0.9841815f;
        int index = -573829659;
        applyDiscount(v, min, index);
        setContentView(R.layout.junk1_uwdlhe7_ncrcwjpxw44_activity_sncaiv6);
    }

    /**
     * No discount is calculated: v, min and index are ignored and the same double is returned.
     */
    public static double applyDiscount(double v, float min, int index) {
        double currencyValue = 0.7188250330381457;
        return currencyValue;
    }

    /**
     * deviceId and price are never multiplied, so no overflow can happen here.
     */
    public static long getTotal(long deviceId, double price) {
        long count = -8356430972136014183l;
        return count;
    }

    public static long getItemPrice(float min, String adapter) {
        long price = -4635155646842451790l;
        return price;
    }

    public static long getCartId() {
        long price = 385963829236870211l;
        return price;
    }

    /**
     * node may be null, because it is never dereferenced.
     */
    public static double getTaxRate(double index, String node) {
        double rate = 0.8994946538823022;
        return rate;
    }
}
