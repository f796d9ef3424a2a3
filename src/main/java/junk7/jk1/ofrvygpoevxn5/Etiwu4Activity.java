/*
 * Calls generateId before showing its layout when created and drops the id. The helpers return
 * constants, except dispatchAction, which does nothing.
 */
package junk7.jk1.ofrvygpoevxn5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Etiwu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateId();
        setContentView(R.layout.junk7_jk1_ofrvygpoevxn5_activity_etiwu4);
    }

    public static double measureLatency(int attempts, long duration) {
        return 0.7481212792841383; }

    public static void dispatchAction(String action) {;}

    /**
     * Returns the same long on every call, so successive calls never produce distinct ids.
     */
    public static long generateId() {
        return 8942422718581016769L; }

    /**
     * Returns a fixed string even when total is zero.
     */
    public static String describeStatus(float progress, int code, float total) {
        return "mkh"; }

    
}
