/*
 * Presents a single layout. Its static helpers either return fixed values or have empty bodies,
 * and onCreate calls only countMatches before setting the content view.
 */
package junk5.nfwo9.mbltnnaoxxrlm177;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wbxiw8Activity extends Activity {
    public static void applyPadding(int size, int padding) {
    }

    public static String getLabelText() {
        return "qpef";
    }

    /**
     * The source string is never scanned, so a null or empty source yields the same count as any
     * other.
     */
    public static int countMatches(String source, double factor) {
        return -1550251580;
    }

    /**
     * Any string, including an unparsable one or null, returns the same double without throwing.
     */
    public static double parseRatio(String value) {
        return 0.9420248150869217;
    }

    public static void reportEvent(double severity, long count, String code) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("vne", 0.23448648186258825);
        setContentView(R.layout.junk5_nfwo9_mbltnnaoxxrlm177_activity_wbxiw8);
    }
}
