/*
 * Shows one hot drama as a guide screen and lets the user open its detail page, sometimes after a
 * rewarded ad. initContent reads the ad type, wires the click targets and starts the fetch. The
 * fetch callbacks store the drama and set dataLoaded, which gates the positive and close actions.
 * Closing sets DramaApi's refresh-pending flag, which HomeDramaFragment reads and clears when it
 * becomes visible.
 */
package app.drama.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.ad.AdManager2;
import qualifiers.Nullable2;
import app.api.DramaApi;
import app.client.core.ui.base.BaseActivity2;
import app.callback.DramaListCallback;
import app.drama.watch.feature.ui.detail.DramaDetailCdpActivity;
import app.model2.DramaInfo;
import app.model2.PagedResponse;
import app.util4.ToastHelper;

import cn.braretro.content.R;

import sdk.service.ServiceLocator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotDramaGuideActivity extends BaseActivity2 {
    /**
     * A value of -1 means no ad, so the positive action opens the detail page directly.
     */
    private int adType = -1;
    /**
     * Set in both fetch callbacks. Until then the positive click returns early and closeGuide does
     * nothing, so the screen can't be left or acted on before the fetch answers.
     */
    private boolean dataLoaded;
    private DramaInfo dramaInfo;

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public boolean canFinishOnBack() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return com.drama.joyfulwatch.R.layout.activity_hot_drama_guide;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        // A missing intent yields 1, which keeps the ad path possible. An intent without the extra
        // yields -1, which skips the ad.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);

        // Setup UI with click listeners
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onIconCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(com.kwad.sdk.R.id.root), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), this::onPositiveClick);
        findViewById(R.id.fl_container).setOnClickListener(this::onFrameClick);

        // Load hot drama
        loadHotDrama();
    }

    private void loadHotDrama() {
        DramaApi.getInstance().fetchHotDramas(1, 0, new DramaListCallback() {
            @Override
            public void onSuccess(PagedResponse response) {
                // dataLoaded must be set before any closeGuide call, otherwise closeGuide would
                // ignore the call and the screen would stay open.
                dataLoaded = true;
                if (response != null && response.data != null && !response.data.isEmpty()) {
                    // Use the last drama of the loaded page
                    dramaInfo = response.data.get(response.data.size() - 1);
                    // A null or empty page falls to the else branch, which closes the guide
                    // without the statistics event because there is no drama to open.
                    QfqImageUtil.load((ImageView) findViewById(R.id.iv_image), dramaInfo.coverImageUrl);
                } else {
                    // Nothing to show
                    closeGuide(false);
                }
            }

            @Override
            public void onError(int code, String msg) {
                dataLoaded = true;
                // Load failed
                closeGuide(false);
            }
        });
    }

    private void onFrameClick(View v) {
        // Routing through the button reuses its handler, including the dataLoaded check.
        findViewById(cn.widget.sdk.R.id.btn_positive).performClick();
    }

    private void onPositiveClick() {
        if (!dataLoaded) {
            return;
        }
        if (adType != -1 && ServiceLocator.getSdkInfoService().isEnabled()) {
            // Show rewarded ad if adType is set
            ToastHelper.showToast("\u89c2\u770b\u5b8c\u5e7f\u544a\u89e3\u9501\u8be5\u77ed\u5267\u54e6");
            AdManager2.getInstance().showRecommendAd(activityRef.get(), adType, (rewarded, count) -> {
                onRewardResult(rewarded, count);
            });
        } else {
            // Direct open detail without ad
            openDramaDetail();
        }
    }

    /**
     * The detail page opens whatever value reward carries.
     */
    private void onRewardResult(boolean reward, String error) {
        openDramaDetail();
    }

    private void onCloseClick() {
        closeGuide(true);
    }

    private void onIconCloseClick() {
        closeGuide(true);
    }

    /**
     * reward only decides whether the close-button statistics event is sent. Both close views pass
     * true, while the empty-page and failure paths pass false.
     */
    private void closeGuide(boolean reward) {
        if (dataLoaded) {
            if (reward) {
                QfqStatistics.create("navigation_function").params("function_desc", "closeBtn2").send();
            }
            // Mark home tab for refresh when returning
            DramaApi.getInstance().setRefreshPending(true);
            finish();
        }
    }

    private void openDramaDetail() {
        // dramaInfo is set only by a non-empty fetch; the other fetch outcomes finish the guide
        // instead.
        DramaDetailCdpActivity.launch(dramaInfo.dramaId, "\u70ed\u64ad\u77ed\u5267\u9875");
        QfqStatistics.create("navigation_function").params("function_desc", "hotdrama").send();
        finish();
    }
}
