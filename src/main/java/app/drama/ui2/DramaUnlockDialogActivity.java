/*
 * Shows a dialog-style prompt that offers to unlock content by watching a rewarded video. The
 * content id arrives in the "ksContentId" extra. "Think" simply closes the dialog, and "unlock"
 * requests a rewarded video from the ad service. The reward outcome comes in through the public
 * onRewardVerify. A verified reward opens the drama list for the content id and logs an event. The
 * dialog finishes whether or not the reward was verified.
 */
package app.drama.ui2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.drama.joyfulwatch.R;

import app.drama.ui.KsDramaListActivity;

import app.client.core.ui.base.BaseActivity2;

import app.ads.config.AdRequestBuilder;

import sdk.service.ServiceLocator;

import bridge.VideoAdCallbackBridge;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaUnlockDialogActivity extends BaseActivity2 {

    private TextView unlockView;
    private TextView thinkView;
    /**
     * -1 means no content id, and then a verified reward only closes the dialog.
     */
    private long contentId = -1;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_dialog_ad_tips;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // A missing extra defaults to -1, as does a missing intent.
        if (getIntent() != null) contentId = getIntent().getLongExtra("ksContentId", -1);
        unlockView = (TextView) findViewById(R.id.tv_unlock);
        thinkView = (TextView) findViewById(R.id.tv_think);
        QfqFunctionUtil.setClickEvent(unlockView, () -> onUnlockClicked());
        QfqFunctionUtil.setClickEvent(thinkView, () -> onThinkClicked());
    }

    private void onThinkClicked() {
        finish();
    }

    private void onUnlockClicked() {
        showRewardAd();
    }

    private void onBackClicked() {
        if (contentId != -1) {
            KsDramaListActivity.start(this, contentId);
            QfqStatistics.create("ksdramas_funciton").params("backBtn", "").send();
        }
    }


    private void showRewardAd() {
        // Without an ad service the click does nothing and the dialog stays open.
        if (ServiceLocator.getAdService() == null) {
            return;
        }
        AdRequestBuilder builder = new AdRequestBuilder(this);
        builder.setSceneName("moreVideo_reward");
        ServiceLocator.getAdService().showRewardVideo(builder, new VideoAdCallbackBridge(this));
    }

    public void onRewardVerify(boolean isVerify, String cmpChannel) {
        closeDialog(isVerify, cmpChannel);
    }

    /**
     * A verified reward launches the list before finish; an unverified one only closes the dialog.
     */
    private void closeDialog(boolean isVerify, String cmpChannel) {
        if (isVerify) {
            onBackClicked();
        }
        finish();
    }

    /**
     * The extra key here must match the one read in initContent.
     */
    public static void start(Context context, long contentId) {
        context.startActivity(new Intent(context, DramaUnlockDialogActivity.class).putExtra("ksContentId", contentId));
    }
}
