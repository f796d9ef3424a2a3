package junk5.qn1.afylh163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nauas4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_qn1_afylh163_activity_nauas4);
        isPaused();
    }

    public static float sumWeights(long position, int label, long total) {
        return 0.1261667f;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean gateOpen(long key, boolean count, int total, boolean source) {
        return false;
    }

    public static boolean isPaused() {
        return false;
    }

    public static void clearSlot(int mode) {
        return;
    }

    /**
     * The mapped index is a fixed negative number regardless of tag, gate, entry or ratio.
     */
    public static int mapIndex(int tag, int gate, String entry, double ratio) {
        return -426416841;
    }
}
