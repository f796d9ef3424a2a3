/*
 * Shows the round red-packet widget: a Lottie icon, a progress ring and a "current/total" round
 * count, all driven by callbacks from the RedPacketRoundController singleton. The layout comes
 * from getDefaultLayoutId, unless the XML sets the android "layout" attribute. The view registers
 * itself as a listener and shows or hides itself based on tab visibility, whether more rounds
 * remain, and whether the user is in the region. Two flags hold the controller's progress timer:
 * paused, which follows the host lifecycle's ON_PAUSE and ON_RESUME, and started, which startRound
 * and stopRound set. isActive is true when either flag holds the timer, and progress resumes only
 * when both are clear. Clicking the view opens the reward dialog with the stored anchor location.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;

import app.redpacket.round.RedPacketRoundController;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketView extends FrameLayout implements RedPacketRoundController.RoundStateListener {

    public TextView fullRoundTip, roundCountText;
    private LottieAnimationView lottieView;
    public CircleProgressView progressBar;
    /**
     * paused tracks the host lifecycle and started tracks startRound and stopRound; isActive
     * combines them.
     */
    private boolean paused, started;
    private LifecycleObserver lifecycleObserver;
    private int[] animAnchorLocation;
    @LayoutRes
    public abstract int getDefaultLayoutId();
    public BaseRoundRedPacketView(@NonNull Context context) {
        this(context, null);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Starts paused, so the timer is not resumed until the owner reports ON_RESUME.
        paused = true;
        int layoutId = getDefaultLayoutId();
        if(attrs != null){
            // The android namespace "layout" attribute overrides the subclass default; if the
            // attribute is absent, layoutId is kept.
            layoutId = attrs.getAttributeResourceValue(
                    "http://schemas.android.com/apk/res/android",
                    "layout",
                    layoutId
            );
        }
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        initViews();
    }
    public void attachToLifecycle(LifecycleOwner owner) {
        bindLifecycle(owner);
        // Bind first so the lifecycle flags are in place before the controller answers the
        // round-info request.
        RedPacketRoundController.getInstance().requestRoundInfo();
    }

    public void bindLifecycle(LifecycleOwner owner) {
        if (owner == null) {
            return;
        }
        // The old observer is removed from the owner being bound, so binding the same owner again
        // does not double the pause and resume callbacks.
        if (lifecycleObserver != null) {
            owner.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            public void onPause() {
                paused = true;
                pauseRoundTimer();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                paused = false;
                resumeRound();
            }
        };
        owner.getLifecycle().addObserver(lifecycleObserver);
    }

    private void pauseRoundTimer(){
        if(isActive()){
            RedPacketRoundController.getInstance().pauseProgress();
        }
    }

    private void resumeRound(){
        // Resumes only when both paused and started are false. The anchor is pushed first so that
        // the controller has the current location.
        if(!isActive()){
            RedPacketRoundController.getInstance().setAnchorLocation(animAnchorLocation);
            RedPacketRoundController.getInstance().resumeProgress();
        }
    }

    public void initViews() {
        setVisibility(GONE);
        fullRoundTip = findViewById(R.id.tv_full_round_tip);
        roundCountText = findViewById(R.id.tv_round_count);
        lottieView = findViewById(R.id.lav_redpacket);
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Resets the Lottie icon to its first frame each time an animation finishes.
                getLottieView(BaseRoundRedPacketView.this).setFrame(0);
            }
        });
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMaxProgress(100);

        // Registered here, removed in onDetachedFromWindow and registered again in onAttachedToWindow.
        RedPacketRoundController.getInstance().addListener(this);
        QfqFunctionUtil.setClickEvent(this, this::onRedPacketClicked);
    }

    private void onRedPacketClicked() {
        RedPacketRoundController.getInstance().launchRewardDialog(getContext(), false, null, animAnchorLocation);
    }

    /**
     * True while the lifecycle is paused or a round is started, meaning the timer should be held.
     */
    public boolean isActive() { return paused || started; }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        RedPacketRoundController.getInstance().addListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        hideView();
        RedPacketRoundController.getInstance().removeListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onRequestFinished(boolean realInTab, boolean hasMore, boolean inRegion) {
        updateRoundCount();
        if (realInTab) {
            // The icon plays only when the timer is not held and the controller is not in drama
            // style.
            if (!isActive() && !RedPacketRoundController.getInstance().isDramaStyle()) {
                lottieView.playAnimation();
            }
            if (!hasMore) {
                hideView();
            }
        } else {
            hideView();
        }
    }

    @Override
    public void onStateChanged(boolean tabVisible, boolean hasMore, boolean inRegion) {
        if (roundCountText.getVisibility() != VISIBLE) {
            roundCountText.setVisibility(VISIBLE);
        }
        updateRoundCount();
        // Equivalent to !tabVisible || !hasMore. Otherwise the view is shown, with the full-round
        // tip following isRoundCompleted.
        if (tabVisible && !hasMore || !tabVisible) {
            hideView();
        } else {
            setFullTipVisible(RedPacketRoundController.getInstance().isRoundCompleted());
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public void onRoundChanged(boolean active, boolean inRegion, String from) {
        // Inactive round changes are ignored entirely.
        if (active) {
            if (roundCountText.getVisibility() != VISIBLE) {
                roundCountText.setVisibility(VISIBLE);
            }
            updateRoundCount();
            // Leaving the region hides the view; staying in it clears the full-round tip.
            if (!inRegion) {
                hideView();
            } else {
                setFullTipVisible(false);
            }
        }
    }

    private void hideView() {
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
        }
        setFullTipVisible(false);
        if (lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
    }

    @Override
    public void onProgress(int progress) {
        // Skips the setter when the ring already shows this value.
        if (progressBar.getProgress() != progress) {
            progressBar.setProgress(progress);
        }
    }

    public void setFullTipVisible(boolean fullTipVisible) {
        if (fullTipVisible) {
            if (fullRoundTip.getVisibility() != VISIBLE) {
                fullRoundTip.setVisibility(VISIBLE);
            }
        } else {
            if (fullRoundTip.getVisibility() == VISIBLE) {
                // INVISIBLE rather than GONE, so the tip keeps its space in the layout.
                fullRoundTip.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    public void onAwardReady(boolean show) {
        setFullTipVisible(show);
        if (show) {
            updateRoundCount();
        }
    }

    public void startRound() {
        if (!started) {
            started = true;
            pauseRoundTimer();
        }
    }

    public void stopRound() {
        if (started) {
            started = false;
            resumeRound();
        }
    }

    public void setAnimAnchorLocation(int[] animAnchorLocation) {
        // Compared by reference: passing the same array instance returns early even if its
        // contents changed.
        if (this.animAnchorLocation == animAnchorLocation) {
            return;
        }
        this.animAnchorLocation = animAnchorLocation;
        // While paused, the location is only stored; resumeRound pushes it to the controller
        // later.
        if (!paused) {
            RedPacketRoundController.getInstance().setAnchorLocation(animAnchorLocation);
        }
    }

    private void updateRoundCount() {
        // For example, current round 3 of 10 shows "3/10".
        roundCountText.setText(String.format("%d/%d",
                RedPacketRoundController.getInstance().getCurrentRound(),
                RedPacketRoundController.getInstance().getTotalRounds()));
    }

    public static LottieAnimationView getLottieView(BaseRoundRedPacketView v) {
        return v.lottieView;
    }

    @Override
    public boolean isPaused() {
        // Reports the held state to the controller, so it is true when either the lifecycle is
        // paused or a round has started.
        return isActive();
    }

    @Override
    public String getTag() {
        // Always returns null, so a tag set on this view is never returned through this getter.
        return null;
    }
}
