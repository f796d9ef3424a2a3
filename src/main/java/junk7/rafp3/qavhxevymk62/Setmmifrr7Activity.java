/*
 * Inflates this Android screen's layout and only then calls one static helper, which returns the
 * same fixed label on every call.
 */
package junk7.rafp3.qavhxevymk62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Setmmifrr7Activity extends Activity {

    public static String provideDefaultLabel() {
        return "cyjkx";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rafp3_qavhxevymk62_activity_setmmifrr7);
        Setmmifrr7Activity.provideDefaultLabel();
    }
}
