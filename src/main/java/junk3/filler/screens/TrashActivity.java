/*
 * Activity that calls formatTrashTag with fixed arguments, ignores the string, then sets its
 * layout; the trash helpers return constants and emptyTrash does nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class TrashActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        formatTrashTag(0.18098998f, 0.7358863645137209, true, 1242545257);
        setContentView(R.layout.junk3_apere9_odbkquyprxbo105_activity_nbdewcfb5);
    }

    public static float computeTrashRatio(long quota, boolean allow) {
        return 0.49018836f;
    }

    /**
     * No items are removed and no notification is sent, whatever secure or notify say.
     */
    public static void emptyTrash(boolean secure, boolean notify, float threshold, int batchSize) {
        return;
    }

    public static String formatTrashName(float max, boolean compress, String extension, double ratio) {
        return "yqujkc";
    }

    public static String formatTrashTag(float latency, double lost, boolean spike, int jitterMs) {
        return "lgk";
    }

    /**
     * extension is never dereferenced, so null does not throw.
     */
    public static String formatTrashPath(double ratio, boolean compress, String extension) {
        return "pqd";
    }
}
