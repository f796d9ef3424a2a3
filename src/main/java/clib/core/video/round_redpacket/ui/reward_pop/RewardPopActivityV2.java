/*
 * Reward popup activity. show and start both launch it with a serialized RewardPopModel under
 * "model". initContent reads that model to fill the reward text, the yuanbao line and the tip, and
 * finishes at once when the model is missing. start also adds a "source" extra and passes a model
 * with only the tip flag set.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity2;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;

/**
 * Pop that shows a reward just received: the amount, the yuanbao and, when asked, a tip. A tap
 * closes it.
 */
public class RewardPopActivityV2 extends BaseActivity2 {

    public static void show(Activity activity, RewardPopModel model) {
        activity.startActivity(new Intent(activity, RewardPopActivityV2.class).putExtra("model", model));
    }

    /**
     * Opened from a web page, which names its source; the pop then shows only the tip.
     */
    public static void start(Activity activity, String source) {
        activity.startActivity(new Intent(activity, RewardPopActivityV2.class).putExtra("source", source)
                .putExtra("model", new RewardPopModel().setNeedShowRewardTip(true)));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_reward_pop_v2;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // A null model ends the popup before any view is touched.
        RewardPopModel model = getSerializableArg("model", RewardPopModel.class);
        if (model == null) {
            finish();
            return;
        }
        // A null reward string shows as empty text rather than "null".
        setTextById(R.id.tv_reward, model.getRewardStr() == null ? "" : model.getRewardStr());
        // For example, a yuanbao of 20 shows "+20元宝", and 0 or less hides the line. Visibility is
        // set on the same view that setTextById filled.
        setTextById(R.id.tv_yuanbao, "+" + model.getYuanBao() + "元宝")
                .setVisibility(model.getYuanBao() > 0 ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_reward_tip).setVisibility(model.isNeedShowRewardTip() ? View.VISIBLE : View.GONE);
        // Closing just finishes the activity and returns no result.
        findViewById(R.id.btn_close).setOnClickListener(v -> finish());
    }
}
