/*
 * Activity whose only member reads the guide-shown flag from the default MMKV store; the flag
 * reads false until something writes the key.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

/**
 * Guide to the round red packet. hasShown tells whether it has been shown on this install.
 */
public class RoundRedpacketGuideActivity extends Activity {

    public static boolean hasShown() {
        return MMKV.defaultMMKV().decodeBool("has_show_round_redpacket_guide");
    }
}
