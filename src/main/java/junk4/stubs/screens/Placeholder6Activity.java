/*
 * Shows one screen from a fixed layout; onCreate first calls warmUp, which has an empty body.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Placeholder6Activity extends Activity {

  public static void warmUp() {
  }

  public static float weightFactor(int total, float offset, long limit, long extraOffset) {
    return 0.66125387F;
  }

  /**
   * Gives one negative level for any ratio, NaN included.
   */
  public static int quantizeLevel(float ratio) {
    return -905183641;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Placeholder6Activity.warmUp();
    setContentView(R.layout.junk4_wjewi3_qmyemn95_activity_crcdowvwa6);
  }
}
