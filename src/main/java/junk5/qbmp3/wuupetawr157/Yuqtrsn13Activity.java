package junk5.qbmp3.wuupetawr157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yuqtrsn13Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_qbmp3_wuupetawr157_activity_yuqtrsn13);
        refreshView();
    }

    /**
     * Has no body beyond return, so it changes no view state.
     */
    public static void refreshView() {
        return;
    }
}
