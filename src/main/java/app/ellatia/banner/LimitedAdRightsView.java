/*
 * Shows a banner offering limited ad-free rights. It is visible only when MemberInfoManager has no
 * valid cache, ads are enabled, the user level is above 0, today's ad-block count is above 2, and
 * the server returned a recharge option of type 1. A countdown of up to 30 minutes a day ticks
 * once per second on the main looper. Each tick is saved to MMKV as "date_seconds", so the
 * countdown survives view recreation and restarts on a new day. The lifecycle observer from
 * bindLifecycle drives the paused flag, and stopCountdown and resumeCountdown add a second gate. A
 * click opens LimitedFreeAdActivity with the fetched option.
 */
package app.ellatia.banner;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.CollectionUtils;
import com.drama.joyfulwatch.R;
import com.tencent.mmkv.MMKV;

import app.model.VipProductOption;
import app.main.core.module.ui.vip.LimitedFreeAdActivity;

import java.util.Date;

import app.drama.MemberInfoManager;

import qualifiers.NonNull2;

import sdk.service.RequestService;
import sdk.service.ServiceLocator;

import app.util4.DateUtils;
import app.util4.RequestBuilder;

import app.model4.PurchaseOptions;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LimitedAdRightsView extends FrameLayout {

    public LimitedAdRightsView(@NonNull Context context) {
        this(context, null);
    }

    public LimitedAdRightsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LimitedAdRightsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    private Handler handler;
    /**
     * 1800 seconds, the starting value for each new day or for unreadable saved data.
     */
    private final int defaultCountdown = 30 * 60;
    private int countdownSeconds;
    private boolean chargeOpened;
    private boolean tickPending;
    private boolean stopped;
    /**
     * Starts true, so refreshVisibility does nothing until the lifecycle observer's onResume
     * clears it.
     */
    private boolean paused = true;

    private VipProductOption chargeItem;

    public LimitedAdRightsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_limited_collection_free_ad_rights, this);
        setVisibility(GONE);

        loadCountdown();

        // Fetched once per view instance. If no option has optionType 1, chargeItem stays null and
        // the banner never shows. A reply that arrives while paused is ignored by
        // refreshVisibility and picked up at the next onResume.
        RequestBuilder.createPost(ServiceLocator.getLoginService().getBaseUrl(),
                        "ellatia/recharge-index")
                .addParam("optionType", 1)
                .request(new RequestService.RequestCallback<PurchaseOptions>() {


                    @Override
                    public Class<PurchaseOptions> getClazz() {
                        return PurchaseOptions.class;
                    }

                    @Override
                    public void onSuccess(PurchaseOptions data) {
                        if (data != null && CollectionUtils.isNotEmpty(data.options)) {
                            chargeItem = CollectionUtils.find(data.options, o -> o.optionType == 1);
                            refreshVisibility();
                        }
                    }
                });

        QfqFunctionUtil.setClickEvent(this, this::openRecharge);
    }

    private void startCountdown() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Removes every pending callback on this handler, so repeated calls restart a single tick
        // chain instead of running two chains at double speed.
        cancelCountdown();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Saving "_0" makes any later same-day load return 0, which keeps the banner
                // hidden until the date changes.
                if (countdownSeconds <= 0) {
                    tickPending = false;
                    MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", todayDate + "_0");
                    setVisibility(GONE);
                    return;
                }
                ((TextView) findViewById(R.id.tv_countdown)).setText(DateUtils.formatDuration(countdownSeconds));
                // The value is saved before the decrement, so storage holds the number on screen:
                // it shows 1800, saves "date_1800", and the field becomes 1799.
                MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", todayDate + "_" + countdownSeconds);
                countdownSeconds--;
                tickPending = true;
                handler.postDelayed(this, 1000L);
            }
        });
    }

    private void openRecharge() {
        getContext().startActivity(new Intent(getContext(), LimitedFreeAdActivity.class)
                .putExtra("chargeItem", chargeItem)
        );
        // On the next refreshVisibility, this flag forces the else branch, which reloads the
        // countdown from storage.
        chargeOpened = true;
    }

    private boolean isSameDate(String date1, String date2) {
        return TextUtils.equals(date1, date2);
    }

    private String todayDate;

    /**
     * todayDate is cached and also used as the key prefix by the tick; isAdBlocked reloads it when
     * the day changes.
     */
    private void loadCountdown() {
        todayDate = DateUtils.formatDate(new Date(), "yyyy-MM-dd");
        // stored as "<yyyy-MM-dd>_<seconds left>"
        String saved = MMKV.defaultMMKV().decodeString("today_limited_free_ad_right_countdown", "");
        if (TextUtils.isEmpty(saved)) {
            countdownSeconds = defaultCountdown;
            return;
        }
        // For example, "D_75" with D equal to today gives 75, "D_x" gives 1800, and any other date
        // gives 1800.
        String[] arr = saved.split("_");
        String date = arr.length > 0 ? arr[0] : "";

        if (isSameDate(date, todayDate)) {
            countdownSeconds = arr.length > 1 && !TextUtils.isEmpty(arr[1]) && TextUtils.isDigitsOnly(arr[1]) ? Integer.valueOf(arr[1]) : defaultCountdown;
        } else {
            countdownSeconds = defaultCountdown;
        }
    }

    /**
     * Returns true only when the stored count for today is 3 or more. Missing data gives false,
     * and another date or a non-numeric count gives 0.
     */
    private boolean isAdBlocked() {
        // Handles midnight rollover by reloading todayDate and the countdown for the new day.
        if (!TextUtils.equals(DateUtils.formatDate(new Date(), "yyyy-MM-dd"), todayDate)) {
            loadCountdown();
        }
        int count = 0;
        String data = MMKV.defaultMMKV().decodeString("today_watch_ad_2_block_count", "");
        if (TextUtils.isEmpty(data)) {
            return false;
        }
        String[] arr = data.split("_");
        String date = arr.length > 0 ? arr[0] : "";
        if (isSameDate(date, DateUtils.formatDate(new Date(), "yyyy-MM-dd"))) {
            count = arr.length > 1 && !TextUtils.isEmpty(arr[1]) && TextUtils.isDigitsOnly(arr[1]) ? Integer.valueOf(arr[1]) : 0;
        }
        return count > 2;
    }

    private void cancelCountdown() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaches the observer so this view gets no more pause or resume callbacks after leaving
        // the window.
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
        }
        cancelCountdown();
    }

    /**
     * Acts only when a caller has already set stopped or paused. If a tick is pending, the shown
     * second is not finished yet: the screen shows 120, the field holds 119, and the increment
     * restores 120.
     */
    public void pauseCountdown() {
        if (stopped || paused) {
            cancelCountdown();
            if (tickPending) {
                tickPending = false;
                countdownSeconds++;
            }
        }
    }

    /**
     * Undoes only stopCountdown; refreshVisibility still returns early while the lifecycle is
     * paused.
     */
    public void resumeCountdown() {
        if (stopped) {
            stopped = false;
            refreshVisibility();
        }
    }

    public void refreshVisibility() {
        if (paused || stopped) {
            return;
        }
        // All five conditions must hold, otherwise the banner is hidden while the countdown field
        // keeps its value.
        if (!MemberInfoManager.getInstance().isCacheValid()
                && ServiceLocator.getSdkInfoService().isAdEnabled()
                && ServiceLocator.getSdkInfoService().getUserLevel() > 0
                && isAdBlocked() && chargeItem != null) {
            // The usual path restarts ticking from the in-memory count.
            if (countdownSeconds > 0 && !chargeOpened) {
                startCountdown();
                if (getVisibility() != VISIBLE) {
                    setVisibility(VISIBLE);
                }
            } else {
                // Reached after returning from the recharge screen or when the count is at 0. The
                // count is reloaded from storage, so a finished countdown saved as 0 hides the
                // banner.
                chargeOpened = false;
                cancelCountdown();
                loadCountdown();
                if (countdownSeconds > 0) {
                    startCountdown();
                    if (getVisibility() != VISIBLE) {
                        setVisibility(VISIBLE);
                    }
                } else {
                    if (getVisibility() == VISIBLE) {
                        setVisibility(GONE);
                    }
                }
            }
        } else {
            if (getVisibility() == VISIBLE) {
                setVisibility(GONE);
            }
        }

    }

    private Lifecycle lifecycle;
    private DefaultLifecycleObserver lifecycleObserver;

    /**
     * A new observer replaces the stored one. onPause sets paused before calling pauseCountdown,
     * so its guard passes. Passing null clears lifecycle but keeps the observer field.
     */
    public void bindLifecycle(LifecycleOwner owner) {
        lifecycle = owner == null ? null : owner.getLifecycle();
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = new DefaultLifecycleObserver() {
                @Override
                public void onPause(@NonNull @NonNull2 LifecycleOwner owner) {
                    paused = true;
                    pauseCountdown();
                }

                @Override
                public void onResume(@NonNull @NonNull2 LifecycleOwner owner) {
                    paused = false;
                    refreshVisibility();
                }
            };
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * A second call is ignored until resumeCountdown clears the flag.
     */
    public void stopCountdown() {
        if (!stopped) {
            stopped = true;
            pauseCountdown();
        }
    }
}
