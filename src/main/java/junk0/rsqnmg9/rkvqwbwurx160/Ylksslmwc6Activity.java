/*
 * Sets its layout on creation after calling weighEntry. rateFor and weighEntry return fixed
 * numbers whatever text, times or scale they receive.
 */
package junk0.rsqnmg9.rkvqwbwurx160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ylksslmwc6Activity extends Activity {

    public static float rateFor(String text, long time) {
        return 0.18301475F;
    }

    public static double weighEntry(long time, String text, long time2, float scale) {
        return 0.011037965923772819;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

    // The returned double is dropped, so this call leaves the activity as it was.
    weighEntry(-8338940739894672486L, "fgcueh", 3112823448687334253L, 0.89830667F);
        setContentView(R.layout.junk0_rsqnmg9_rkvqwbwurx160_activity_ylksslmwc6);
    }

}
