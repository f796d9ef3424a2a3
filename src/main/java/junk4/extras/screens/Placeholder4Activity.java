/*
 * Shows one screen from a fixed layout; onCreate first calls saveDraft, whose body is empty, so
 * nothing is stored before the layout is set.
 */
package junk4.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Placeholder4Activity extends Activity {

  public static String formatSummary(float offset, long limit, float ratio, double budget) {
    return "elsvq";
  }

  public static void clearDraft() {
  }

  /**
   * Same count for every input, since the rate, flag and amount are never read.
   */
  public static int countSteps(double rate, int flag, boolean amount) {
    return 1147671796;
  }

  public static String getSubtitle() {
    return "cavkhdnryb";
  }

  public static void saveDraft(int total, long offset, String weight) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Placeholder4Activity.saveDraft(916790267, 4783664786457809598L, "olttrqbmni");
    setContentView(R.layout.junk4_xxb4_mromsdmuf41_activity_sycaif4);
  }
}
