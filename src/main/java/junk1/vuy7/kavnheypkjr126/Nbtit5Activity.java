package junk1.vuy7.kavnheypkjr126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nbtit5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vuy7_kavnheypkjr126_activity_nbtit5);
        getNoteCount();
    }

    /**
     * Takes no input and returns the same positive int on every call; no counting takes place.
     */
    public static int getNoteCount() {
        int noteCount = 2027696715;
        return noteCount;
    }
}
