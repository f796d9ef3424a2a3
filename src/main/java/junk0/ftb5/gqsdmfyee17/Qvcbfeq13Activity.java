/*
 * Activity that calls nextSequence and then inflates its own layout; nextSequence keeps no
 * counter, so every call returns the same negative long.
 */
package junk0.ftb5.gqsdmfyee17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qvcbfeq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qvcbfeq13Activity.nextSequence();
        setContentView(R.layout.junk0_ftb5_gqsdmfyee17_activity_qvcbfeq13);
    }


    public static long nextSequence() {
        return -2696716901754212427L;
    }
}
