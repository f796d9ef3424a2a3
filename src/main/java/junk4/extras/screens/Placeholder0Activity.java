/*
 * Shows one screen from a fixed layout; onCreate calls defaultRatio and drops its result.
 */
package junk4.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Placeholder0Activity extends Activity {

  /**
   * Returns false for every budget, flag and score, null included, since no argument is read.
   */
  public static boolean matchesPattern(double budget, String flag, String score) {
    return false;
  }

  public static double defaultRatio() {
    return 0.1620355584936618;
  }

  public static String buildHeader(String score, long limit) {
    return "akfjo";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_xxb4_mromsdmuf41_activity_veysgb0);
    Placeholder0Activity.defaultRatio();
  }
}
