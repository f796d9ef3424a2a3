/*
 * Shows a check-in result screen with the amount earned, an optional multiplier offer and an
 * action button. launch packs money, multiple and ad code into Intent extras, and initContent
 * reads them back after making sure OpenAdManager has a CheckinConfig. initContent then fills the
 * text views, preloads a reward video and reveals a close icon after one second. If there is a
 * multiplier, tapping the button requests a rewarded video whose callbacks lead to claimReward.
 * claimReward sends a GET with the ad code and opens RewardResultActivity for a positive reward.
 * The back key is swallowed, so the screen is left only through the button, the close icon or the
 * reward request.
 */
package app.module.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import advideo.AdVideoManager;
import adsdk.AdEventDispatcher;

import app.client.core.ui.base.BaseActivity2;
import app.pub.newcomer.AppResourceIds;
import app.core.module.ad.OpenAdManager;

import AdCallbackModel.AdCallback;

import support.config.StringDecryptor;

import app.config5.CheckinConfig;

import java.util.Locale;

import org.json.JSONObject;

import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import app.util4.RequestBuilder;
import app.util4.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinResultActivity extends BaseActivity2 {

    /**
     * Filled in initContent; if OpenAdManager returns null the activity finishes before any view
     * or click handler is set up, so the other methods can read it without a null check.
     */
    private CheckinConfig checkinInfo;

    @Override
    public int getLayoutResId() {
        return AppResourceIds.layout.pub_newcomer_4_dialog_checkin_result;
    }

    /**
     * The three extra keys come from the same StringDecryptor calls that initContent uses to read
     * them, so the two sides must change together.
     */
    public static void launch(Activity from, int money, int multiple, String adCode) {
        from.startActivity(new Intent(from, CheckinResultActivity.class)
                .putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), money)
                .putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), multiple)
                .putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adCode));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here keeps the default handling from running, and onBackPressed
        // is empty as well, so back never closes this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 禁止返回键
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        checkinInfo = OpenAdManager.getInstance().getConfig();
        if (null == checkinInfo) {
            finish();
            return;
        }
        if (!checkinInfo.isCheckVideoTypeNone()) {
            AdVideoManager.getInstance().isVideoUnavailable();
        }

        // A missing extra gives 0 for money and multiple and null for adCode.
        int money = getIntent().getIntExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
        int multiple = getIntent().getIntExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
        String adCode = getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

        setTextById(AppResourceIds.id.tv_title, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

        String moneyStr;
        String moneyUnitStr;
        // Amounts above 10000 are scaled with their own unit string, so 25000 is passed to the
        // format as 2.5f. Exactly 10000 falls into the else branch and is formatted as the plain
        // int.
        if (money > 10000) {
            moneyStr = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), money / 10000f);
            moneyUnitStr = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else {
            moneyStr = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), money);
            moneyUnitStr = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
        setTextById(AppResourceIds.id.tv_money, moneyStr);
        setTextById(AppResourceIds.id.tv_unit, moneyUnitStr);
        // The format string receives the check-in day count first and the coin balance second, so
        // its placeholders must keep that order.
        setTextById(AppResourceIds.id.tv_desc, String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ServiceLocator.getUserService().getCheckinDays(), ServiceLocator.getUserService().getCoinBalance()));

        // The label shows multiple + 1, so a multiple of 1 displays 2. Only then is an extra
        // reward video preloaded.
        if (multiple > 0) {
            TextView tv_multiple = findViewById(AppResourceIds.id.tv_multiple);
            tv_multiple.setText(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), multiple + 1));
            tv_multiple.setVisibility(View.VISIBLE);

            AdVideoManager.getInstance().loadRewardVideo(
                    activityRef.get(), getRemainingCount(), getAppId(), getPosId(), getAdCode()
            );
        }

        ImageView btnAction = findViewById(AppResourceIds.id.btn_action);
        // The button image follows the same multiple > 0 test that showRewardAd uses to pick
        // between playing a video and closing.
        btnAction.setImageResource(multiple > 0 ? AppResourceIds.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : AppResourceIds.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(btnAction, () -> showRewardAd(multiple, adCode, money));

        AdVideoManager.getInstance().loadRewardVideo(activityRef.get(), getRemainingCount(), getAppId(), getPosId(), getAdCode());

        ImageView ivClose = findViewById(AppResourceIds.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClicked());

        // For the first 1000 ms the close icon stays hidden, leaving the action button as the only
        // way out.
        mainHandler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }

    private void onCloseClicked() {
        closeWithStats();
        finish();
    }

    /**
     * Returns -1 when the video manager reports video unavailable, otherwise the configured
     * checkVideoType. This value is the count argument of every load and request call here.
     */
    private int getRemainingCount() {
        return AdVideoManager.getInstance().isVideoUnavailable() ? -1 : checkinInfo.checkVideoType;
    }

    /**
     * Builds one statistics event with check-in times, keep days, the user's check-in days and a
     * readiness flag. The multiple param is added only when non-zero and the name param only when
     * non-empty.
     */
    private void reportStatistics(int multiple, String eventParamName) {
        QfqStatistics created = QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), checkinInfo.checkinTimes)
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), checkinInfo.checkinKeepDays)
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ServiceLocator.getUserService().getCheckinDays())
                .params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        checkinInfo.isCheckinReady() ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (multiple != 0) {
            created.params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), multiple);
        }
        if (!QfqStringUtil.isStringEmpty(eventParamName)) {
            created.params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), eventParamName);
        }
        created.send();
    }

    // 有翻倍时看激励视频领取奖励，否则直接关闭
    private void showRewardAd(int multiple, String adCode, int money) {
        if (multiple > 0) {
            // The reward callback, a successful banner response and a successful splash close each
            // call claimReward. Failures only show a toast and leave the screen open.
            AdVideoManager.getInstance().requestVideoAd(
                    activityRef.get(), getRemainingCount(), getAppId(), getPosId(), getAdCode(),
                    () -> onAdRewarded(adCode),
                    new AdCallback.BannerCallback() {
                        @Override
                        public void onResponse(boolean success, String message) {
                            handleOutcome(success, message, adCode);
                        }

                        @Override
                        public void onVideoShow(String codeId) {
                            // When the banner callback reports the video shown, the video is
                            // displayed on this activity.
                            AdVideoManager.getInstance().showVideo(activityRef.get());
                        }
                    },
                    new AdCallback.SplashCallback() {
                        @Override
                        public void onResponse(boolean success, String message) {
                            // Splash responses are forwarded to AdEventDispatcher and do not claim
                            // anything by themselves.
                            AdEventDispatcher.onResponse(this, success, message);
                        }

                        @Override
                        public void onClosed(boolean success) {
                            handleOutcome(success, null, adCode);
                        }
                    }
            );
            // Statistics are sent as soon as the video is requested, not when it finishes.
            reportStatistics(money, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else {
            // Passing 0 leaves the multiple param out of the event. The screen then schedules a
            // retry and closes without any network call.
            reportStatistics(0, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            closeWithStats();
            finish();
        }
    }

    /**
     * Shows the video and starts the reward claim right away.
     */
    private void onAdRewarded(String adCode) {
        AdVideoManager.getInstance().showVideo(activityRef.get());
        claimReward(adCode);
    }

    private void handleOutcome(boolean isSuccess, String error, String adCode) {
        if (isSuccess) {
            claimReward(adCode);
        } else {
            ToastHelper.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends a GET to the login service host with the ad code as a parameter and parses the body as
     * a JSONObject.
     */
    private void claimReward(String adId) {
        RequestBuilder.createGet(ServiceLocator.getLoginService().getHost(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .addParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adId)
                .request(new RequestService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // The reward stays 0 when data is null, and optInt also returns 0 for a
                        // missing or non-numeric value, so all of these end in the toast branch.
                        int reward = 0;
                        if (data != null) {
                            reward = data.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        }
                        if (reward > 0) {
                            String rewardText;
                            String unit;
                            // Uses the same above-10000 scaling as initContent, so 12000 becomes
                            // 1.2f with the large unit.
                            if (reward > 10000) {
                                rewardText = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), reward / 10000f);
                                unit = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                            } else {
                                rewardText = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), reward);
                                unit = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                            }
                            // This activity is still finished by onFinish after the new screen is
                            // launched.
                            RewardResultActivity.launch(activityRef.get(), rewardText, unit);
                        } else {
                            ToastHelper.showToast(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            closeWithStats();
                        }
                    }

                    @Override
                    public void onCustomResponse(int code, String msg, JSONObject data) {
                        // A custom server response shows the server's message and schedules a
                        // retry.
                        ToastHelper.showToast(msg);
                        closeWithStats();
                    }

                    @Override
                    public void onFinish(boolean isFinish) {
                        // Finishes whatever the flag says, so every completed request closes this
                        // screen.
                        finish();
                    }
                });
    }

    /**
     * Only asks OpenAdManager to schedule a retry. It runs on each exit path except a positive
     * reward claim.
     */
    private void closeWithStats() {
        OpenAdManager.getInstance().scheduleRetry();
    }

    /**
     * These three getters supply the ad identifiers passed to every load and request call.
     */
    private String getAppId() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    private String getPosId() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    private String getAdCode() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
