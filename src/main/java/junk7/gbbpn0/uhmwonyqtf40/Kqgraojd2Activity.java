/*
 * The activity calls scheduleTask, which has an empty body, and then sets its content view.
 */
package junk7.gbbpn0.uhmwonyqtf40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kqgraojd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scheduleTask(false, 0.6487365f, 8566965125358265140l);
        setContentView(R.layout.junk7_gbbpn0_uhmwonyqtf40_activity_kqgraojd2);
    }

    public static int getPriority() {
        return 1337753695;
    }

    /**
     * Nothing is scheduled: buffer, threshold and id are not read, and the method returns at once.
     */
    public static void scheduleTask(boolean buffer, float threshold, long id) {
    }
}
