/*
 * Sets the layout first and only then calls describeState, whose string result is fixed for any
 * price and marker.
 */
package junk5.orlm6.vqvvjjmkiajp61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pomstslgy3Activity extends Activity {
    public static String describeState(double price, int marker) {
        return "ofomg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_orlm6_vqvvjjmkiajp61_activity_pomstslgy3);
        // Running this after setContentView changes nothing on screen, because describeState
        // touches no view.
        describeState(0.8245530797276063, 2145656348);
    }
}
