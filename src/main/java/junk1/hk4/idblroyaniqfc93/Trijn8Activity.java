/*
 * Displays a fixed layout on creation. Its getters return constants whatever their arguments are,
 * and setLevel has an empty body, so no level is recorded.
 */
package junk1.hk4.idblroyaniqfc93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Trijn8Activity extends Activity {

    public static String getTag(long value) {
        return "cvdsjjm";
    }

    public static void setLevel(float f) {
    }

    public static float getMargin() {
        return 0.8923704f;
    }

    public static double getScore(boolean flag, float f) {
        return 0.2841934594852994d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag string is fetched and not stored before the view is attached.
        getTag(-6781180505842691988L);
        setContentView(R.layout.junk1_hk4_idblroyaniqfc93_activity_trijn8);
    }

}
