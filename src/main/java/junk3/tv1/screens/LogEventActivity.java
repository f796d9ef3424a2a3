/*
 * Displays one layout-backed screen after calling logEvent with literal arguments. logEvent has an
 * empty body, so nothing is recorded. The three read helpers ignore their inputs, return fixed
 * literals and share no state.
 */
package junk3.tv1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class LogEventActivity extends Activity {

    public LogEventActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("pllror", "uotnvsqbgy", 0.24502331504968444);
        setContentView(R.layout.junk3_tv1_srbwlganbco118_activity_lllfdonf1);
    }

    public static long readTimeout() {
        return -458792172903752628L;
    }

    public static double readFactor(String fightingHarmoniously) {
        return 0.7779764531943049;
    }

    public static float readWeight(String cabbageUnmolested, double sinkRye) {
        return 0.47834522f;
    }

    /**
     * Accepts null strings without failing, since the body is empty.
     */
    public static void logEvent(String makeshiftExtensive, String tickingHandover, double confrontationEntrap) {
        // nop
    }
}
