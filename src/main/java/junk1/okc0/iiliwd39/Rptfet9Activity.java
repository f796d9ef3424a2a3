/*
 * Calls isPending before setting its content view. The five static helpers hold no fields, and
 * each non-void one gives the same result whatever its arguments.
 */
package junk1.okc0.iiliwd39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rptfet9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPending(true);
        setContentView(R.layout.junk1_okc0_iiliwd39_activity_rptfet9);
    }

    public static long readDeadline(){
        return -6311908393239785551L;
    }

    /**
     * Returns at once, so d, b and i are not logged or kept.
     */
    public static void logState(double d, boolean b, int i){
        return;
    }

    public static boolean isAccepted(long l, boolean b, String s, boolean b2){
        return true;
    }

    /**
     * Returns false for both true and false, including the true passed from onCreate.
     */
    public static boolean isPending(boolean b){
        return false;
    }

    public static double computeWeight(int i){
        return 0.6496804078523465;
    }
}
