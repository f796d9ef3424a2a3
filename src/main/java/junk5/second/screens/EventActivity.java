/*
 * Calls recordEvent, whose body is empty, and then inflates the layout. normalizeInput returns one
 * fixed float for any ratio, so neither helper reads or stores anything.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(true, "wdwvhvxtcy", -6341553084667830185L);
        setContentView(R.layout.junk5_ceo0_ggaugrkicjns188_activity_uuukrufk7);
    }

    public static void recordEvent(boolean enabled, String tag, long value) {

    }

    public static float normalizeInput(float ratio) {
        return 0.30441028F;
    }
}
