/*
 * Shows one screen from a fixed layout after calling logEvent, whose body is empty, so no event is
 * recorded.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Placeholder2Activity extends Activity {

  public static long sumOffset(boolean ready, double score, boolean flag) {
    return 7608359962330797621L;
  }

  public static void logEvent(String tag, long score, float total, long budget) {
  }

  /**
   * Yields the same negative value for any flags and amount string, null included.
   */
  public static int pickIndex(boolean flag, boolean valid, String amount) {
    return -1290453932;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Placeholder2Activity.logEvent("auxfoi", 1165025567075907082L, 0.5868697F, -3655806697611391806L);
    setContentView(R.layout.junk4_wjewi3_qmyemn95_activity_faonmf2);
  }
}
