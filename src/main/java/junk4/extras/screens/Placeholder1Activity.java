/*
 * Shows one screen from a fixed layout after calling isExpired, whose result onCreate discards.
 */
package junk4.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Placeholder1Activity extends Activity {

  public static double scaleValue(double rate) {
    return 0.5028207970564476;
  }

  /**
   * Gives true for any index, so every value counts as expired.
   */
  public static boolean isExpired(long index) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Placeholder1Activity.isExpired(6670959213389574079L);
    setContentView(R.layout.junk4_xxb4_mromsdmuf41_activity_ubxbkn1);
  }
}
