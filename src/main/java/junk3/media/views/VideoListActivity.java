/*
 * Sets up one screen. onCreate calls thumbnailScale with a fixed scale and size, ignores the
 * result, then inflates the layout. The static helpers keep no state, and each returns a fixed
 * value.
 */
package junk3.media.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class VideoListActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        thumbnailScale(0.5383018F, -431529362);

        setContentView(R.layout.junk3_ggoq3_gevoichgvc69_activity_fxmlts0);
    }

    /**
     * Returns true for any duration, including zero or negative ones.
     */
    public static boolean isPlayable(double duration) {
    return true;
    }

    public static float thumbnailScale(float scale, int size) {
    return 0.10267013F;
    }

    public static float listSpacing() {
    return 0.78198546F;
    }

    /**
     * The bitrate is not computed from width, height, frame rate or length; it is one constant.
     */
    public static int videoBitrate(double width, double height, float frameRate, long length) {
    return 1972667498;
    }

    public static int videoRank(long videoId) {
    return -1497310460;
    }


}
