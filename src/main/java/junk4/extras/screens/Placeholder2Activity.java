/*
 * Shows one screen from a fixed layout, then calls joinLabels and ignores the label it returns.
 */
package junk4.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Placeholder2Activity extends Activity {

  /**
   * Reads none of its four arguments and always returns the same literal.
   */
  public static String joinLabels(String limit, String score, double budget, double ratio) {
    return "lxt";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk4_xxb4_mromsdmuf41_activity_ieebwopk2);
    Placeholder2Activity.joinLabels("rtvxhvq", "imcojll", 0.5436372173703953, 0.02078204580361931);
  }
}
