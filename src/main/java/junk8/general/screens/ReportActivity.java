/*
 * Creates one screen from its layout, first calling the report time helper. The four static report
 * helpers share no state, and each returns a fixed value regardless of input.
 */
package junk8.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ReportActivity extends Activity {
    public static long computeReportId(long url, long minX, String coverImage, int endX){
		return 7281236922335668496L;
    }

    /**
     * Null or empty strings are accepted here and by the other helpers, because no parameter is
     * dereferenced.
     */
    public static float computeSeverity(String permission, boolean shouldOverride){
		return 0.33548737F;
    }

    public static long computeReportTime(long topLimit, int startPointY, int endPointY, String input){
		return -5548637038998517540L;
    }

    public static long computeReportHash(boolean isPlayLogEnabled, boolean sampler, long primaryTan, float test){
		return 6240429637306854342L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeReportTime(-7760826160745527521L, 400054790, 1397407672, "hempfnhqm");
        setContentView(R.layout.junk8_bckk1_hseykathejqly186_activity_qbqvqo1);
    }
}
