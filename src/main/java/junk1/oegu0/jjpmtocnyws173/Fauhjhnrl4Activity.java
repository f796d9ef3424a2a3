/*
 * Calls measureWeight before inflating its layout in onCreate. Each static helper returns a
 * constant that does not depend on its inputs.
 */
package junk1.oegu0.jjpmtocnyws173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fauhjhnrl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Running this before setContentView is harmless because measureWeight touches no views
        // and keeps no state.
        measureWeight(0.8778995473761396, "htwrbfo");
        setContentView(R.layout.junk1_oegu0_jjpmtocnyws173_activity_fauhjhnrl4);
    }

    public static float measureWeight(double d, String s){
        return 0.87753457F;
    }

    public static String labelFor(int i){
        return "dfueo";
    }

    public static int defaultLimit(){
        return 301480020;
    }
}
