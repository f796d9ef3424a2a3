/*
 * Shows one screen from a fixed layout; onCreate calls computeSeed with fixed arguments and drops
 * the seed before loading it. Each helper returns a constant.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Placeholder3Activity extends Activity {

  /**
   * Returns one code whether ready is true or false.
   */
  public static int codeForFlag(boolean ready) {
    return -1320166936;
  }

  public static int measureLabel(long amount, String label, String tag) {
    return 1497193474;
  }

  public static long computeSeed(boolean ready, int total, long amount, int score) {
    return -1580662968143292324L;
  }

  /**
   * The inputs have no effect on the ratio.
   */
  public static double scaleRatio(double rate, float limit, float offset) {
    return 0.35950095781675406;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Placeholder3Activity.computeSeed(false, 1937201266, 5998782748471285399L, 169802068);
    setContentView(R.layout.junk4_wjewi3_qmyemn95_activity_clgihyff3);
  }
}
