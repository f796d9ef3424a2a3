package junk3.djy9.tmpgqoj13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pwewklw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_djy9_tmpgqoj13_activity_pwewklw8);
        boolean enabled = Pwewklw8Activity.isEnabled();
    }

    /**
     * Constant false, so code that branches on it takes the disabled path every time.
     */
    public static boolean isEnabled() {
        return false;
    }

}
