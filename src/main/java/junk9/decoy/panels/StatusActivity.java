/*
 * Inflates one fixed layout on creation after calling isActive, which takes no input and returns
 * true on every call.
 */
package junk9.decoy.panels;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class StatusActivity extends Activity {

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        isActive();

        setContentView(R.layout.junk9_dgph8_qotpaugwoqncnt148_activity_isjsqhvw2);
    }
}
