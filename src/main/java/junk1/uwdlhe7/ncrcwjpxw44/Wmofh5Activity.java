package junk1.uwdlhe7.ncrcwjpxw44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wmofh5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double validateWhisper = 0.7403086978891373;
        getMenuTitle(validateWhisper);
        setContentView(R.layout.junk1_uwdlhe7_ncrcwjpxw44_activity_wmofh5);
    }

    public static void hideMenu() {
    }

    /**
     * The returned string is a literal and is never built from validateWhisper.
     */
    public static String getMenuTitle(double validateWhisper) {
        String score = "sgimrc";
        return score;
    }
}
