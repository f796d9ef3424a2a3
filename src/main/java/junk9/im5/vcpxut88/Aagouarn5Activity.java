/*
 * Shows one layout screen. Before inflating it, onCreate calls applyOffsets with two fixed
 * doubles. That method has an empty body and changes no state.
 */
package junk9.im5.vcpxut88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Aagouarn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.13622267984341963, 0.28297784015759264);
        setContentView(R.layout.junk9_im5_vcpxut88_activity_aagouarn5);

    }

    public static void applyOffsets(double first, double second) {
    }
}
