/*
 * Runs a single shared countdown ring for the round red packet: a ValueAnimator counts 0 to 100
 * over a configured interval and pushes each value to the registered RoundStateListener objects.
 * When a run ends by itself, the round counter goes up; if it reaches totalRounds the listeners
 * get onAwardReady and a reward dialog launch is scheduled, otherwise a coin award is requested
 * and the ring restarts. requestRoundInfo loads the round count, and setRoundConfig turns it into
 * currentRound and totalRounds. The listeners' isPaused answers decide whether the ring may run
 * and whether a dialog may open now or must wait for resumeProgress.
 */
package app.redpacket.round;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import app.util4.LazyValue;
import app.util4.RequestBuilder;
import app.util4.ToastHelper;

import app.redpacket.RedPacketConfig;
import app.redpacket.RewardInfo;

public class RedPacketRoundController {
    /**
     * Lazily built singleton; the private constructor means getInstance is the only way to obtain
     * the controller.
     */
    private static final LazyValue<RedPacketRoundController> instanceHolder = new LazyValue<RedPacketRoundController>() {
        @Override
        public RedPacketRoundController createValue() {
            return new RedPacketRoundController();
        }
    };
    /**
     * MMKV flag stored once the newcomer skip has been used, so it is granted only once across
     * launches.
     */
    private static final String skipLastRoundKey = "round_redpacket_first_skip_last_round";
    /**
     * Counts failed round-info requests for the backoff in requestRoundInfo; setRoundConfig sets
     * it back to 0, which also turns any retry still queued into a no-op.
     */
    private int attemptCount;
    /**
     * -1 means no active round; otherwise the number of finished ring runs, compared with
     * totalRounds by isRoundCompleted.
     */
    private int currentRound;
    /**
     * Created once and reused, so removeCallbacks in cancelPendingStart can always find the posted
     * instance.
     */
    private Runnable pendingFinishTask;
    private ValueAnimator progressAnimator;
    private boolean useDramaStyle;
    /**
     * Set when a dialog launch is attempted while every listener is paused; resumeProgress replays
     * the launch and clears it.
     */
    private boolean pendingStart = false;
    private int[] anchorLocation = null;
    /**
     * When true, setRoundConfig starts on the last round, so one ring run is enough to finish.
     */
    private boolean newcomerSkipRound = false;
    private int progress = 0;
    private List<RoundStateListener> listeners = new ArrayList();
    public int totalRounds = 0;
    /**
     * Consecutive award-request failures; a success or a successful round-info response clears it.
     */
    private int retryCount = 0;

    private Handler handler = null;

    public interface RoundStateListener {
        boolean isPaused();

        void onAwardReady(boolean ready);

        void onProgress(int progress);

        void onRequestFinished(boolean success, boolean keepRound, boolean retryLimitReached);

        void onRoundChanged(boolean restart, boolean state, String data);

        void onStateChanged(boolean requestSucceeded, boolean enabled, boolean restarted);

        String getTag();
    }

    public static RedPacketRoundController getInstance() {
        return instanceHolder.get();
    }

    public void setDramaStyle(boolean dramaStyle) {
        this.useDramaStyle = dramaStyle;
    }

    public boolean isDramaStyle() {
        return this.useDramaStyle;
    }

    private RedPacketRoundController() {
        this.currentRound = -1;
        this.listeners = new ArrayList();
        // Only users at level 0 or below who have never had the skip stored get it.
        this.newcomerSkipRound = ServiceLocator.getSdkInfoService().getUserLevel() <= 0 && !MMKV.defaultMMKV().decodeBool(skipLastRoundKey);
    }

    /**
     * Builds the animator the first time only; addListener calls it, so the animator exists only
     * after a listener has been added.
     */
    private void setupAnimator() {
        if (this.progressAnimator != null) {
            return;
        }
        this.progress = 0;
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 100);
        this.progressAnimator = ofInt;
        ofInt.setInterpolator(new LinearInterpolator());
        this.progressAnimator.setDuration(5000L);
        // The 5-second duration stays in place until the config callback replaces it.
        ServiceLocator.getConfigService().requestConfig(config -> applyIntervalConfig(config)); //默认5秒
        this.progressAnimator.addUpdateListener(animation -> onProgressUpdate(animation));
        this.progressAnimator.addListener(new AnimatorListenerAdapter() {
            // Cancelling an Animator fires onAnimationCancel and then onAnimationEnd; this flag
            // keeps a cancelled run from counting as a finished round.
            private boolean cancelled;

            private void retryLaunch(Activity current) {
                if (RedPacketRoundController.this.areAllListenersPaused()) {
                    RedPacketRoundController.this.pendingStart = true;
                } else {
                    RedPacketRoundController redPacketRoundController = RedPacketRoundController.this;
                    redPacketRoundController.launchRewardDialog(current, true, null, redPacketRoundController.anchorLocation);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                this.cancelled = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                this.cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (this.cancelled) {
                    return;
                }
                // Only a run that was not cancelled reaches this point, so each round is one full,
                // uninterrupted ring.
                RedPacketRoundController.this.currentRound++;
                if (RedPacketRoundController.this.isRoundCompleted()) {
                    Iterator it = RedPacketRoundController.this.listeners.iterator();
                    while (it.hasNext()) {
                        ((RoundStateListener) it.next()).onAwardReady(true);
                    }

                    // Read now, so the feed preload below uses the Activity that was on top when
                    // the round finished.
                    final Activity top = ActivityUtils.getTopActivity();
                    if (!RedPacketRoundController.this.useDramaStyle) {
                        // The task is built once and looks up the Activity on top when it runs.
                        // Later completions repost that same runnable.
                        if (RedPacketRoundController.this.pendingFinishTask == null) {
                            RedPacketRoundController.this.pendingFinishTask =  ()-> this.retryLaunch(ActivityUtils.getTopActivity()); // 正常达到这里,拆红包就行了
                        }
                        //10秒未拆红包,尝试拉起拆红包对话框
                        RedPacketRoundController.this.getOrCreateHandler().postDelayed(RedPacketRoundController.this.pendingFinishTask, 10000L);
                    }
                    ServiceLocator.getConfigService().requestConfig(config -> loadCircleFeed(top, config));
                } else {
                    // Rounds remain, so the finished run earns an intermediate award before the
                    // ring starts again.
                    RedPacketRoundController.this.dispatchAward();
                }
            }

            private void loadCircleFeed(Activity top, JSONObject config) {
                // A missing config or a false flag falls back to the plain feed preload.
                if (config != null && config.optBoolean("isCircleWindowsSupportNativeFeed")) {
                    ServiceLocator.getVideoCacheService().preloadNativeFeed(top, "smallvideo_circlewindows_nativefeed");
                } else {
                    ServiceLocator.getVideoCacheService().preloadFeed(top, "smallvideo_circlewindows_feed");
                }
            }
        });
    }

    /**
     * Stores the animated value (0 to 100) so that listeners added later start from the same
     * point.
     */
    private void onProgressUpdate(ValueAnimator animation) {
        this.progress = ((Integer) animation.getAnimatedValue()).intValue();
        Iterator<RoundStateListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            RoundStateListener listener = it.next();
            listener.onProgress(this.progress);
        }
    }

    /**
     * Reads the interval in seconds. optInt returns 0 for a missing key, so a missing key, 0 or a
     * negative value all become 5 s; for example circleInterval 8 gives 8000 ms.
     */
    private void applyIntervalConfig(JSONObject config) {


        int interval = 5;
        if (config != null) {
            interval = config.optInt("circleInterval");
        }

        if (interval <= 0) {
            interval = 5;
        }

        this.progressAnimator.setDuration(interval * 1000);
    }

    /**
     * new Handler() binds to the looper of the thread that first calls this method, and every
     * later post runs on that thread.
     */
    public Handler getOrCreateHandler() {


        if (handler == null) {
            handler = new Handler();
        }
        return handler;
    }

    /**
     * Duplicates are ignored, and a new listener is told the current progress at once so it does
     * not start from an empty ring.
     */
    public void addListener(RoundStateListener listener) {
        if (listener == null || this.listeners.contains(listener)) {
            return;
        }
        this.listeners.add(listener);
        setupAnimator();
        listener.onProgress(this.progress);
    }

    public void removeListener(RoundStateListener listener) {
        if (listener == null) {
            return;
        }
        this.listeners.remove(listener);

        // With no listeners left, every queued callback is dropped, including the 10-second dialog
        // launch and any request retries.
        if (this.listeners.size() == 0) {

            getOrCreateHandler().removeCallbacksAndMessages(null);
        }
    }

    public void pauseProgress() {
        ValueAnimator valueAnimator;
        // The ring stops only when every listener reports paused; with no listeners
        // areAllListenersPaused is true.
        if (areAllListenersPaused() && (valueAnimator = this.progressAnimator) != null && valueAnimator.isRunning()) {
            this.progressAnimator.pause();
        }
    }

    public void resumeProgress() {

        if (!areAllListenersPaused()) {
            // Nothing to resume while no round is configured.
            if (!isRoundActive() || this.totalRounds <= 0) {
                return;
            }
            ValueAnimator valueAnimator = this.progressAnimator;
            if (valueAnimator != null && valueAnimator.isPaused()) {
                this.progressAnimator.resume();
            }
            // A launch that was held back while everything was paused runs 200 ms after something
            // becomes visible again.
            if (this.pendingStart) {
                cancelPendingStart();
                getOrCreateHandler().postDelayed(() -> launchFromTopActivity(), 200L);
            }
        }
    }

    private boolean isRoundActive() {
        return this.currentRound != -1;
    }

    private void resetRoundState() {
        this.currentRound = -1;//重置为-1
        this.totalRounds = 0;

    }

    /**
     * Clears the deferred flag and removes the queued 10-second launch, so the dialog cannot open
     * twice.
     */
    private void cancelPendingStart() {
        if (this.pendingStart) {
            this.pendingStart = false;
        }
        Runnable runnable = this.pendingFinishTask;
        if (runnable != null) {
            getOrCreateHandler().removeCallbacks(runnable);
        }
    }

    /**
     * cancel triggers onAnimationCancel, so the stopped run does not advance currentRound.
     */
    private void stopAndResetProgress() {
        if (this.progressAnimator.isRunning() || this.progressAnimator.isPaused()) {
            this.progressAnimator.cancel();
        }
        this.progress = 0;
    }

    /**
     * Restarts the ring from 0 when a round is active. If all listeners are paused it starts and
     * pauses immediately, so resumeProgress can continue it later.
     */
    private void startProgress() {
        boolean allPaused;
        stopAndResetProgress();
        if (isRoundActive() && this.totalRounds > 0) {
            allPaused = areAllListenersPaused();
            this.progressAnimator.start();
            if (!allPaused) {

                return;
            }
            this.progressAnimator.pause();
        }
    }

    /**
     * A restart sets the round to 0, uses up any newcomer skip and restarts the ring; listeners
     * are notified whether or not a restart happened.
     */
    public void notifyRoundChanged(boolean restart, boolean state, String data) {
        if (restart) {
            cancelPendingStart();
            this.currentRound = 0;
            // the newcomer skip is granted only once
            if (this.newcomerSkipRound && !MMKV.defaultMMKV().decodeBool(skipLastRoundKey)) {
                MMKV.defaultMMKV().encode(skipLastRoundKey, true);
                this.newcomerSkipRound = false;
            }
            startProgress();
        }
        Iterator<RoundStateListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            RoundStateListener listener = it.next();
            listener.onRoundChanged(restart, state, data);
        }
    }

    /**
     * Disabled or non-positive counts clear the state; the same count while a round is running
     * changes nothing; anything else starts fresh. Example: totalRounds 3 for a newcomer sets
     * currentRound to 2, so one run makes it 3 and completes the rounds.
     */
    public void setRoundConfig(boolean showRedPacket, int totalRounds) {
        boolean needsRestart = false;
        this.attemptCount = 0;
        if (!showRedPacket || totalRounds <= 0) {
            resetRoundState();
            stopAndResetProgress();
        } else if (this.totalRounds == totalRounds && isRoundActive()) {
            // already running with this configuration
        } else {
            this.totalRounds = totalRounds;
            if (ServiceLocator.getSdkInfoService().getUserLevel() <= 0 && this.newcomerSkipRound) {
                this.currentRound = this.totalRounds - 1;
            } else {
                this.newcomerSkipRound = false;
                this.currentRound = 0;
            }
            startProgress();
            needsRestart = true;
        }
        Iterator<RoundStateListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            RoundStateListener listener = it.next();
            // restarted is true only when a new configuration was applied in this call.
            listener.onStateChanged(true, showRedPacket, needsRestart);
        }
    }

    public int getTotalRounds() {
        return this.totalRounds;
    }

    /**
     * With no round active (-1) and totalRounds 0 this is false, because -1 is less than 0.
     */
    public boolean isRoundCompleted() {
        return this.currentRound >= this.totalRounds;
    }

    public int getCurrentRound() {
        return this.currentRound;
    }

    public void setAnchorLocation(int[] location) {
        // Compares references only, so a new array with the same coordinates still replaces the
        // stored one.
        if (this.anchorLocation != location) {
            this.anchorLocation = location;
        }
    }

    public void showRewardDialog(Context ctx, boolean dismissOnClick, String code) {
        launchRewardDialog(ctx, dismissOnClick, code, null);
    }

    private void launchFromTopActivity() {
        if (areAllListenersPaused()) {
            this.pendingStart = true;
        } else {
            launchRewardDialog(ActivityUtils.getTopActivity(), true, null, this.anchorLocation);
        }
    }

    /**
     * An empty code cancels any pending automatic launch. Without a code and without force, the
     * rounds must be complete; otherwise a toast showing totalRounds is shown and no dialog opens.
     */
    public void launchRewardDialog(Context anchor, boolean force, String code, final int[] anchorLocation) {
        if (TextUtils.isEmpty(code)) {
            cancelPendingStart();
        }

        if (!isRoundCompleted() && TextUtils.isEmpty(code) && !force) {
            ToastHelper.showToast(String.format("转满%d圈即可领取大额红包哦", Integer.valueOf(this.totalRounds)));
            return;
        }

        Intent intent;

        if (this.useDramaStyle) {
            intent = new Intent(anchor, RoundRedPacketRewardDialog.class);
        } else {

            intent = new Intent(anchor, RoundRedPacketRewardDialog.class);
        }

        if (anchorLocation != null) {
            intent.putExtra("animAnchorLocation", anchorLocation);
        }
        final Intent finalIntent = intent;

        // The dialog receives whether the launch was forced, the newcomer skip state and the code
        // (null when launched automatically).
        anchor.startActivity(finalIntent.putExtra("myClicked", force).putExtra("newcomerSkipRound", this.newcomerSkipRound).putExtra("speedup", code));
    }

    /**
     * Builds five letters from A to Z (65 plus a value below 26, truncated) followed by three
     * digits from 0 to 9, for example "QHKTZ482".
     */
    public String generateRandomCode() {
        String code = "";
        for (int i = 0; i < 5; i++) {
            code = code + ((char) ((int) ((Math.random() * 26.0d) + 65.0d)));
        }
        for (int i2 = 0; i2 < 3; i2++) {
            code = code + ((char) ((int) ((Math.random() * 10.0d) + 48.0d)));
        }
        return code;
    }

    /**
     * Loads the round configuration; a successful response goes to setRoundConfig, and failures
     * retry with growing delays.
     */
    public void requestRoundInfo() {
        RequestService.RequestCallback<RedPacketConfig> callback = new RequestService.RequestCallback<RedPacketConfig>() {
            @Override
            public Class<RedPacketConfig> getClazz() {
                return RedPacketConfig.class;
            }

            @Override
            public void onCustomResponse(int code, String msg, JSONObject extData) {
                // The delay is taken before the counter increments, so retries follow after 0,
                // 500, 1000 and 1500 ms; the fifth failure (counter 4) clears the round and tells
                // listeners the request failed.
                if (RedPacketRoundController.this.attemptCount > 3) {
                    RedPacketRoundController.this.resetRoundState();
                    RedPacketRoundController.this.stopAndResetProgress();
                    Iterator it = RedPacketRoundController.this.listeners.iterator();
                    while (it.hasNext()) {
                        RoundStateListener listener = (RoundStateListener) it.next();
                        listener.onStateChanged(false, false, false);
                    }
                } else {
                    RedPacketRoundController.this.getOrCreateHandler().postDelayed(() -> {
                        // setRoundConfig zeroes attemptCount, so a retry queued before a later
                        // success does nothing.
                        if (RedPacketRoundController.this.attemptCount == 0) {
                            return;
                        }
                        requestRoundInfo();
                    }, RedPacketRoundController.this.attemptCount * 500);
                }
                RedPacketRoundController.this.attemptCount++;
            }

            @Override
            public void onSuccess(RedPacketConfig config) {
                if (RedPacketRoundController.this.retryCount > 0) {
                    RedPacketRoundController.this.retryCount = 0;
                }

                if (config == null) {
                    RedPacketRoundController.this.setRoundConfig(false, 0);
                } else {
                    // roundpercount becomes totalRounds; a null body disables the red packet.
                    RedPacketRoundController.this.setRoundConfig(config.hasRedPacketRound(), config.roundpercount);

                }

            }
        };

        RequestBuilder.createPost(ServiceLocator.getLoginService().getHost(), "video/index")
                .request(callback);

    }

    private boolean areAllListenersPaused() {
        Iterator<RoundStateListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            RoundStateListener listener = it.next();
            if (!listener.isPaused()) {
                return false;
            }
        }
        return true;
    }

    /**
     * In drama style no request is made: the round counts as awarded and the ring restarts.
     * Otherwise a coin award is requested and onFinish restarts the ring.
     */
    private void dispatchAward() {
        if (this.useDramaStyle) {
            Iterator<RoundStateListener> it = this.listeners.iterator();
            while (it.hasNext()) {
                RoundStateListener listener = it.next();
                listener.onRequestFinished(true, true, false);
            }
            startProgress();
        } else {
            RequestService.RequestCallback<RewardInfo> callback = new RequestService.RequestCallback<RewardInfo>() {
                @Override
                public Class<RewardInfo> getClazz() {
                    return RewardInfo.class;
                }

                @Override
                public void onSuccess(RewardInfo info) {
                    RedPacketRoundController.this.retryCount = 0;
                    // A null body counts as more rewards available, so the round continues.
                    boolean keepRound = info == null || info.hasMore();
                    if (!keepRound) {
                        RedPacketRoundController.this.resetRoundState();
                    }
                    Iterator it = RedPacketRoundController.this.listeners.iterator();
                    while (it.hasNext()) {
                        RoundStateListener listener = (RoundStateListener) it.next();
                        listener.onRequestFinished(true, keepRound, false);
                    }
                }

                @Override
                public void onCustomResponse(int code, String msg, JSONObject extData) {
                    // The message of an unknown-host failure is replaced with a network hint; any
                    // other message is shown as it is.
                    if (!TextUtils.isEmpty(msg) && msg.contains("java.net.UnknownHostException")) {
                        ToastHelper.showToast("请求异常,请查看网络是否正常");
                    } else {
                        ToastHelper.showToast(msg);
                    }
                    int i = RedPacketRoundController.this.retryCount + 1;
                    RedPacketRoundController.this.retryCount = i;
                    // The fourth consecutive failure (counter 4) drops the round and fetches the
                    // configuration again after 1 s; earlier failures step currentRound back so
                    // the same round is run again.
                    boolean isReachLimit = i > 3;
                    if (isReachLimit) {
                        RedPacketRoundController.this.resetRoundState();
                        RedPacketRoundController.this.getOrCreateHandler().postDelayed(() -> requestRoundInfo(), 1000L);
                    } else {
                        RedPacketRoundController.this.currentRound--;
                    }
                    Iterator it = RedPacketRoundController.this.listeners.iterator();
                    while (it.hasNext()) {
                        RoundStateListener listener = (RoundStateListener) it.next();
                        listener.onRequestFinished(false, true, isReachLimit);
                    }
                }

                @Override
                public void onFinish(boolean isSuccess) {
                    // Runs after success and after failure; when the round was just reset
                    // (currentRound -1), startProgress only stops the ring.
                    RedPacketRoundController.this.startProgress();
                }
            };

            RequestBuilder.createGet(ServiceLocator.getLoginService().getHost(), "video/award-coin")
                    .addParam("type", 2)
                    .request(callback);


        }
    }
}
