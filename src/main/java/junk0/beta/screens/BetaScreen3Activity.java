/*
 * An Android screen that inflates its layout and afterwards calls labelWidth. The label helpers
 * return fixed values or do nothing, ignoring their parameters.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BetaScreen3Activity extends Activity {
    /**
     * drawLabel has an empty body and draws nothing.
     */
    public static void drawLabel(long code, long min, float bias) { }

    public static long labelOffset(double max, float slot) { return 558392343498061334L; }

    public static double labelWidth(String context) { return 0.566370371290544; }

    public static int labelCode(String priority, boolean base, double amount) { return -451998020; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_nbm1_inrgfoxl184_activity_usnohdigw3);

        // Unlike sibling screens, this call comes after setContentView, so the views exist by
        // then; the width returned is constant.
        labelWidth("owvqe");
    }
}
