/*
 * Drama variant of the round red packet reward dialog. On creation it posts a type 1 request to
 * the coin endpoint, and a valid response starts the rotation animation, warms the video cache and
 * binds both buttons. The positive button loads a rewarded video and, on success, requests the
 * award as type 1, which opens the reward pop screen. The negative button requests the award as
 * type 2, which shows the multiple result dialog instead. Each successful award also writes a
 * per-day click record to MMKV.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardResultDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

import balance.BalanceRegistry;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import config.ConfigManager;

import app.ads.config.AdRequestBuilder;

import sdk.service.ServiceLocator;

import app.util4.ToastHelper;
import app.util4.DateUtils;
import app.util4.RequestBuilder;
import app.util4.CoinFormatter;

import sdk.service.RequestService;

import reward.RewardResponse;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import qualifiers.Nullable2;

public class RoundRedPacketRewardDialog extends BaseRoundRedPacketRewardDialog {

    // Number of times the reward was taken without watching a video since the last video
    private static int tapCount = 0;

    @Override
    public void startRotateAnimation(int coin) {
        super.startRotateAnimation(coin);

        // Warms the cache with the same two placement ids that loadRewardVideo later bids on.
        ServiceLocator.getVideoCacheService().cacheMixVideo(activityRef.get(), getWatchPlacement(), getFullPlacement());

        ImageView btnVideo = findViewById(R.id.btn_positive);
        // Pulses the video button around its centre between full and 90% size; each 500 ms pass
        // reverses and it repeats without end.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f,
                0.9f, 1.0f, 0.9f, ScaleAnimation.RELATIVE_TO_SELF,
                0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(ScaleAnimation.REVERSE);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        btnVideo.startAnimation(scaleAnimation);
        // In this class startRotateAnimation is reached from onCreate only after a valid coin
        // response, so that is when the buttons get these handlers.
        QfqFunctionUtil.setClickEvent(btnVideo, this::onPositiveClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
    }

    private void onPositiveClick() {
        loadRewardVideo();
    }

    private void onNegativeClick() {
        finishRewardFlow();
    }

    private void finishRewardFlow() {
        // tapCount is static, so negative clicks are counted across every instance of this dialog
        // until the next positive click resets it.
        tapCount++;
        reportClickEvent(false, false);
        ServiceLocator.getVideoCacheService().reportEvent(activityRef.get(), "smallvideo_circlefeed_feed");
        // Passes true, so this path sends award type 2 and shows the multiple result dialog; the
        // dialog finishes without waiting for the response.
        requestReward(activityRef.get(), true);
        finish();
    }

    private void loadRewardVideo() {
        // The second flag is true only after more than three negative clicks since the last
        // positive one: four taps leave tapCount at 4 and report true. The count is cleared
        // afterwards.
        reportClickEvent(false, tapCount > 3);
        tapCount = 0;
        // The dialog finishes right after the load starts. The callbacks go through activityRef, so
        // the award request and dismissal do not depend on this dialog still being shown.
        ServiceLocator.getAdService().loadVideo(
                new AdRequestBuilder(activityRef.get()).setBidding(getWatchPlacement(), getFullPlacement()), new AdCallbackModel.AdCallback.BannerCallback() {
                    private boolean skipped;

                    @Override
                    public void onVideoShow(String posId) {
                        // Config is refreshed each time a video starts showing, through the
                        // activity rather than this dialog.
                        ConfigManager.getInstance().refresh(activityRef.get());
                    }

                    @Override
                    public void onVideoSkip() {
                        skipped = true;
                    }

                    @Override
                    public void onResponse(boolean success, String message) {
                        // A failed load shows a toast, dismisses without reward and sends no award
                        // request.
                        if (!success) {
                            ToastHelper.showToast("\u52a0\u8f7d\u89c6\u9891\u5931\u8d25,\u8bf7\u7a0d\u540e\u5c1d\u8bd5");
                            dismissReward(false);
                        } else {
                            requestReward(activityRef.get(), false);
                        }
                    }
                });
        finish();
    }

    /**
     * Fixed placement id, shared by the cache warmup and the video load.
     */
    private String getWatchPlacement() {
        return "darma_watch_reward";
    }

    private String getFullPlacement() {
        return "darma_watch_full";
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_round_redpacket_reward_4_drama;
    }

    @Override
    public void onCreate(@Nullable @Nullable2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A custom server code closes the dialog with the server's message. Only a non-null
        // response flagged iszhuanquan starts the animation.
        RequestBuilder.createPost(ServiceLocator.getLoginService().getOperator(), "video/zhuan-quan-red-packet-coin")
                .addParam("type", 1).request(new RequestService.RequestCallback<RewardResponse>() {

                    @Override
                    public Class<RewardResponse> getClazz() {
                        return RewardResponse.class;
                    }

                    @Override
                    public void onCustomResponse(int code, String message, JSONObject extra) {
                        showToastAndClose(message);
                    }

                    @Override
                    public void onSuccess(RewardResponse rewardResponse) {
                        if (rewardResponse == null || !rewardResponse.iszhuanquan) {
                            showToastAndClose("\u6570\u636e\u5f02\u5e38");
                        } else {
                            startRotateAnimation(rewardResponse.coin);
                            final int value;
                            // Tiers by rotation: 500 or more shows 20, 200 to 499 shows 10, and
                            // below 200 shows 5. For example, a rotation of 350 shows "+10" with
                            // the suffix.
                            if (rotation >= 500) {
                                value = 20;
                            } else if (rotation >= 200) {
                                value = 10;
                            } else {
                                value = 5;
                            }
                            // Locale.ENGLISH keeps the digits in ASCII whatever the device locale
                            // is.
                            setTextById(R.id.tv_message, String.format(Locale.ENGLISH, "+%d\u5143", value));
                        }
                    }
                });
    }

    /**
     * With video true it sends type 2 and shows the multiple result dialog. With false it sends
     * type 1 and opens the reward pop screen at the stored anchor. Both success paths dismiss with
     * true and then update the daily record.
     */
    private void requestReward(Activity activity, boolean video) {
        RequestBuilder.createGet(ServiceLocator.getLoginService().getOperator(),
                "video/zhuan-quan-red-packet-award")
                .addParam("type", video ? 2 : 1)
                .request(new RequestService.RequestCallback<RewardResponse>() {

                    @Override
                    public Class<RewardResponse> getClazz() {
                        return RewardResponse.class;
                    }

                    @Override
                    public void onCustomResponse(int code, String message, JSONObject extra) {
                        ToastHelper.showToast(message);
                        dismissReward(false);
                    }

                    @Override
                    public void onSuccess(RewardResponse rewardResponse) {
                        // A null response leaves enabled true; a non-null one copies iszhuanquan.
                        enabled = rewardResponse == null || rewardResponse.iszhuanquan;
                        final int reward = rewardResponse == null ? 0 : rewardResponse.coin;
                        // Zero or negative coin counts as no reward: the dialog dismisses with
                        // false and the daily record is not written.
                        if (rewardResponse == null || reward <= 0) {
                            dismissReward(false);
                        } else {
                            if (video) {
                                final RewardResponse.MultipleInfo multipleInfo = rewardResponse.multiple;
                                final int multiple;
                                final String multipleCode;
                                // Without multiple info the result dialog gets a multiple of 0 and
                                // a null code.
                                if (multipleInfo != null) {
                                    multiple = multipleInfo.multiple;
                                    multipleCode = multipleInfo.multiplecode;
                                } else {
                                    multiple = 0;
                                    multipleCode = null;
                                }
                                // The result dialog is opened on activityRef before dismissing,
                                // because this dialog has already finished.
                                RoundRedpacketRewardResultDialog.show(activityRef.get(), reward, multiple, multipleCode);
                                dismissReward(true);
                            } else {
                                dismissReward(true);
                                final String rewardStr;
                                // Amounts of 10000 or more go through CoinFormatter with a suffix.
                                // Smaller ones show as a plain signed count, so 9999 gives
                                // "+9999".
                                if (reward >= 10000.0f) {
                                    rewardStr = QfqStringUtil.format("+%s\u5143", CoinFormatter.format(reward));
                                } else {
                                    rewardStr = QfqStringUtil.format("+%d", reward);
                                }
                                final int yuanbao = rewardResponse.yuanbao;
                                RewardPopActivityV2.show(activity, new RewardPopModel()
                                        .setRewardStr(rewardStr)
                                        .setNeedShowRewardTip(false)
                                        .setYuanBao(yuanbao)
                                        .setAnchorPos(anchorX, anchorY));
                                // Only a positive yuanbao updates the balance registry, though the
                                // pop screen receives it either way.
                                if (yuanbao > 0) {
                                    BalanceRegistry.getInstance().update(yuanbao);
                                }
                            }
                            // Stored as the date followed by the two daily counters
                            final String today = DateUtils.getNowFormatted("yyyy-MM-dd");
                            // The key depends on speedUp. If the date held in the today field
                            // matches now, both counters rise by one; otherwise both restart at 1.
                            // For example, largeTimes 2 and smallTimes 5 on the same day write the
                            // date followed directly by "3,6".
                            MMKV.defaultMMKV().encode(speedUp ? "daily_round_redpacket_speedup_reward_clicked_time" : "daily_round_redpacket_reward_clicked_time",
                                    String.format("%s%d,%d", today, today.equals(RoundRedPacketRewardDialog.this.today) ? largeTimes + 1 : 1,
                                            today.equals(RoundRedPacketRewardDialog.this.today) ? smallTimes + 1 : 1));
                        }
                    }
                });
    }
}
