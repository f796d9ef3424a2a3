package junk3.djy9.tmpgqoj13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Oeutgfvc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String caption = Oeutgfvc5Activity.getCaption();
        setContentView(R.layout.junk3_djy9_tmpgqoj13_activity_oeutgfvc5);
    }

    /**
     * Returns the same literal on each call.
     */
    public static String getCaption() {
        return "qebgwah";
    }

}
