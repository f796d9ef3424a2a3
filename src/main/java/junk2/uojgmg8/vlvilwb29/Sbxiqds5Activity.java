/*
 * Shows one screen: onCreate calls computeHash on three fixed strings, then sets its layout.
 * computeHash returns one fixed long whatever strings it gets, and applyChange has an empty body.
 */
package junk2.uojgmg8.vlvilwb29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Sbxiqds5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("jkgrptiadf", "furvqh", "mqmfctvc");
        setContentView(R.layout.junk2_uojgmg8_vlvilwb29_activity_sbxiqds5);

    }

    public static long computeHash(String first, String second, String third) {
        return 5761809356798951408L;
    }

    public static void applyChange(float amount, boolean flag) {
    }
}
