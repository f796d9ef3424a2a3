/*
 * An Android screen that calls one lookup helper and then inflates its layout. Of its four static
 * helpers, two return fixed values and two have empty bodies, and none reads or writes shared
 * state.
 */
package junk7.rafp3.qavhxevymk62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gqsqoxmj5Activity extends Activity {

    public static int lookupSlotCount(String stream) {
        return 1147555566;
    }

    public static void storeNamedOffset(String stream, int blockOffset) {
    }

    public static String formatRowLabel(int stream) {
        return "kmyajbbt";
    }

    public static void sendQueuedNotice(String stream, boolean priorityLevel, long sequenceId, boolean refreshFlag) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the same int for this string as for any other, null included.
        Gqsqoxmj5Activity.lookupSlotCount("cexyks");
        setContentView(R.layout.junk7_rafp3_qavhxevymk62_activity_gqsqoxmj5);
    }
}
