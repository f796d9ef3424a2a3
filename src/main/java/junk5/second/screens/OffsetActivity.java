/*
 * Calls computeOffset with fixed arguments and discards the int, then inflates the layout.
 * computeOffset returns the same negative int for every combination of flags, seed and factor.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false, -4202117397947320010L, 0.7841977F, false);
        setContentView(R.layout.junk5_ceo0_ggaugrkicjns188_activity_ccakrrp2);
    }

    public static int computeOffset(boolean enabled, long seed, float factor, boolean flag) {
        return -4834771;
    }
}
