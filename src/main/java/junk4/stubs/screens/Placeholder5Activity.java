/*
 * Loads one screen from a fixed layout, then calls buildLabel and discards the label it returns.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Placeholder5Activity extends Activity {

  public static int toggleCode(boolean rate) {
    return -810207054;
  }

  /**
   * Same label for any score, valid flag and counts, since no argument is read.
   */
  public static String buildLabel(String score, boolean valid, int extraScore, int total) {
    return "ltagmgho";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_wjewi3_qmyemn95_activity_ghiwjfny5);
    Placeholder5Activity.buildLabel("qcstnb", false, 70654602, 1378079545);
  }
}
