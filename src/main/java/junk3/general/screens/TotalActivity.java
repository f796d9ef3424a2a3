/*
 * Sets up one screen. onCreate calls stampTotal with a fixed total, discards the long it returns,
 * then inflates the layout.
 */
package junk3.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class TotalActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stampTotal(0.70697325F);

        setContentView(R.layout.junk3_fyv2_ohdridnmjbih142_activity_rapvhhviy0);
    }

    /**
     * Returns a constant, and the total is not read.
     */
    public static long stampTotal(float total) {
    return -7820944146117748647L;
    }


}
