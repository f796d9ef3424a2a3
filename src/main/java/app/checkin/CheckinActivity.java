/*
 * Shows a seven-day check-in page above a feed ad. The user claims the day's coins by a normal
 * check-in or by a red-packet check-in that goes through a rewarded video, and the page finishes
 * once a claim request settles. Check-in data comes from UserCenterManager's live data. Each value
 * that is not skipped is stored in checkinData, and showCheckinFeed rebuilds the day list, both
 * buttons, the countdown and an optional five-second auto check-in from it. A single Handler
 * carries the text carousel, the auto check-in and the delayed red-packet ad load, and onDestroy
 * clears it along with the countdown timer.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import app.base.sdk.ads.AdManager2;
import app.core.base.net.HttpRequest;
import app.base.AppResources;
import popup.reward.RewardResultDialog;
import app.checkin.model.CheckinConfig;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.util3.StatusBarHelper;
import app.util3.ScreenUtils;
import app.util3.DurationFormatter;
import app.util3.ToastUtil;
import app.util3.AdCache;

import ad.nativefeed.AdSlotConfig;
import ad.nativefeed.RewardDialogInfo;
import ad.nativefeed.VideoShowListener;
import ad.nativefeed.CallbackHelper;

import app.analytics.AdHelper;

import app.feed.ApiUrlConfig;
import app.feed.UserCenterManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.common.widget.shape.ShapedFrameLayout;
import app.error.NetworkError;

public class CheckinActivity extends AppCompatActivity {
    /**
     * 文字轮播及自动签到使用的Handler
     */
    private Handler handler = new Handler();
    /**
     * 轮播下次执行间隔
     */
    private int redPacketDelaySeconds = 0;
    /**
     * 签到数据
     */
    private CheckinConfig checkinData;

    /**
     * The three day arrays are filled in initViews with seven views each, so index 0 is day 1 and
     * index 6 is day 7.
     */
    private TextView[] dayStateTvs;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayAnimViews;
    private ImageButton closeButton;
    private Button normalButton;
    private ImageButton redPacketButton;
    /**
     * Ad loaders, dialogs and intents receive the activity through this weak reference instead of
     * a direct this.
     */
    private WeakReference<Activity> activityRef;

    /**
     * When this starts false, the first data value delivered to onCheckinDataChanged is swallowed
     * and only later values render the page; start() always passes true.
     */
    private boolean isLatestDataLoaded = false;
    private TextView broadcastTv;
    private TextView checkinInfoTv;
    private ShapedFrameLayout adContainer;
    /**
     * Holds the pending carousel step so a new one can replace it instead of stacking a second
     * loop.
     */
    private Runnable redPacketRunnable;
    //是否在界面显示
    private static boolean isInForeground;
    /**
     * Only one countdown runs at a time; updateCountdownView cancels the previous timer before
     * creating a new one.
     */
    private CountDownTimer countdownTimer;
    /**
     * Kept so that re-rendering or a manual click can cancel a pending auto check-in before it
     * fires.
     */
    private Runnable autoCheckinRunnable;
    /**
     * Copied from isDisplayRPBtn on each data change; it decides the red-packet button's
     * visibility and the normal button's style.
     */
    private boolean isRedPacketShown;
    private LinearLayout parentLayout;
    /**
     * Scene passed as the ad code of reward dialogs and used for feed preloads after videos show.
     */
    private final String feedScene = "checkin_multiple_feed";
    /**
     * Scene for the rewarded video that doubles a normal check-in reward.
     */
    private final String rewardScene = "checkin_multiple_reward";

    @Override
    public void finish() {
        super.finish();
        // Passing zero for both animations, together with FLAG_ACTIVITY_NO_ANIMATION in start(),
        // makes closing the page as instant as opening it.
        overridePendingTransition(0, 0);
    }

    public static void start(Activity activity, int requestCode) {
        //签到Dialog前台显示，不再弹出
        if (isInForeground) return;
        Intent intent = new Intent(activity, CheckinActivity.class);
        // Setting isLatestData to true means the first live-data value is rendered rather than
        // skipped.
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and before the content view is
        // inflated.
        StatusBarHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        // Views must be looked up before randomizeRedPacketText writes to broadcastTv.
        initViews();
        // Starts the self-rescheduling carousel, which keeps running until the handler is cleared.
        randomizeRedPacketText();
        isInForeground = true;
        Intent intent = getIntent();
        if (intent != null) {
            isLatestDataLoaded = intent.getBooleanExtra("isLatestData", isLatestDataLoaded);
        }
        if (!isLatestDataLoaded) {
            // This request is made only when the intent did not mark the data as latest, and that
            // same flag makes the first observed value be ignored.
            UserCenterManager.getInstance().launchActivityForResult(null, 0);
        }
        // LiveData delivers its current value to the new observer once the activity is active, so
        // that cached value is the one the flag may skip.
        UserCenterManager.getInstance().getPaymentLiveData().observe(this,
                this::onCheckinDataChanged);
    }

    /**
     * 签到数据变更
     */
    private void onCheckinDataChanged(CheckinConfig checkinData) {
        if (!isLatestDataLoaded) {
            isLatestDataLoaded = true;
            return;
        }
        if (checkinData != null) {
            this.checkinData = checkinData;
            // If the server reports check-in as closed, the page finishes before anything is
            // drawn.
            if (!checkinData.isCheckinIsOpen()) {
                finish();
                return;
            }
            isRedPacketShown = this.checkinData.isDisplayRPBtn();
            // This runs again on every later data change, so each step inside showCheckinFeed must
            // tolerate being repeated.
            showCheckinFeed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // A null token removes every pending runnable: the carousel, the auto check-in and any
            // delayed red-packet ad load.
            handler.removeCallbacksAndMessages(null);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        // Clearing the static flag lets start() open the page again later.
        isInForeground = false;
    }

    /**
     * 页面初始化
     */
    private void initViews() {
        broadcastTv = findViewById(AppResources.id.broastTv);
        closeButton = findViewById(AppResources.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(AppResources.id.iv_day1_bg),
                findViewById(AppResources.id.iv_day2_bg),
                findViewById(AppResources.id.iv_day3_bg),
                findViewById(AppResources.id.iv_day4_bg),
                findViewById(AppResources.id.iv_day5_bg),
                findViewById(AppResources.id.iv_day6_bg),
                findViewById(AppResources.id.iv_day7_bg),
        };
        dayAnimViews = new LottieAnimationView[]{
                findViewById(AppResources.id.lv_day1),
                findViewById(AppResources.id.lv_day2),
                findViewById(AppResources.id.lv_day3),
                findViewById(AppResources.id.lv_day4),
                findViewById(AppResources.id.lv_day5),
                findViewById(AppResources.id.lv_day6),
                findViewById(AppResources.id.lv_day7),
        };
        dayStateTvs = new TextView[]{
                findViewById(AppResources.id.tv_day1_state),
                findViewById(AppResources.id.tv_day2_state),
                findViewById(AppResources.id.tv_day3_state),
                findViewById(AppResources.id.tv_day4_state),
                findViewById(AppResources.id.tv_day5_state),
                findViewById(AppResources.id.tv_day6_state),
                findViewById(AppResources.id.tv_day7_state),
        };
        checkinInfoTv = findViewById(AppResources.id.tv_check_in_info);
        //签到文字提示默认隐藏
        checkinInfoTv.setVisibility(View.GONE);
        redPacketButton = findViewById(AppResources.id.btn_red_packet);
        normalButton = findViewById(AppResources.id.btn_normal);
        adContainer = findViewById(AppResources.id.ad_container);
        parentLayout = findViewById(AppResources.id.ll_parent);
    }

    /**
     * 签到弹窗展示统计
     * 签到领取按钮点击
     */
    private void reportStatistics(int evt_val, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        statistics = statistics.params("checkin_times", checkinData.getCheckinTimes())
                .params("continuous_checkin_days", checkinData.getCheckinKeepDays())
                .params("account_coins", UserCenterManager.getInstance().getCoinBalance())
                .params("windows_type", checkinData.getCheckinCountdown() != 0 ? "不可签到"
                        : "可签到");
        if (evt_val != 0) {
            statistics.params("checkin_goldearned_number", evt_val);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    private String getPageName() {
        return getClass().getSimpleName();
    }

    /**
     * 展示签到Feed广告
     */
    private void showCheckinFeed() {
        if (checkinData == null) {
            return;
        }
        AdManager2.loadFeedByCode(activityRef.get(),
                adContainer, "checkin_feed", null);
        closeButton
                .setVisibility(checkinData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);
        //更新签到天列表
        updateCheckinDays(checkinData.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdownView();
        updateNormalButton();
        if (checkinData.isIsautocheckin()) {
            // The old runnable is removed first because showCheckinFeed can run several times, and
            // otherwise several auto check-ins would queue.
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            // After five seconds onAutoCheckin runs unless a click or close cancels it first.
            handler.postDelayed(autoCheckinRunnable = () -> onAutoCheckin(), 5_000L);
        }
        reportStatistics(0, "签到Dialog展示");
        // Preloads a feed ad for the reward dialog scene, ahead of any claim.
        AdCache.loadFeed(activityRef.get(), feedScene);
    }

    /**
     * 自动签到
     */
    private void onAutoCheckin() {
        // Checks both the countdown and the remaining count. When check-in is available it takes
        // the same throttled path as a red packet click; otherwise it only logs.
        if (isCheckinAvailable()) {
            reportStatistics(0, "红包签到点击");
            scheduleRedPacket();
        } else {
            reportStatistics(0, "赚取更多金币点击");
        }
    }

    /**
     * 关闭按钮点击
     */
    private void onCloseClick(View view) {
        // Pending callbacks are dropped first so that an auto check-in or a delayed ad load cannot
        // fire after the user closes the page.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportStatistics(0, "关闭按钮点击");
        finish();
    }

    /**
     * 更新可签到倒计时展示
     */
    private void updateCountdownView() {
        if (!isCheckinAvailable()) {
            checkinInfoTv.setVisibility(View.VISIBLE);
            // A remain count of zero means today's check-ins are used up, so the hint shows "come
            // back tomorrow" text with no timer.
            if (checkinData.getCheckinRemain() == 0) {
                checkinInfoTv.setText("明日再来吧");
            } else {
                checkinInfoTv.setText("距离下次签到：" +
                        DurationFormatter.getInstance(getApplicationContext())
                                .formatDuration(checkinData.getCheckinCountdown()));
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                // The countdown value is treated as seconds. For example, 90 gives a 90 000 ms
                // timer that ticks each second, showing 89, 88 and so on through formatDuration.
                countdownTimer = new CountDownTimer(checkinData.getCheckinCountdown() * 1_000, 1_000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkinInfoTv.setText("距离下次签到：" +
                                DurationFormatter.getInstance(getApplicationContext())
                                        .formatDuration((int) millisUntilFinished / 1_000));
                    }

                    @Override
                    public void onFinish() {
                        // When the timer ends, the countdown is zeroed locally so
                        // isCheckinAvailable can turn true, and the page re-renders without a
                        // server round trip.
                        checkinData.setCheckinCountdown(0);
                        showCheckinFeed();
                    }
                }.start();
            }
        } else {
            checkinInfoTv.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the view on each call and returns it so callers can style it further.
     */
    private TextView setTextById(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        tv.setText(text);
        return tv;
    }

    /**
     * 红包签到按钮点击事件
     */
    private void onRedPacketClick(View view) {
        // Without an available check-in, a red-packet click just closes the page.
        if (!isCheckinAvailable()) {
            finish();
            return;
        }
        // A manual click cancels the pending auto check-in so the claim is not started twice.
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (isCheckinAvailable()) {
            reportStatistics(0, "红包签到点击");
            scheduleRedPacket();
        } else {
            reportStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * 是否可签到，根据倒计时和剩余次数
     */
    public boolean isCheckinAvailable() {
        return checkinData != null && (checkinData.getCheckinCountdown() == 0)
                && checkinData.getCheckinRemain() > 0;
    }

    /**
     * 计划签到
     */
    private void scheduleRedPacket() {
        //节流，防止重复触发
        QfqFunctionUtil.throttle("doCheckInPacket", () -> openRewardPage(), 2_000L);
    }

    /**
     * 立即签到
     *
     * @param adcode 广告代码
     */
    private void requestCheckin(String adcode) {
        // Built but never read.
        String codeIdText = "codeId:" + adcode;
        // This is the red-packet check-in request (checkinType 1), sent after the rewarded video
        // reports success.
        HttpRequest request = HttpRequest.postWithUrl(
                ApiUrlConfig.getDataV2ApiPath(), "Home/Checkin");
        request = request.addParam("checkinType", 1);
        // The ad fields (adcode, adtype 4 and its tracking label) are added only for a non-empty
        // code; otherwise only checkinType is sent.
        if (!TextUtils.isEmpty(adcode)) {
            request.addParam("adcode", adcode);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdHelper.getTrackingLabel(4));
        }
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    int coinCount = response.optInt("coin");
                    reportStatistics(coinCount, "签到成功");
                    // The balance line is formatted as whole coins and cash to two decimals, read
                    // from UserCenterManager when the response arrives.
                    RewardResultDialog.show(activityRef.get(), new RewardDialogInfo()
                            .setRewardCount(coinCount)
                            .setAdCode(feedScene)
                            .setCoinDesc(String.format("%d≈%.2f元",
                                    UserCenterManager.getInstance().getCoinBalance(),
                                    UserCenterManager.getInstance().getCashBalance()))
                            .setNoCache(true)
                    );
                } else {
                    ToastUtil.showToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                // The page finishes after any success callback, whether or not the body was null.
                finish();
            }

            @Override
            public void onError(String des) {
                // The server's message is preferred, with the generic failure text used when it is
                // empty.
                ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(des)
                        ? "签到失败，请稍后再试" : des);
                finish();
            }
        });
    }

    /**
     * 默认展示7天式样，根据签到情况更新已签到天数背景
     */
    private void updateCheckinDays(int checkDays) {
        // Does nothing until data exists, because both helpers read checkinData.
        if (checkinData == null) return;
        fillCoinValues();
        updateDayViews(checkDays);
    }

    private void fillCoinValues() {
        // Coin labels are written only when the list has exactly seven entries; with null or any
        // other size, the layout's own text stays.
        if (checkinData.getCheckinCoinList() == null
                || checkinData.getCheckinCoinList().size() != 7) {
            return;
        }
        setTextById(AppResources.id.tv_day1_coin, String.valueOf(checkinData.getCheckinCoinList().get(0)));
        setTextById(AppResources.id.tv_day2_coin, String.valueOf(checkinData.getCheckinCoinList().get(1)));
        setTextById(AppResources.id.tv_day4_coin, String.valueOf(checkinData.getCheckinCoinList().get(3)));
        setTextById(AppResources.id.tv_day5_coin, String.valueOf(checkinData.getCheckinCoinList().get(4)));
        setTextById(AppResources.id.tv_day6_coin, String.valueOf(checkinData.getCheckinCoinList().get(5)));
    }

    /**
     * 更新每天的签到状态
     */
    private void updateDayViews(int checkDays) {
        boolean isCheckinFinish = checkinData.getCheckinRemain() == 0;
        // Clamps to the seven day views. For example, checkDays 9 styles all seven, and checkDays
        // 0 or a negative value styles none. Days after checkDays keep their layout look.
        int length = checkDays > dayStateTvs.length ? dayStateTvs.length : checkDays;
        for (int index = 0; index < length; index++) {
            boolean isLastDay = index + 1 == 7;
            TextView dayTv = dayStateTvs[index];
            // Only the current day, when check-ins remain, is highlighted with "可领N次" and a
            // looping Lottie animation. For example, checkDays 3 with remain 2 marks days 1 and 2
            // "已领取" and day 3 "可领2次". With remain 0, all three show "已领取".
            if (index + 1 == checkDays && !isCheckinFinish) {
                dayTv.setBackgroundResource(isLastDay ? AppResources.drawable.ten_green_big
                        : AppResources.drawable.tian_green_bottom);
                dayTv.setText("可领" + checkinData.getCheckinRemain() + "次");
                LottieAnimationView animView = dayAnimViews[index];
                animView.setVisibility(View.VISIBLE);
                animView.playAnimation();
                animView.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                // Day 3 and day 7 use their own grey drawables, and other days use the dark one.
                dayBgViews[index].setBackgroundResource(
                        (index + 1 == 3) ? AppResources.drawable.five_gray :
                                (isLastDay ? AppResources.drawable.ten_gray
                                        : AppResources.drawable.tian_dark));
                dayTv.setBackgroundResource(isLastDay ? AppResources.drawable.ten_gray_big
                        : AppResources.drawable.tian_gray_bottom);
                dayTv.setText("已领取");
            }
        }
    }

    /**
     * 更新红包签到按钮
     */
    private void updateRedPacketButton() {
        if (isRedPacketShown) {
            // When check-in is not available, the button switches to the "more" background with no
            // pulse. When available, it pulses through animScaleIn.
            if (!isCheckinAvailable()) {
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        // The listener is attached whatever the state, and onRedPacketClick itself closes the page
        // when check-in is unavailable.
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * 更新普通签到按钮
     */
    private void updateNormalButton() {
        // When isIscheckin is false, the normal button is hidden and no click event is attached.
        if (!checkinData.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        // When the red-packet button is shown, the normal button is a small text link under it,
        // only while check-in is available, e.g. "普通签到(50金币)" when the general reward is 50.
        // Otherwise the normal button is the main image button with an 18 dp top margin.
        if (isRedPacketShown) {
            if (!isCheckinAvailable()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                if (checkinData.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到("
                            + checkinData.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                // The casts assume the button sits inside a RelativeLayout; ScreenUtils converts
                // the dp margin to pixels.
                params.topMargin = ScreenUtils.dpToPx(this, 2.0F);
                normalButton.setLayoutParams(params);
            }
        } else {
            if (!isCheckinAvailable()) {
                normalButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(AppResources.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            params.topMargin = ScreenUtils.dpToPx(this, 18.0F);
            normalButton.setLayoutParams(params);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalCheckinClick());
    }

    /**
     * 普通签到点击
     */
    private void onNormalCheckinClick() {
        // This early exit applies only when the red-packet button is hidden; with it shown and
        // check-in unavailable, the normal button is already GONE.
        if (!isRedPacketShown && !isCheckinAvailable()) {
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        reportStatistics(0, "普通签到点击");
        // Preloads the doubling video before the request so it may be ready if the user picks
        // "double".
        AdCache.loadVideo(activityRef.get(), rewardScene);
        HttpRequest.postWithUrl(ApiUrlConfig.getDataV2ApiPath(), "Home/Checkin")
                .addParam("checkinType", 0)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null) {
                            int coinCount = response.optInt("coin");
                            JSONObject multipleObj = response.optJSONObject("mutiple");
                            // Reads the doubling data from the response's "mutiple" object. When
                            // that object is absent, the multiple is 0 and the key is empty.
                            int multiple = multipleObj != null ? multipleObj.optInt("mutiple") : 0;
                            String mutipleKey = multipleObj != null ? multipleObj.optString("key") : "";
                            reportStatistics(coinCount, "签到成功");
                            RewardResultDialog.showWithSource(activityRef.get(),
                                    new RewardDialogInfo().setTitle("获得奖励")
                                            .setRewardCount(coinCount)
                                            .setAdCode(feedScene)
                                            .setCoinDesc(String.format("%d≈%.2f元",
                                            UserCenterManager.getInstance().getCoinBalance(),
                                            UserCenterManager.getInstance().getCashBalance()))
                                            .setMultipleText("奖励翻倍")
                                            .setMultipleCount(multiple)
                                            .setMultipleData("double")
                                            .setTopCloseButton(true)
                                            .setNoCache(true), getPageName(),
                                    mutiple -> {
                                        // The dialog reports "double" when its doubling action is
                                        // chosen. That plays the video with the server key, and
                                        // any other result closes the page.
                                        if ("double".equals(mutiple)) {
                                            //播放激励视频
                                            showVideoAd(mutipleKey, rewardScene , feedScene);
                                            reportStatistics(coinCount, "普通签到-翻倍奖励点击");
                                        } else {
                                            finish();
                                        }
                                    });
                            // This MMKV flag is set false after the dialog is shown, only on a
                            // non-null response.
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                        } else {
                            ToastUtil.showToast(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onError(String des) {
                        ToastUtil.showToast(getApplicationContext(), TextUtils.isEmpty(des)
                                ? "签到失败，请稍后再试" : des);
                        finish();
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                    }
                });
    }


    /**
     * 展示视频广告，播放成功后领取翻倍奖励
     *
     * @param mutipleKey 奖励翻倍key
     */
    private void showVideoAd(String mutipleKey, String currentScene, String feedScene) {
        // The feedScene parameter shadows the field of the same name; callers pass the field's
        // value.
        AdManager2.loadRewardedVideo(activityRef.get(),
                new AdSlotConfig().setTitle(currentScene).setEnabled(false),
                new VideoShowListener() {
                    @Override
                    public void onResponse(boolean success, String erroMsg) {
                        // Only a successful video leads to settling the doubled reward; a failure
                        // closes the page without it.
                        if (success) {
                            requestChargeMultiple(mutipleKey, feedScene);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onVideoShow() {
                        //调用广告预约加载接口
                        AdCache.loadFeed(activityRef.get(), feedScene);
                    }

                    @Override
                    public void onVideoSkip() {
                        // A skip is routed through CallbackHelper with this same listener rather
                        // than closing the page here.
                        CallbackHelper.dispatchResponse(this);
                    }
                });
    }


    /**
     * 奖励翻倍结算，完成后关闭页面
     *
     * @param key 奖励翻倍key
     */
    private void requestChargeMultiple(String key, String feedScene) {
        JSONObject param = new JSONObject();
        // A failure to put the key is only logged, and the request is still sent.
        try {
            param.put("code", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.postWithUrl(ApiUrlConfig.getDataV2ApiPath(), "Charge/MultipleDo")
                .setParams(param)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        if (response == null) {
                            finish();
                            return;
                        }
                        int status = response.optInt("status");
                        JSONObject model = response.optJSONObject("model");
                        int coin = model != null ? model.optInt("coin") : 0;
                        // A reward is shown only when status is 0, a model object exists and its
                        // coin is positive. Any other response closes the page silently.
                        if (status == 0 && model != null && coin > 0) {
                            try {
                                JSONObject extObj = response.optJSONObject("ext");
                                RewardResultDialog.show(activityRef.get(),
                                        new RewardDialogInfo().setTitle("获得奖励")
                                                .setRewardCount(coin)
                                                .setAdCode(feedScene)
                                                .setCoinDesc(QfqStringUtil.format("%d≈%.2f元",
                                                        extObj.getInt("coin"),
                                                        extObj.optDouble("cash")))
                                                .setNoCache(true));
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                finish();
                            }
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onErrorResponse(NetworkError error) {
                        finish();
                    }
                });
    }

    /**
     * 打开激励视频页面
     */
    private void openRewardPage() {
        // Reads the live-data value directly rather than the checkinData field, and returns
        // quietly if no value exists yet.
        final CheckinConfig checkinData = UserCenterManager.getInstance().getPaymentLiveData().getValue();
        if (checkinData == null) {
            return;
        }
        //预载激励视频
        AdCache.loadVideo(activityRef.get(), "checkin_RP_reward");
        //延迟2秒加载红包签到广告
        handler.postDelayed(this::loadRedPacketAd, 2_000L);
        //标识红包签到金币提示
        String data = "";
        int checkinKeepDays = checkinData.getCheckinKeepDays();
        int maxGetCoin = 0;
        // Keep days 4 and 7 have fixed labels. Other days read the coin list at index
        // checkinKeepDays: with keep days 2 and a list of [10,20,30,…], get(2) is 30 and the label
        // is "最高30金币". With a list that is too short or a value of 0, the label is "最高1元".
        switch (checkinKeepDays) {
            case 4:
                data = "最高5元";
                break;
            case 7:
                data = "最高15元";
                break;
            default:
                if (checkinData.getCheckinCoinList() != null
                        && checkinData.getCheckinCoinList().size() > checkinKeepDays) {
                    maxGetCoin = checkinData.getCheckinCoinList().get(checkinKeepDays);
                }
                data = maxGetCoin > 0 ? String.format("最高%d金币", maxGetCoin) : "最高1元";
                break;
        }
        // VideoRewardActivity is started while this page stays open, so the delayed
        // loadRedPacketAd still runs here.
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", data);
        startActivity(intent);
    }


    /**
     * 加载红包签到广告
     */
    private void loadRedPacketAd() {
        AdManager2.loadRewardedVideo(activityRef.get(),
                new AdSlotConfig().setTitle("checkin_RP_reward").setEnabled(false),
                new VideoShowListener() {
                    @Override
                    public void onVideoShow() {
                        AdCache.loadFeed(activityRef.get(), feedScene);
                    }

                    @Override
                    public void onResponse(boolean success, String erroMsg) {
                        // On success, the listener's string argument is passed to requestCheckin
                        // as the ad code, and an empty value drops the ad fields from the request.
                        if (success) {
                            requestCheckin(erroMsg);
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        CallbackHelper.dispatchResponse(this);
                    }
                });
    }

    /**
     * 轮播金额、用户占位、倒计时
     */
    private void randomizeRedPacketText() {
        // Builds one fake winner line per call and reschedules itself, so the text changes every
        // two to five seconds until the handler is cleared.
        Random random = new Random();
        // 生成6位小写字母
        String lastTwo = "";
        for (int i = 0; i < 6; i++) {
            // a-z的ASCII码是97-122
            char c = (char) (Math.random() * 26 + 'a');
            lastTwo += c;
        }
        // 生成3位数字，范围从100到998
        int middle = random.nextInt(899) + 100;

        // 生成一个0到99的随机数
        int number = random.nextInt(100);
        String result;
        // number is 0 to 99 and the bands are cumulative. For example, 0–15 gives "6" (16 of 100
        // draws), 16–23 gives "5.25", 62–70 gives "2.24", and 81–99 gives "1".
        if (number <= 15) {
            result = "6";
        } else {
            double adjustNumber = number;
            if (adjustNumber <= 23.75) {
                result = "5.25";
            } else if (adjustNumber <= 32.5) {
                result = "4.12";
            } else if (adjustNumber <= 41.25) {
                result = "3.88";
            } else if (adjustNumber <= 61.25) {
                result = "2.16";
            } else if (adjustNumber <= 70) {
                result = "2.24";
            } else if (adjustNumber <= 80) {
                result = "1.88";
            } else {
                result = "1";
            }
        }

        String userLabel = "趣友" + lastTwo + middle + " 获得" + result + "元红包";
        SpannableStringBuilder ssb = new SpannableStringBuilder(userLabel);
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // The amount always starts at index 14: "趣友" is 2 characters, plus 6 letters, 3 digits and
        // " 获得" (3 characters), which makes 14. So the span colours exactly the result text.
        ssb.setSpan(fcs, 14, 14 + result.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastTv.setText(ssb);

        // 生成随机的秒数（2到5之间）
        redPacketDelaySeconds = random.nextInt(4) + 2;
        if (redPacketRunnable != null) {
            handler.removeCallbacks(redPacketRunnable);
        }
        // The delay is 2 to 5 seconds, and the previous runnable is removed first so only one
        // carousel loop exists.
        handler.postDelayed(redPacketRunnable = this::randomizeRedPacketText, redPacketDelaySeconds * 1_000);
    }

    /**
     * Lets another screen preload the "checkin_feed" ad without opening this page.
     */
    public static void showFeedAd(Activity activity) {
        AdCache.loadFeed(activity, "checkin_feed");
    }

    /**
     * Pulses a view endlessly, scaling from 1 to 1.1 about its centre and fading from full to 0.9
     * opacity over 500 ms, then reversing. A null view is ignored.
     */
    public static void animScaleIn(View ivHand) {
        ScaleAnimation anim =
                new ScaleAnimation(1f, 1.1f,
                        1f, 1.1f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(500);
        anim.setFillAfter(true);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alpha =
                new AlphaAnimation(1.0f, 0.90f);
        alpha.setDuration(500);
        alpha.setRepeatCount(1);
        alpha.setRepeatMode(Animation.REVERSE);
        alpha.setRepeatCount(Animation.INFINITE);
        alpha.setFillAfter(true);

        // Passing true makes both animations share the set's interpolator.
        AnimationSet scaleAnim = new AnimationSet(true);
        scaleAnim.addAnimation(anim);
        scaleAnim.addAnimation(alpha);
        if (ivHand != null) {
            ivHand.startAnimation(scaleAnim);
        }
    }


}
