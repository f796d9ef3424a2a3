/*
 * Shows one screen from a fixed layout after calling defaultWeight and dropping the weight it
 * gives.
 */
package junk4.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Placeholder8Activity extends Activity {

  /**
   * A fixed float value with no state behind it.
   */
  public static float defaultWeight() {
    return 0.844934F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Placeholder8Activity.defaultWeight();
    setContentView(R.layout.junk4_xxb4_mromsdmuf41_activity_yrfnxf8);
  }
}
