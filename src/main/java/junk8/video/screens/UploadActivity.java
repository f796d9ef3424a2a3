/*
 * Computes an upload size, a negative constant for any mean, before showing its single layout. The
 * chunk check answers false regardless of the counts passed.
 */
package junk8.video.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class UploadActivity extends Activity {
    public static long computeUploadSize(float mean){
		return -8787256454693882467L;
    }

    public static boolean isChunkReady(int downloaded, int chunk){
		return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeUploadSize(0.20825088F);
        setContentView(R.layout.junk8_ayq3_sbhfhqyggcob137_activity_xpyltv8);
    }
}
