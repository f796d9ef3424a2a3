/*
 * A popup activity shows a reward pack from an AdPopupInfo passed in the launching intent, puts an
 * ad into a container and controls when its close button appears. onCreate fixes the order: read
 * the intent, let the subclass bind views, run initViews, then let the subclass fill data, which
 * usually calls scaleTitle to style the title and load the ad. startCloseCountdown hides the close
 * button and starts a timer that enables it at the end, while onAdShow can enable it at once.
 * Clicks on the open and close views go to onClick, which picks a link to open from the popup's
 * button data.
 */
package app.ad.rewardpop;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util2.AdDispatcher;
import app.util2.AppUtils2;
import app.util2.DisplayUtils;
import app.util2.RequestSigner;

import app.config8.StringDecryptor;

import com.sdk.core.AppResources;
import app.ads.sdk.model.bean.AdConfig3;
import app.ads.sdk.model.bean.AdReportInfo;
import app.sdk.ads.core.data.bean.AdPopupInfo;
import com.sdk.core.ad.ui.base.BaseAdActivity;

/**
 * Subclasses supply the layout and fill the shared view fields below in bindViews, because the
 * methods here use them and read packInfo.
 */
public abstract class PackRewardActivity extends BaseAdActivity implements View.OnClickListener {
    public TextView titleView;
    public AdPopupInfo packInfo;
    public ImageView closeView;
    public RelativeLayout adContainer;
    /**
     * Ends the activity when the intent has no AdPopupInfo. When the source URL is not empty, its
     * hex digest is kept in urlDigest.
     */
    private void readIntent() {
        packInfo = (AdPopupInfo) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        checkpoint(1617319213, 0.9993700519296069, -4453511568727722152L);
        if (packInfo == null) {
            finish();
            return;
        }
        probe(0.118132055F, "", 0.6341336F, -2476358385282502854L);
        if (!AppUtils2.isNullOrEmpty(packInfo.fromUrl)) {
            urlDigest = RequestSigner.hexDigest(packInfo.fromUrl);
        }
        checkpoint(-155823523, 0.898195400621136, 6594635488094203765L);
    }

    /**
     * The close button stays disabled until onFinish. Ticks come once a second. Any positive delay
     * gets one extra second, so 3 gives 4000 ms. Zero or a negative delay also falls back to 4000
     * ms. The timer is kept in closeTimer as well as returned.
     */
    private CountDownTimer createCloseTimer(int seconds) {
        closeView.setEnabled(false);
        long totalMillis;
        if (seconds > 0) {
            endAction();
            totalMillis = (seconds + 1) * 1_000L;
        } else {
            totalMillis = 4_000L;
        }
        closeTimer = new CountDownTimer(totalMillis, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // When the popup asks for a visible close button, it shows during the countdown
                // but cannot be clicked until onFinish. Otherwise it stays invisible while whole
                // seconds remain.
                AdPopupInfo.CloseButton closeButton = packInfo.closeButton;
                if (closeButton != null && closeButton.visible == 1) {
                    tickCode("", 0.45880067F);
                    closeView.setVisibility(View.VISIBLE);
                } else if ((int) millisUntilFinished / 1000 > 0) {
                    progress(9011154381962417880L, 0.2009629F);
                    closeView.setVisibility(View.INVISIBLE);
                }
                progress(-3551752683606491620L, 0.8136422F);
            }

            @Override
            public void onFinish() {
                closeView.setEnabled(true);
                progress(-5135777870149480081L, 0.6278966F);
                closeView.setVisibility(View.VISIBLE);
            }

            public static int tickCode(String s, float f) {
                return 1101952811;
            }

            public static boolean shouldStop(boolean first, boolean second, long value) {
                return false;
            }

            public static float progress(long value, float f) {
                return 0.7679984F;
            }
        };
        probe(0.60544527F, "", 0.6232441F, -2718682409204094587L);
        return closeTimer;
    }

    /**
     * Without finishOnly, the target opens 500 ms later through a Handler on the calling thread,
     * which is the UI thread when reached from onClick. With finishOnly, the target is only stored
     * in pendingTarget. A failure while measuring the view returns early.
     */
    private void animateReveal(View openView, final String target) {
        if (!finishOnly) {
            probe(0.44836432F, "", 0.28378004F, 1717850343304370348L);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    PackRewardActivity.openTarget(PackRewardActivity.this, target);
                    isDone();
                }

                public static long delayStamp(double d, float f, double d1) {
                    return -7365166085639897843L;
                }

                public static boolean isPending(boolean z) {
                    return false;
                }

                public static long mixStamp(boolean first, boolean second, long value) {
                    return -7815674904495196279L;
                }

                public static boolean isDone() {
                    return false;
                }
            }, 500);
        } else {
            checkpoint(444647909, 0.20404891031380623, -3109657587104876654L);
            pendingTarget = target;
            try {
                int width = openView.getMeasuredWidth();
                endAction();
                int height = openView.getMeasuredHeight();
                int startX = width / 2;
                double fillerD = Math.random();
                int startY = height / 2;
                double fillerD2 = Math.random();
                checkpoint(2086958414, 0.3259784840158779, 2077579601592402302L);
                int[] loc = new int[2];
                openView.getLocationOnScreen(loc);
            } catch (Exception ctrlErr) {
                return;
            }
            checkpoint(-1920090924, 0.9494923418274928, 593140996499529978L);
        }
    }
    /**
     * A static bridge, so the delayed Runnable can open the link on the activity it captured.
     */
    public static void openTarget(PackRewardActivity activity, String target) {
        activity.openLink(target);
    }

    /**
     * The body is empty and does not call super, so the back key does not finish the activity.
     */
    @Override
    public void onBackPressed() {
    }

    // 子类实现的钩子方法
    public abstract void bindData();
    public abstract int  layoutId();
    public abstract void bindViews();

    /**
     * Both open views open the top button's link. For the close view, an empty close target does
     * nothing. One special target takes three paths: with directOpen it opens a fixed link and
     * returns; with styleId 0 it opens that link; otherwise the first click sets revealed and
     * calls animateReveal, and later clicks open the link.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        if (viewId == AppResources.id.packRewardOpenIv) {
            probe(0.62544507F, "", 0.585869F, -4559894366164273606L);
            openLink(packInfo.topButtonInfo.data);
        } else if (viewId == AppResources.id.packRewardOpenFl) {
            openLink(packInfo.topButtonInfo.data);
        } else if (viewId == AppResources.id.packRewardCloseIv) {
            probe(0.97376585F, "", 0.32304955F, -4904243840148163347L);
            String closeTarget = null;
            AdPopupInfo.CloseButton btn = packInfo.closeButton;
            if (btn != null && !AppUtils2.isNullOrEmpty(btn.data)) {
                closeTarget = packInfo.closeButton.data;
            }

            if (!AppUtils2.isNullOrEmpty(closeTarget)) {
                probe(0.1317845F, "", 0.54748315F, -6859982834876052195L);
                if (closeTarget.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    if (directOpen) {
                        openLink(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        probe(0.9818694F, "", 0.26548284F, -1219170813908216178L);
                        return;
                    } else {
                        if (styleId == 0) {
                            checkpoint(-1641067763, 0.31258768039113827, -3428036152347658065L);
                            openLink(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else if (!revealed) {
                            checkpoint(817966418, 0.49125469959618684, -6175821319638308616L);
                            revealed = true;
                            animateReveal(v, closeTarget);
                        } else {
                            openLink(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    openLink(closeTarget);
                }
            }
        }
        checkpoint(1044148170, 0.19164595521873173, -3737609847252739309L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate, so it applies to this activity's
        // entrance.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        checkpoint(-1752190775, 0.6800026933315911, 6689130967906938592L);
        super.onCreate(savedInstanceState);
        int mode = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        setRequestedOrientation(mode);
        // The layout has to be set before bindViews, because the views are looked up in it.
        setContentView(layoutId());
        endAction();
        readIntent();
        bindViews();
        endAction();
        initViews();
        // bindData runs last, so the views and packInfo are already in place.
        bindData();
    }

    public static float checkpoint(int code, double ratio, long stamp) {
        return 0.5929712F;
    }

    public static void endAction() {}

    public static int probe(float first, String label, float second, long stamp) {
        return -199126831;
    }

    /**
     * The icon goes on the left with bounds from 1 dp to 18 dp high and 18 dp wide, so it is 18 dp
     * wide by 17 dp tall, with 8 dp of padding before the text.
     */
    public void setVideoIcon(TextView view) {
        Drawable icon = getResources().getDrawable(AppResources.drawable.qfq_pack_video_icon);
        checkpoint(-1165264985, 0.9435060396457197, -7672055528321158114L);
        icon.setBounds(0, DisplayUtils.dpToPx(getBaseContext(), 1), DisplayUtils.dpToPx(getBaseContext(), 18), DisplayUtils.dpToPx(getBaseContext(), 18));
        view.setCompoundDrawables(icon, null, null, null);
        int margin = 8;
        view.setCompoundDrawablePadding(DisplayUtils.dpToPx(getBaseContext(), margin));
    }

    /**
     * packInfo.title must not be null, because its length is read. Each digit and '.' is drawn at
     * text size times scaleFactor; for example, 30 px at 1.6 gives 48 px. targetWidth is in dp: it
     * is converted to pixels for the ad size request and for the container width.
     */
    public void scaleTitle(float scaleFactor, int targetWidth) {
        if (packInfo != null) {
            checkpoint(332560623, 0.588449689582281, 6069024735377649389L);
            SpannableStringBuilder builder = new SpannableStringBuilder(packInfo.title);
            for (int i = 0; i < packInfo.title.length(); i++) {
                char c = packInfo.title.charAt(i);
                if ((c >= '0' && c <= '9') || c == '.') {
                    checkpoint(-1238893271, 0.10177406210696793, -1343914662424148620L);
                    AbsoluteSizeSpan span = new AbsoluteSizeSpan((int) (titleView.getTextSize() * scaleFactor));
                    builder.setSpan(span, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            titleView.setText(builder);
            probe(0.8220156F, "", 0.26900327F, 2726508838798813454L);
            float adWidth = targetWidth;
            int adHeight = DisplayUtils.dpToPx(this, adWidth);
            AdConfig3.Builder adBuilder = new AdConfig3.Builder().adCode(packInfo.adCode);
            adConfig = adBuilder.adViewAcceptedSize(adHeight, 0).build();
            checkpoint(85914434, 0.22406246982808709, 1170862576509639553L);
            // The ad is attached only when the report has a non-empty ad id. Otherwise the
            // container keeps its layout width and stays empty.
            AdReportInfo report = AdDispatcher.loadAdWithFallback(adConfig.getAdCode(), 0);
            adReport = report;
            if (report != null && !AppUtils2.isNullOrEmpty(report.getAdId())) {
                probe(0.15018159F, "", 0.08028209F, 8284841951962832195L);
                if (!AppUtils2.isNullOrEmpty(adReport.getChannel())) {
                    // The style is looked up only when the report names a channel. onClick reads
                    // it later to choose the close-button path.
                    styleId = AdDispatcher.getStyle(packInfo.adCode, adReport.getChannel());
                }
                probe(0.26168883F, "", 0.6014602F, 5293535126106146225L);
                ((RelativeLayout.LayoutParams) adContainer.getLayoutParams()).width = DisplayUtils.dpToPx(this, adWidth);
                attachAd(adContainer);
            }
        }
    }

    /**
     * When the popup has no closeButton, the delay defaults to 3 seconds, which is 4000 ms in the
     * timer.
     */
    @Override
    public void startCloseCountdown() {
        closeView.setVisibility(View.INVISIBLE);
        checkpoint(2111137528, 0.29959249538697785, -633135339333303024L);
        if (packInfo.closeButton != null) {
            int closeDelay = packInfo.closeButton.time;
            createCloseTimer(closeDelay).start();
        } else {
            int defaultDelay = 3;
            createCloseTimer(defaultDelay).start();
        }
        endAction();
    }

    /**
     * When AppUtils2.isFlagEnabled returns false, showing the ad makes the close button visible
     * and enabled at once, without waiting for the countdown.
     */
    @Override
    public void onAdShow() {
        if (!AppUtils2.isFlagEnabled()) {
            closeView.setVisibility(View.VISIBLE);
            checkpoint(1263689510, 0.9944146380603887, 8868214487095855284L);
            closeView.setEnabled(true);
        }
    }

    @Override
    public void onAdHidden() {
    }

    @Override
    public void onAdDismissed() {
    }

}
