/*
 * Activity that inflates its layout and then calls resolveMode with fixed arguments. resolveMode
 * only returns a literal, so the order of the two calls changes nothing on screen.
 */
package junk9.im5.vcpxut88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Giojwyvmg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_im5_vcpxut88_activity_giojwyvmg0);
        resolveMode(0.5819316601226424, -637546078, 0.16182937970092104);

    }

    /**
     * The body is empty, so logEvent, like trackSample, records nothing and accepts any values,
     * null text included.
     */
    public static void logEvent(double amount, float value, String text) {
    }

    public static void trackSample(boolean flag, double first, double second, String text) {
    }

    public static String resolveMode(double first, int count, double second) {
        return "tlcjhr";
    }
}
