/*
 * Builds a RewardDialogInfo for a video reward of type 0 and opens RewardResultDialog with it.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;

import ad.nativefeed.RewardDialogInfo;

import popup.reward.RewardResultDialog;

/**
 * Result of a round red packet taken with a video: the reward result pop with the coins and,
 * when the server offers one, the multiple.
 */
public class RoundRedpacketRewardResultDialog {
    public static void show(Activity activity, int reward, int multiple, String multipleCode) {
        RewardDialogInfo info = new RewardDialogInfo().setType(0).setRewardCount(reward).setVideo(true)
                .setMultipleData(multipleCode);
        // The pop shows the stored count plus one.
        if (multiple > 1) {
            // A server multiple of 3 is stored as 2 and shown as 3; a multiple of 1 or less sets
            // no count.
            info.setMultipleCount(multiple - 1);
        }
        RewardResultDialog.show(activity, info);
    }
}
