/*
 * Sets up one screen from its layout, then calls the help score helper. Every static method here
 * returns a literal, so these calls can happen in any order and give the same results.
 */
package junk8.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class HelpActivity extends Activity {
    public static double computeHelpScore(float popularity, boolean isHot){
		return 0.7409303103821056;
    }

    public static String getHelpTitle(){
		return "rjmxhacxbu";
    }

    public static long computeTopicId(long x, int offsetX){
		return 1950943489286467543L;
    }

    public static long getHelpVersion(){
		return 4691406975497953419L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bckk1_hseykathejqly186_activity_whpeimlw4);
        computeHelpScore(0.19955546F, true);
    }
}
