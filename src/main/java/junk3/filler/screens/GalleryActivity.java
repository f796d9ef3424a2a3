/*
 * Activity that calls getGalleryCount, ignores the negative constant it returns, and then sets its
 * layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class GalleryActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getGalleryCount();
        setContentView(R.layout.junk3_apere9_odbkquyprxbo105_activity_ritpardt2);
    }

    /**
     * Returns a literal; nothing is counted.
     */
    public static int getGalleryCount() {
        return -1746893338;
    }
}
