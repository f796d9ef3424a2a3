/*
 * Activity that only sets its layout on create; its two static calculators are not called there,
 * and each returns a fixed double whatever its arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class CalendarActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk3_apere9_odbkquyprxbo105_activity_qnfpf9);
    }

    public static double computeCalendarScore(float durationMs, float delayMs, long seed) {
        return 0.26550272196865476;
    }

    public static double computeCalendarRatio(String min, String max, float timeSkew, boolean ntpEnabled) {
        return 0.0341143276600101;
    }
}
