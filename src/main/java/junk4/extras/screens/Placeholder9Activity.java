/*
 * Shows one screen from a fixed layout; onCreate first calls logMetrics, whose empty body records
 * nothing.
 */
package junk4.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Placeholder9Activity extends Activity {

  public static void logMetrics(float weight, float score, String limit, long rate) {
  }

  /**
   * Returns a negative mode code for any combination of flags and budget.
   */
  public static int selectMode(boolean limit, int budget, boolean flag) {
    return -1348996023;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Placeholder9Activity.logMetrics(0.7181704F, 0.61546874F, "fhdxloddoa", -5826186837469827823L);
    setContentView(R.layout.junk4_xxb4_mromsdmuf41_activity_ntlfniua9);
  }
}
