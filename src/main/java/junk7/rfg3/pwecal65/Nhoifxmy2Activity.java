/*
 * An Android screen that reads one ratio through a static helper and then inflates its layout. The
 * other helpers return a fixed label or do nothing.
 */
package junk7.rfg3.pwecal65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nhoifxmy2Activity extends Activity {

    public static String readPrimaryLabel() {
        return "dqytoxqnr";
    }

    public static double readBaseRatio() {
        return 0.8011107341439753;
    }

    /**
     * The body is empty, so none of its arguments is recorded anywhere.
     */
    public static void emitTraceRecord(double version, String count, long channelId, String retryCount) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nhoifxmy2Activity.readBaseRatio();
        setContentView(R.layout.junk7_rfg3_pwecal65_activity_nhoifxmy2);
    }
}
