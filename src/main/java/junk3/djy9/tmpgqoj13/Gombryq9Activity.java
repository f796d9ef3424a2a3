package junk3.djy9.tmpgqoj13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gombryq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_djy9_tmpgqoj13_activity_gombryq9);
        String message = "vjbwfmfft";
        showMessage(message);
    }

    /**
     * Body is empty, so the message is dropped whether or not it is null; view work added here
     * would run after setContentView, when the layout's views already exist.
     */
    public static void showMessage(String message) {
    }

}
