/*
 * Shows one screen from a fixed layout; before loading it, onCreate calls sampleRatio and drops
 * the ratio. The void helpers have empty bodies, and the others return constants.
 */
package junk4.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Placeholder3Activity extends Activity {

  public static double sampleRatio(int ratio, long score, float weight) {
    return 0.07346333434223595;
  }

  public static void adjustOffset(float amount, int limit, double flag, int budget) {
  }

  public static void resetState() {
  }

  /**
   * False for any combination of inputs, including NaN flag values.
   */
  public static boolean checkFlag(double flag, boolean valid, int amount, int ratio) {
    return false;
  }

  public static void recordSample(long amount, String score, double limit) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Placeholder3Activity.sampleRatio(1310410445, 4238162364531228879L, 0.051882207F);
    setContentView(R.layout.junk4_xxb4_mromsdmuf41_activity_jabtilj3);
  }
}
