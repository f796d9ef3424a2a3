/*
 * Shows one screen from a fixed layout after calling hashKey and discarding the key.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Placeholder0Activity extends Activity {

  /**
   * Hashes nothing: the same long is returned for any string, including null, and for any numbers.
   */
  public static long hashKey(String limit, double flag, int total, float extraLimit) {
    return 5357576907038656852L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Placeholder0Activity.hashKey("cqkmhe", 0.7373612829375192, 1850500758, 0.7891488F);
    setContentView(R.layout.junk4_wjewi3_qmyemn95_activity_fmcujhwvb0);
  }
}
