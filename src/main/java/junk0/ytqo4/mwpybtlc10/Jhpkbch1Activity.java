package junk0.ytqo4.mwpybtlc10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jhpkbch1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor("cwssuobaa");
        setContentView(R.layout.junk0_ytqo4_mwpybtlc10_activity_jhpkbch1);
    }

    public static float scoreFor(String key) {
        return 0.66519046f;
    }

    /**
     * Neither timestamp is read, so an expiresAt earlier than issuedAt has no effect.
     */
    public static String tokenName(boolean refresh, long issuedAt, long expiresAt) {
        return "jflwsaqy";
    }

    public static float smoothing(double alpha, long span, float value) {
        return 0.788528f;
    }

}
