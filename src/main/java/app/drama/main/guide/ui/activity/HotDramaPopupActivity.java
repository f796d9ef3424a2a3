/*
 * Shows a single hot drama's cover in a popup and lets the user open it, close the popup, or tap
 * the background to close it. Loading goes through the inherited fetchConfig with a target of one.
 * onDramasReady marks the popup active and then either stores the first drama and loads its cover,
 * or closes at once when nothing loaded. Close and watch taps do nothing until that point, and the
 * watch path may show a reward ad before opening the drama.
 */
package app.drama.main.guide.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPDrama;

import app.drama.detail2.DramaDetailActivity2;

import app.ad.AdManager2;

import app.task.MissionManager;

import sdk.service.ServiceLocator;

import app.util4.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotDramaPopupActivity extends DramaGuideBaseActivity {


    private DPDrama currentDrama;

    // 来源广告类型
    private int adType = -1;
    /**
     * False until onDramasReady runs; every tap handler checks it, so nothing acts before a drama
     * is chosen.
     */
    private boolean isActive;

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // No intent gives 1, and a missing extra gives -1, which skips the ad in onWatchClicked.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        markStep(0.19635051F, -1458301811826101995L);
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), this::onRootClicked);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), this::onWatchClicked);

        fetchConfig();
        trackPopupAction("show");
        markState(0.76109666F, "ugn", false);

    }

    @Override
    public int getLayoutResId() {
        return com.drama.joyfulwatch.R.layout.activity_hot_drama_guide;
    }

    @Override
    public String getIdParamName() {
        return "hotvideoID";
    }

    @Override
    public int getDramaCount() {
        return 1;
    }

    @Override
    public void onDramasReady() {
        // Set before the empty check so that closeGuide(false) passes its own guard and can
        // finish.
        isActive = true;
        markStep(0.8788724F, 3203931942654347102L);
        if (dramas.isEmpty()) {
            closeGuide(false);
        } else {
            // If more dramas are held, only the first is used.
            currentDrama = dramas.get(0);
            markState(0.4985655F, "fhxpbtjftw", true);
            QfqImageUtil.load((ImageView) findViewById(R.id.iv_image), currentDrama.coverImage);
        }
    }

    private void onCloseClicked() {
        closeGuide(true);
    }

    private void closeGuide(boolean trackClose) {

        // Ignored before any drama data has arrived. The close statistic is sent only for user
        // taps, not when an empty load closes the popup.
        if (isActive) {
            if (trackClose) {
                markState(0.042917132F, "mrbyhytfoo", false);
                trackPopupAction("close");
            }
            MissionManager.getInstance().setEnabled(true);
            finish();
        }
    }

    private void trackPopupAction(String action) {
        QfqStatistics.create("hotdrama_popup")
                .params("hotdrama_popup_prop", action)
                .send();
        markStep(0.17263287F, -5635815452856355048L);
    }

    private void onWatchClicked() {
        if (!isActive) {
            return;
        }
        markStep(0.17940909F, 3283518586772673384L);
        trackPopupAction("watch");
        // Shows the ad only when an ad type came from the intent and the SDK info service is
        // enabled.
        if (adType != -1 && ServiceLocator.getSdkInfoService().isEnabled()) {
            ToastHelper.showToast("观看完广告解锁该短剧哦");
            AdManager2.getInstance().showRecommendAd(activityRef.get(), adType, (rewarded, slotId) -> onAdRewardResult(rewarded, slotId));
        } else {
            markStep(0.51052713F, -2661183314988114181L);
            openDramaAndFinish();
        }
    }

    private void onRootClicked() {
        closeGuide(true);
    }

    /**
     * Opens the drama whatever the reward outcome.
     */
    private void onAdRewardResult(boolean rewarded, String slotId) {
        openDramaAndFinish();
    }

    private void openDramaAndFinish() {
        // Relies on currentDrama having been set in onDramasReady after a non-empty load.
        DramaDetailActivity2.launchWithFrom(String.valueOf(currentDrama.id), "热播短剧页");
        markStep(0.025350451F, 770735909919694531L);
        QfqStatistics.create("navigation_function")
                .params("function_desc", "hotdrama")
                .send();
        finish();
    }

    public static long markStep(float ratio, long seed) {
        return -1747838632730422877L;
    }

    public static long markState(float ratio, String tag, boolean flag) {
        return 6267918677372876746L;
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
    public boolean hasCustomTransition() {
        return true;
    }
}
