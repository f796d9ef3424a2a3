/*
 * Shows one screen. onCreate calls isCompatible with fixed arguments and discards its answer
 * before setting the layout.
 */
package junk0.gfgyer3.yxbocsebu182;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rpqdtd7Activity extends Activity {

    /**
     * Always false. 0.28 * Double.MAX_VALUE + Double.MAX_VALUE overflows to Infinity, which
     * exceeds 0.90 * Float.MAX_VALUE, and the negated equality on the right is also true, so it is
     * true != true.
     */
    public static boolean isCompatible(long id, int major, int minor) {
        return (0.28370201815817713 * Double.MAX_VALUE + Double.MAX_VALUE > 0.9006196976764567 * Float.MAX_VALUE) !=
                !(0.9923622261924062 * Double.MAX_VALUE == 0.28245648767801547 * Double.MIN_VALUE);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompatible(11033420208877263L,100866589,-370847907);
        setContentView(R.layout.junk0_gfgyer3_yxbocsebu182_activity_rpqdtd7);
    }
    
}
