package junk1.vuy7.kavnheypkjr126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Emidfsw12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vuy7_kavnheypkjr126_activity_emidfsw12);
        getUnreadRatio();
    }

    /**
     * text may be null and notiKey may be any int, since neither is read.
     */
    public static void sendMessage(String text, int notiKey) {
    }

    public static double getUnreadRatio() {
        double ratio = 0.22159751953611417;
        return ratio;
    }
}
