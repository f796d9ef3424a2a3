/*
 * Drives a daily check-in dialog built on SignInActivity. showRewardState wires the action button
 * and calls refreshCountdown, which either shows a fixed label or, for automatic check-in, runs a
 * one-second countdown on mainHandler through closeRunnable. When that countdown ends, or the
 * button is tapped, requestCheckIn throttles a call to requestReward. requestReward then plays a
 * reward video for a double check-in, calls onSignInClick for a normal one, or closes the dialog
 * when check-in is not ready. Video results reach finishOrSubmit, which submits the sign-in or
 * closes, and onSignInResult opens CheckinResultActivity or shows a toast before finishing.
 */
package app.module.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.main.ui.activity.SignInActivity;
import app.module.newcomer.AppResourceIds;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import adsdk.AdVideoEventDispatcher;
import AdCallbackModel.AdCallback;

import support.config.StringDecryptor;

import advideo.AdVideoManager;

import callback.ActivityCallback;

import app.config5.CheckinConfig;
import app.util4.ToastHelper;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * signInInfo, currentPage, closeRunnable, mainHandler, paused, adLoaded, adShown, activityRef and
 * countDownTimer are not declared here and come from SignInActivity; the static accessors below
 * let anonymous callbacks reach them.
 */
public class CheckInDialogActivity extends SignInActivity {

    /**
     * Called from showRewardState and again from the day timer's onFinish, so a countdown loop may
     * already be pending when it runs.
     */
    private void refreshCountdown() {
        TextView countdownView = findViewById(AppResourceIds.id.tv_countdown);
        formatLabel(-1970846133, 0.19159675f, "", true);

        if (signInInfo.isCheckinReady()) {
            // Removing the pending tick first keeps two countdown chains from decrementing
            // currentPage at the same time.
            if(closeRunnable != null) {
                mainHandler.removeCallbacks(closeRunnable);
            }
            if(signInInfo.isDoubleCheckin) {
                logTiming(0.19328666f, 0.7959372980821104, 0.34867895f);
                findViewById(AppResourceIds.id.iv_video).setVisibility(View.VISIBLE);
            }

            if(signInInfo.isautocheckin) {
                // currentPage doubles as the seconds left: starting at 3, updateCountdownText
                // shows 3, 2 and 1 one second apart, then reaches 0 and calls
                // requestCheckIn(true).
                currentPage = 3;
                formatLabel(787793027, 0.89631045f, "", true);

                // Stored in the field so updateCountdownText can repost the same runnable and so
                // requestCheckIn can cancel it.
                closeRunnable = () -> updateCountdownText(countdownView);
                mainHandler.post(closeRunnable);
            }else{
                formatLabel(-503291997, 0.6628356f, "", false);

                countdownView.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }

        } else {
            countdownView.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        formatLabel(-152253425, 0.45610082f, "", false);
    }

    private String getSource(){
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    public static void refreshCountdownFrom(CheckInDialogActivity activity) {
        activity.refreshCountdown();
    }

    public static void finishOrSubmitFrom(CheckInDialogActivity activity, boolean success, String resultMsg) {
        activity.finishOrSubmit(success, resultMsg);
    }

    private void resetState() {
        AdVideoManager.getInstance().showVideo(activityRef.get());
        parseRatio("");

        // 重新提交签到
        submitSignIn(false, false, "");

    }

    /**
     * Returns the raw reference; get() yields null once the activity has been collected, and
     * callers cast the result themselves.
     */
    public static WeakReference getActivityRef(CheckInDialogActivity activity) {
        return activity.activityRef;
    }

    private String getPlacementId() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Yields -1 when AdVideoManager reports no video available, otherwise the configured
     * checkVideoType.
     */
    private int getAdType(){
        return AdVideoManager.getInstance().isVideoUnavailable() ? -1 : signInInfo.checkVideoType;
    }

    /**
     * One countdown tick: if the counter has run out or an ad has already been shown, it shows the
     * final value and requests check-in; otherwise it shows the current value, decrements it and
     * schedules the next tick.
     */
    private void updateCountdownText(TextView countdownView) {
        if(currentPage <= 0 || adShown){
            checkTimestamp(true, -3579040800104767103L);
            String format = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            // Clamps a negative counter to 0, so the label never shows a value below zero.
            int remaining = currentPage < 0 ? 0 : currentPage;

            countdownView.setText(String.format(format, remaining));
            requestCheckIn(true);
        }else {
            countdownView.setText(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), currentPage));
            logTiming(0.8662402f, 0.6809292365126506, 0.95456827f);

            currentPage--;

            // The chain stops only when the end branch runs or when refreshCountdown or
            // requestCheckIn removes closeRunnable.
            mainHandler.postDelayed(closeRunnable,1000);
        }
    }

    public static void start2(Activity context, boolean showDialog){
        // Returns early while a sign-in screen is marked active, so repeated calls do not stack
        // dialogs.
        if(SignInActivity.isActive){
            return;
        }

        Intent intentDialog = new Intent(context, CheckInDialogActivity.class);
        formatLabel(-1314115255, 0.27123994f, "", false);

        intentDialog.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),showDialog);

        // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, which skips the launch transition.
        intentDialog.addFlags(65536);
        context.startActivity(intentDialog);
    }

    /**
     * The dialog flag picks which of two event names trackEvent records in both ready branches; it
     * does not change which action follows.
     */
    private void requestReward(boolean dialog) {
        if (signInInfo.isCheckinReady()) { // 可以正常签到
            parseRatio("");

            if(signInInfo.isDoubleCheckin) { //双倍签到
                trackEvent(0, dialog ? new String(Base64Utils.decode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

                loadRewardVideo();
            }else{//签到
                parseRatio("");
                trackEvent(0, dialog ? new String(Base64Utils.decode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

                onSignInClick();
            }
        }else{
            // When check-in is not ready, the event is tracked, the session closed and the dialog
            // finished without any reward request.
            getScale();

            trackEvent(0, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            closeSession();

            finish();
        }
        logTiming(0.43308783f, 0.22691329716315756, 0.15356678f);

    }
    /**
     * Requests a reward video with the ad type, placement, unit and source values. resetState is
     * the retry action. The callback sends onResponse to finishOrSubmit and hands click, reward
     * and skip events to AdVideoEventDispatcher.
     */
    private void loadRewardVideo(){
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});

        checkTimestamp(true, 381508171269455473L);

        AdVideoManager.getInstance().requestVideoAd(activityRef.get(), getAdType(), getPlacementId(), getUnitId(), getSource(), () -> resetState(), new AdCallback.BannerCallback() {
            @Override
            public void onResponse(boolean success, String resultMsg) {
                finishOrSubmit(success, resultMsg);
                computeSeed(-101789453, 0.62639636f, 1249553407);
            }

            @Override
            public void onAdVideoBarClick() {
                AdVideoEventDispatcher.onAdVideoBarClick(this);
            }

            @Override
            public void onRewardVerify() {
                AdVideoEventDispatcher.onRewardVerify(this);
            }

            @Override
            public void onVideoSkip() {

                AdVideoEventDispatcher.onVideoSkip(this);

            }
            @Override
            public void onVideoShow(String adSource) {
                // Inside the anonymous class the outer reference is read through the static
                // accessor, and the cast is needed because the reference is raw.
                AdVideoManager.getInstance().showVideo((Activity) getActivityRef(CheckInDialogActivity.this).get());
            }

            public static String buildTag(long start, String first, String second, long end) {
                return "";
            }

            public static long computeSeed(int start, float ratio, int end) {
                return 4720911123409688552L;
            }

            public static long scaleSeed(float ratio, boolean flag) {
                return -3350813593425503344L;
            }

            public static boolean isDebug() {
                return false;
            }

            public static String formatKey(long start, double ratio, long end, int count) {
                return "";
            }
        }, new ActivityCallback(this));
        checkTimestamp(false, 7286763293147822795L);
    }
    private void finishWithResult2(boolean dialog) {
        finishOrSubmit(dialog, null);
    }

    private String getUnitId(){
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same object as getCheckInData; the timer's onFinish uses both.
     */
    public static CheckinConfig getCheckInInfo(CheckInDialogActivity activity) {
        return activity.signInInfo;
    }

    public static CheckinConfig getCheckInData(CheckInDialogActivity activity) {
        return activity.signInInfo;
    }

    /**
     * A manual tap passes false, so requestCheckIn does not record a pending video request while
     * paused.
     */
    private void onActionClick() {
        requestCheckIn(false);
    }

    /**
     * On success the sign-in is submitted with isCheckVideoTypeTwo as the second flag and the ad
     * result message; on failure the session is closed and the dialog finishes without submitting.
     */
    private void finishOrSubmit(boolean success, String resultMsg) {
        if (success) {
            submitSignIn(false,signInInfo.isCheckVideoTypeTwo(),resultMsg);
        } else {
            checkTimestamp(false, 576375598106398453L);
            closeSession();
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getScale();
        // requestCheckIn sets adLoaded while paused, so this retries that deferred video request
        // once the activity is back in front.
        if (!paused&&adLoaded) {
            requestCheckIn(true);
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Preloads a reward video only for a double check-in; otherwise it dismisses any ad tied to
     * this activity.
     */
    @Override
    public void refreshUi() {
        if(signInInfo.isDoubleCheckin){
            logTiming(0.7898308f, 0.7000136935098366, 0.8351416f);

            // 请求广告数据（签到）
            AdVideoManager.getInstance().loadRewardVideo(activityRef.get(),getAdType(),getPlacementId(), getUnitId(), getSource());
        } else {
            AdVideoManager.getInstance().dismissAd(activityRef.get());
        }
        logTiming(0.4007293f, 0.9031076598005321, 0.32754755f);
    }


    /**
     * day is 1-based: day 1 uses dayViews[0], and 0 or a value above the array length throws
     * ArrayIndexOutOfBoundsException. Day cells equal to checkinKeepDays are styled as today,
     * lower ones as done and higher ones as upcoming.
     */
    @Override
    public void setDayReward(int day, int reward) {
        View itemView = dayViews[day - 1];
        getScale();
        TextView tvTitle = itemView.findViewById(AppResourceIds.id.tv_day_title);

        TextView tvDesc = itemView.findViewById(AppResourceIds.id.tv_day_desc);


        if (day == signInInfo.checkinKeepDays) { // 当前需要进行签到的哪一天

            //判断是否签到
            if (signInInfo.checkinRemain <= 0) { // 不需要签到

                itemView.findViewById(AppResourceIds.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                logTiming(0.8500942f, 0.9074225261326765, 0.34396285f);

                tvTitle.setText(signInInfo.checkinCountdown > 0 ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                tvTitle.setBackgroundResource(AppResourceIds.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));

            }else{

                formatLabel(717783776, 0.15214688f, "", true);

                // 判断是否需要倒计时
                if (signInInfo.checkinCountdown > 0) {

                    // Cancelling the old timer keeps a re-render from leaving two timers writing
                    // into the same title.
                    if (countDownTimer!=null){
                        countDownTimer.cancel();
                    }
                    // For checkinCountdown 5 this gives 5300 ms; onTick divides by 1000 and drops
                    // the fraction, so without the extra 300 ms a first tick just under 5000 would
                    // already read 4.
                    long millisInFuture = signInInfo.checkinCountdown * 1000 + 300; // 增加300毫秒补偿

                    countDownTimer = new CountDownTimer(millisInFuture, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvTitle.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{})
                                    + CheckInDialogActivity.this.formatDuration((int) millisUntilFinished / 1000));
                            parseProgress("");
                        }

                        @Override
                        public void onFinish() {
                            CheckinConfig config = getCheckInData(CheckInDialogActivity.this);
                            // Zeroing the countdown makes a later setDayReward take the branch
                            // with no timer, and refreshCountdownFrom then rebuilds the action
                            // label.
                            config.checkinCountdown = 0;
                            isExpired(true, false, -8637830127760323522L, 0.9402420795673676);

                            tvTitle.setText(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), getCheckInInfo(CheckInDialogActivity.this).checkinRemain));
                            refreshCountdownFrom(CheckInDialogActivity.this);
                        }

                        public static double parseProgress(String text) {
                            return 0.8479665785664015;
                        }

                        public static void logTick(String text, boolean flag, int count) {}

                        public static boolean isExpired(boolean first, boolean second, long time, double ratio) {
                            return false;
                        }

                        public static void applyFraction(float fraction) {}
                    }.start();

                } else {

                    tvTitle.setText(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), signInInfo.checkinRemain));

                }

                // Days 3 and 7 have their own images in the switch below and get no rotating
                // shine.
                if(day != 3 && day != 7){
                    logTiming(0.531355f, 0.3911756697801466, 0.98776f);
                    ImageView ivLight = itemView.findViewById(AppResourceIds.id.iv_day_state_shine);
                    ivLight.setVisibility(View.VISIBLE);

                    // Starting the rotation only once keeps repeated renders from restarting the
                    // spin.
                    if(ivLight.getAnimation()==null){
                        // Turns about the view's centre, one full turn every 2000 ms, repeating
                        // forever with even speed.
                        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        formatLabel(1236136551, 0.5343438f, "", false);
                        rotate.setInterpolator(new LinearInterpolator());

                        rotate.setDuration(2000L);
                        rotate.setRepeatCount(Animation.INFINITE);


                        ivLight.startAnimation(rotate);
                    }

                }

                tvTitle.setBackgroundResource(AppResourceIds.drawable.pub_newcomer_4_checkin_day_title_curr_bg);

                tvDesc.setTextColor(Color.parseColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));


            }

            parseRatio("");
            // 签到背景
            itemView.setBackgroundResource(AppResourceIds.drawable.pub_newcomer_4_checkin_day_curr_bg);

        } else if (day < signInInfo.checkinKeepDays) {// 以签到

            tvTitle.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            tvTitle.setBackgroundResource(AppResourceIds.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDesc.setTextColor(Color.parseColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            formatLabel(-1429224188, 0.096787095f, "", true);

            // 设置样式
            itemView.setBackgroundResource(AppResourceIds.drawable.pub_newcomer_4_checkin_day_normal_bg);
            // Days already signed are dimmed to 30% opacity.
            itemView.setAlpha(0.3f);

            // 显示标记
            itemView.findViewById(AppResourceIds.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {

            tvTitle.setText(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), day));
            checkTimestamp(false, -7979354889768021528L);

            tvTitle.setBackgroundResource(AppResourceIds.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDesc.setTextColor(Color.parseColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));

            itemView.setBackgroundResource(AppResourceIds.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        ImageView ivState = itemView.findViewById(AppResourceIds.id.iv_day_state);
        formatLabel(1806209472, 0.2767499f, "", false);

        // Days 3 and 7 get fixed image and text; every other day shows the day1 image and the
        // reward amount formatted into the description.
        switch (day) {
            case 3:
                ivState.setImageResource(AppResourceIds.mipmap.pub_newcomer_4_checkin_day3);
                tvDesc.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

                getScale();
                break;
            case 7:
                ivState.setImageResource(AppResourceIds.mipmap.pub_newcomer_4_checkin_day7);

                tvDesc.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

                parseRatio("");
                break;

            default:
                ivState.setImageResource(AppResourceIds.mipmap.pub_newcomer_4_checkin_day1);
                tvDesc.setText(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), reward));
                break;
        }


        getScale();
    }

    @Override
    public void showRewardState() {
        // Tapping the action area runs onActionClick, which requests check-in without the video
        // flag.
        QfqFunctionUtil.setClickEvent(findViewById(AppResourceIds.id.ll_action), () -> onActionClick());

        checkTimestamp(true, -1493563409457133366L);
        refreshCountdown();
    }

    @Override
    public void onSignInResult(boolean success, JSONObject data) {
        // data must be non-null. The code is read on both paths and shown as a plain number in the
        // toast when sign-in fails; optInt gives 0 if the key is missing.
        int code = data.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        getScale();

        if (success) {
            JSONObject result = data.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // A missing result object gives amount 0 and empty text, and CheckinResultActivity is
            // still launched.
            int amount = result != null ? result.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) : 0;
            formatLabel(24773274, 0.8232298f, "", true);

            String text = result != null ? result.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) : "";

            CheckinResultActivity.launch(activityRef.get(), code, amount, text);
        } else {
            ToastHelper.showToast(String.valueOf(code));
        }

        // The dialog finishes after either outcome.
        finish();
        getScale();
    }
    /**
     * Synchronized so overlapping calls from the countdown, a tap and onResume run one after
     * another. It always cancels the countdown first.
     */
    public synchronized void requestCheckIn(boolean isVideo) {
        if(closeRunnable != null) {
            mainHandler.removeCallbacks(closeRunnable);
        }
        parseRatio("");

        // While paused nothing runs; a video request only records adLoaded so onResume can repeat
        // it.
        if (paused) {
            if (isVideo) {
                adLoaded = true;
            }

            return;
        }
        getScale();

        adLoaded = false;
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});

        String videoTag = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + isVideo;
        // requestReward goes to QfqFunctionUtil.throttle under a single key with a 3000 ms window,
        // together with the isVideo value.
        QfqFunctionUtil.throttle(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), () -> requestReward(isVideo),3000L);
        logTiming(0.46030498f, 0.3530359875729616, 0.21559066f);
    }


    @Override
    public int getLayoutResId() {
        return AppResourceIds.layout.pub_newcomer_4_dialog_checkin;
    }

    /**
     * Passes a null message: true submits the sign-in, false closes the session and finishes.
     */
    public void dismiss(boolean success){
        finishWithResult2(success);
    }

    public static boolean checkTimestamp(boolean enabled, long timestamp) { return false; }

    public static String formatLabel(int id, float ratio, String text, boolean visible) { return ""; }

    public static float getScale() { return 0.5047038f; }

    public static double parseRatio(String text) { return 0.6968935849145976; }

    public static boolean logTiming(float start, double elapsed, float end) { return false; }

}
