/*
 * Shows a sign-in success screen with the coin amount from the rewardCoin extra, reusing the
 * mission reward layout. Unless the interaction-ad scene is ignored, it preloads that interstitial
 * while the screen is open. A button tap then either finishes at once or shows the interstitial
 * with an AdEventListener built on this activity, and onAdFinished closes the screen.
 */
package app.missionlist;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import app.client.core.ui.base.BaseActivity2;

import java.util.Locale;

import app.ads.config.AdRequestBuilder;

import sdk.service.ServiceLocator;

import ad.callback.AdEventListener;

import qualifiers.Nullable2;

import vch.qqf.common.ad.AdManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SignInRewardActivity extends BaseActivity2 {
    // Keeps the interstitial from being requested more than once
    private boolean adRequested;

    /**
     * Finishes whatever flag is passed in.
     */
    public void onAdFinished(boolean z) {
        finish();
    }

    private void onRewardClicked() {
        // The flag is set before either branch runs, so every tap after the first does nothing,
        // including while the ad is loading.
        if (this.adRequested) {
            return;
        }
        this.adRequested = true;
        if (AdManager.getInstance().isIgnoreAd("drama_daysign_interaction")) {
            finish();
        } else {
            ServiceLocator.getAdService().showInterstitial(new AdRequestBuilder(this.activityRef.get()).setSceneName("drama_daysign_interaction"), new AdEventListener(this));
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean canFinishOnBack() {
        return false;
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle bundle) {
        setTextById(cn.widget.sdk.R.id.tv_title, "签到成功");
        setTextById(com.drama.joyfulwatch.R.id.tv_coin, String.format(Locale.ENGLISH, "+%d", Integer.valueOf(getIntent().getIntExtra("rewardCoin", 0))));
        // The same scene check gates both preloading and showing, so an ignored scene is neither
        // preloaded nor shown.
        if (!AdManager.getInstance().isIgnoreAd("drama_daysign_interaction")) {
            ServiceLocator.getVideoCacheService().preloadAd(this.activityRef.get(), "drama_daysign_interaction");
        }
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> {
            onRewardClicked();
        });
    }

    @Override
    public int getLayoutResId() {
        return com.drama.joyfulwatch.R.layout.activity_drama_mission_reward_result;
    }

    @Override
    public boolean shouldApplyStatusPadding() {
        return false;
    }
}
