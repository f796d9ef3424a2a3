/*
 * An Android screen that calls a record-key helper before inflating its layout. Both static
 * helpers return fixed long literals regardless of their arguments.
 */
package junk7.rfg3.pwecal65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ermtcdhhm3Activity extends Activity {

    public static long computeBackoffMillis(float container) {
        return -6385973854239084557L;
    }

    public static long lookupRecordKey(long container, String contentClassId) {
        return 8384730943978260922L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any key and string give the same long.
        Ermtcdhhm3Activity.lookupRecordKey(-4023753046711482540L, "gopomi");
        setContentView(R.layout.junk7_rfg3_pwecal65_activity_ermtcdhhm3);
    }
}
