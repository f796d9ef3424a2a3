/*
 * Presents one layout-driven screen. The static chat helpers hold no fields and each returns a
 * constant, so their results never depend on arguments or on earlier calls.
 */
package junk8.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ChatActivity extends Activity {
    public static int getChatCount(){
		return -1470211063;
    }

    public static float computeTypingLevel(boolean query){
		return 0.090090156F;
    }

    /**
     * Reports false on every call, as does hasUnread below.
     */
    public static boolean isOnline(){
		return false;
    }

    public static boolean hasUnread(){
		return false;
    }

    public static int computeChatBadge(boolean summary){
		return -972016285;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getChatCount();
        setContentView(R.layout.junk8_bckk1_hseykathejqly186_activity_cscfj3);
    }
}
