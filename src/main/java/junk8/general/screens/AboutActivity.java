/*
 * Shows a screen whose content comes entirely from one layout resource. Before inflating it,
 * onCreate calls the version label helper. The static helpers here share no state and either do
 * nothing or return a fixed value whatever their arguments.
 */
package junk8.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class AboutActivity extends Activity {
    public static void resetAbout(){
    }

    public static void logAboutEvent(long time, float id, String focus, long limit){
    }

    public static String getBuildLabel(long publishedTime){
		return "jtufyq";
    }

    /**
     * Returns the same literal for both true and false.
     */
    public static String getVersionLabel(boolean a){
		return "srut";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersionLabel(false);
        setContentView(R.layout.junk8_bckk1_hseykathejqly186_activity_yreqkg0);
    }
}
