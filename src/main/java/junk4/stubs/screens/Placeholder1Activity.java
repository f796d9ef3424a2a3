/*
 * Shows one screen from a fixed layout; onCreate calls estimateRate and drops the rate first. The
 * other helpers return constants or, for notifyUser, do nothing.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Placeholder1Activity extends Activity {

  public static float scoreItem(boolean valid, String limit, float score, long flag) {
    return 0.7880042F;
  }

  public static void notifyUser(String limit, int budget) {
  }

  public static double estimateRate(long name, long score, float amount, String tag) {
    return 0.7973871032021763;
  }

  /**
   * Returns one fixed string whatever limit is, negative or zero included.
   */
  public static String formatCount(int limit) {
    return "jcbohljycb";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Placeholder1Activity.estimateRate(-7287686376660098054L, 8771104052763111520L, 0.09844494F, "yiheia");
    setContentView(R.layout.junk4_wjewi3_qmyemn95_activity_qvhmxako1);
  }
}
