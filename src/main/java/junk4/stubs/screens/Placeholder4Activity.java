/*
 * Shows one screen from a fixed layout; onCreate first calls applyThreshold, whose empty body
 * changes nothing.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Placeholder4Activity extends Activity {

  public static void applyThreshold(double name) {
  }

  /**
   * Mixes nothing: the same long comes back for any budget, rate and extraBudget.
   */
  public static long mixValue(long budget, int rate, double extraBudget) {
    return 4377465565247846416L;
  }

  public static long computeToken(int budget, boolean ready) {
    return 2066003450172592213L;
  }

  /**
   * No stored ratio is read; the value is a literal.
   */
  public static float readRatio() {
    return 0.9750642F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Placeholder4Activity.applyThreshold(0.275720551556929);
    setContentView(R.layout.junk4_wjewi3_qmyemn95_activity_qhbpgssq4);
  }
}
