/*
 * An Activity that gets a constant from readDeadline and then inflates its layout; readLimit and
 * readDeadline each return a literal and read nothing else.
 */
package junk0.wm1.cvytgyrckqoqxr12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nxhrfnryc10Activity extends Activity {
    public static int readLimit(){
        return 1729713396;
    }

    /**
     * Returns the same negative long literal on every call, and nothing in the class changes it.
     */
    public static long readDeadline(){
        return -6254803819291722903L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long deadline = Nxhrfnryc10Activity.readDeadline();
        setContentView(R.layout.junk0_wm1_cvytgyrckqoqxr12_activity_nxhrfnryc10);
    }
}
