/*
 * Shows the newcomer reward result on top of a countdown screen provided by
 * RewardCountdownActivity. The action button finishes the activity only after remainingSeconds has
 * dropped below zero. When a reward video is available, a config value is fetched and may trigger
 * a feed ad load.
 */
package app.module.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import advideo.AdVideoManager;

import qualifiers.Nullable2;

import app.pub.newcomer.AppResourceIds;
import app.ads.feed.widget.FeedAdView;

import support.config.StringDecryptor;

import sdk.service.ServiceLocator;

import app.util4.CoinFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人奖励领取结果页面
 */
public class NewcomerRewardActivity extends app.core.main.ui.activity.RewardCountdownActivity {

    @Override
    public int getLayoutResId() {
        return AppResourceIds.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        // Base setup runs before the button and feed are wired.
        super.initContent(savedInstanceState);

        View btnAction = findViewById(AppResourceIds.id.btn_action);
        QfqFunctionUtil.setClickEvent(btnAction, () -> closeActivity());

        if (!AdVideoManager.getInstance().isVideoUnavailable()) {
            ServiceLocator.getConfigService().fetchConfigByKey(
                    CoinFormatter.createRequest(activityRef.get(), StringDecryptor.decryptString(new byte[]{}, new byte[]{})),
                    response -> refreshFeed(response));
        }
    }

    @Override
    public void showFinalState() {
        super.showFinalState();

        // In the final state the countdown text is hidden.
        View tvCountdown = findViewById(AppResourceIds.id.tv_countdown);
        tvCountdown.setVisibility(View.GONE);
    }

    @Override
    public String getFinishMessage() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCountdownText() {
        // Inserts the current remainingSeconds into the countdown format string.
        return String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), remainingSeconds);
    }

    private void closeActivity() {
        // Taps are ignored while remainingSeconds is 0 or more, so a value of 0 still blocks
        // closing and only a negative value finishes.
        if (remainingSeconds >= 0) {
            return;
        }
        finish();
    }

    private void refreshFeed(String string) {
        // A response equal to this string skips the feed. Otherwise the ad loads only if the
        // layout contains the feed view.
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(string)) {
            return;
        }

        FeedAdView fmsFeedAdView = findViewById(AppResourceIds.id.qfq_feed);
        if (fmsFeedAdView != null) {
            fmsFeedAdView.loadAd();
        }
    }

}
