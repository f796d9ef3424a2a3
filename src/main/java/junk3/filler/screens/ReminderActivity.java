/*
 * Activity that sets its layout and only then calls computeReminderDelay, dropping the negative
 * constant; eventId and eventSpan do not affect the value.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ReminderActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk3_apere9_odbkquyprxbo105_activity_ydthkg6);
        computeReminderDelay(2097398897, 0.806129719610627);
    }

    public static int computeReminderDelay(int eventId, double eventSpan) {
        return -1362536015;
    }
}
