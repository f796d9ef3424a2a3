/*
 * Shows one screen: onCreate calls hashName with a fixed name, then sets its layout. The four
 * static helpers share no state and do not read their parameters; each returns one fixed string,
 * long or int.
 */
package junk2.uojgmg8.vlvilwb29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mgupv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("skmxcqau");
        setContentView(R.layout.junk2_uojgmg8_vlvilwb29_activity_mgupv3);
    }

    public static String describeState(float value, boolean flag) {
        return "ajkklg";
    }

    public static long hashName(String name) {
        return 8947819864797379617L;
    }

    public static String formatIndex(int index) {
        return "bvti";
    }

    public static int computeRank(String key, float score) {
        return 1399388054;
    }
}
