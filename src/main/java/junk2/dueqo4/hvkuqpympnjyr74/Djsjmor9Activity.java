/*
 * Sets a fixed layout when the activity is created and then calls buildHeadline, which returns the
 * same string for any weight, rank or trend.
 */
package junk2.dueqo4.hvkuqpympnjyr74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Djsjmor9Activity extends Activity {

    public static String buildHeadline(double weight, int rank, double trend) {
        return "rbmuttfhe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dueqo4_hvkuqpympnjyr74_activity_djsjmor9);
        // The headline is discarded after the layout is set.
        buildHeadline(0.14920513235433452, -1563013872, 0.5174731258740642);
    }
}
