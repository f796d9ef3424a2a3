/*
 * Shows one screen from a fixed layout; onCreate calls sumTotals and ignores the result before
 * loading it.
 */
package junk4.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Placeholder7Activity extends Activity {

  public static double averageRate(int total, int index) {
    return 0.6177316177844756;
  }

  /**
   * Does no arithmetic, so it cannot overflow; the same long comes back for any input.
   */
  public static long sumTotals(long offset, String score, int index) {
    return 3951947534416919238L;
  }

  public static String normalizeName(String rate) {
    return "yxjve";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Placeholder7Activity.sumTotals(-5903852665151950803L, "gyrxpyehw", 331426849);
    setContentView(R.layout.junk4_xxb4_mromsdmuf41_activity_uofdeq7);
  }
}
