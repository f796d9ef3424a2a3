package junk0.ytqo4.mwpybtlc10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vradvp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forecastSummary(true, "vcishffo");
        setContentView(R.layout.junk0_ytqo4_mwpybtlc10_activity_vradvp10);
    }

    public static float humidityLevel() {
        return 0.2531405f;
    }

    public static String forecastSummary(boolean detailed, String city) {
        return "lofehrsdk";
    }

    /**
     * unit, speed and gust are ignored, so a gust below speed or a null unit changes nothing.
     */
    public static float windSpeed(String unit, float speed, float gust) {
        return 0.70123374f;
    }

    public static String locationName() {
        return "gqesl";
    }

    public static String unitLabel(boolean metric) {
        return "qaddup";
    }

}
