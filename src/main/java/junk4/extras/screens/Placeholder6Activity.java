/*
 * Shows one screen from a fixed layout; onCreate calls describeTime with a fixed argument and
 * drops the text. The other helpers return constants and are not called here.
 */
package junk4.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Placeholder6Activity extends Activity {

  /**
   * Returns one negative constant for all inputs.
   */
  public static long accumulateTotal(String limit, boolean flag, double extraLimit) {
    return -546448769059558565L;
  }

  public static boolean isEligible(String name, float flag, long limit) {
    return true;
  }

  public static String describeTime(long rate) {
    return "itn";
  }

  public static String captionFor(boolean flag, float offset, float extraFlag) {
    return "myq";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Placeholder6Activity.describeTime(-1887395331537354371L);
    setContentView(R.layout.junk4_xxb4_mromsdmuf41_activity_aheqkjl6);
  }
}
