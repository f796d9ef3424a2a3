/*
 * Shows one screen from a fixed layout after calling fetchGreeting and discarding the greeting.
 */
package junk4.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Placeholder5Activity extends Activity {

  /**
   * Takes no input and returns the same string on each call.
   */
  public static String fetchGreeting() {
    return "pnqlkwyuv";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Placeholder5Activity.fetchGreeting();
    setContentView(R.layout.junk4_xxb4_mromsdmuf41_activity_arvqovbis5);
  }
}
