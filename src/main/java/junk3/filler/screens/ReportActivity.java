/*
 * Activity that calls getReportCode, discards the int, then sets its layout; formatReportLabel
 * returns one string whether now is true or false.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ReportActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getReportCode();
        setContentView(R.layout.junk3_apere9_odbkquyprxbo105_activity_eejisq0);
    }

    public static String formatReportLabel(boolean now, String prefix) {
        return "usexbaui";
    }

    public static int getReportCode() {
        return 824175138;
    }
}
