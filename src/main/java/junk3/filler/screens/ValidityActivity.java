/*
 * Displays one layout-backed screen after calling isValid with literal arguments and ignoring the
 * answer. The static helpers read none of their parameters and share no state: isValid always
 * answers true, while computeStamp, mapIndex and scaleRatio each return one fixed literal.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ValidityActivity extends Activity {

    public ValidityActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("geilmgdkhi", 0.6307382585357459);
        setContentView(R.layout.junk3_tjot9_trgmadhmls124_activity_nvjnhpf8);
    }

    public static boolean isValid(String caliphateSupplyLightly, double deliMeadStarship) {
        return true;
    }

    public static long computeStamp(boolean couldEnigmas, double goathornAngularity) {
        return -2241494733283271683L;
    }

    public static int mapIndex(int routinesComputersBrain) {
        return -2029024034;
    }

    public static double scaleRatio(double ageCotton, double psychotherapistUnit) {
        return 0.5265673379904845;
    }
}
