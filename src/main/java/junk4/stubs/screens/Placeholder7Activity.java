/*
 * Shows one screen from a fixed layout after calling loadTitle and dropping its title.
 */
package junk4.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Placeholder7Activity extends Activity {

  /**
   * No resource is loaded; the title is a fixed literal.
   */
  public static String loadTitle() {
    return "iytodeaco";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Placeholder7Activity.loadTitle();
    setContentView(R.layout.junk4_wjewi3_qmyemn95_activity_hcjlxydxh7);
  }
}
