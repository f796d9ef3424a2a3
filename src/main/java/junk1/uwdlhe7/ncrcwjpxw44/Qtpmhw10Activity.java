package junk1.uwdlhe7.ncrcwjpxw44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qtpmhw10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper call below touches no views, so moving it before setContentView would not
        // change behaviour.
        setContentView(R.layout.junk1_uwdlhe7_ncrcwjpxw44_activity_qtpmhw10);
        long val = -2701891875813624416l;
        long age = 9142685749322379688l;
        float data = 0.8310779f;
        getResultCount(val, age, data);
    }

    public static void logQuery(long height, long taps, boolean message, boolean result) {
    }

    /**
     * The result is negative and the same for every combination of height, taps and data.
     */
    public static int getResultCount(long height, long taps, float data) {
        int amount = -790793043;
        return amount;
    }

    public static void trackRange(double adapter, double handler) {
    }
}
