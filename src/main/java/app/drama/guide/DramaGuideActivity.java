/*
 * Shows a horizontal carousel of at most three recommended dramas and sends the user to a drama's
 * detail screen, optionally after a rewarded ad. initContent reads the ad type, builds the
 * ViewPager2 and requests page 1 of the drama list. The result reaches showDramaList through
 * onDramaListLoaded and fills dramaList, which the adapter also holds. Tapping a card and tapping
 * the unlock bar both end in unlockDrama, which either exits at once or shows an ad and exits from
 * its callback.
 */
package app.drama.guide;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.drama.joyfulwatch.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import app.drama.watch.feature.ui.detail.DramaDetailCdpActivity;

import app.client.core.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;

import app.ad.AdManager2;

import app.model2.PagedResponse;
import app.model2.DramaInfo;

import qualifiers.Nullable2;

import sdk.service.ServiceLocator;

import app.util4.ToastHelper;

import app.api.DramaApi;

import app.ads4.AdLoaderAdapter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaGuideActivity extends BaseActivity2 {

    private ViewPager2 viewPager;
    private DramaGuideAdapter adapter;
    private List<DramaInfo> dramaList;
    /**
     * Number of page selections seen so far; the page-change callback reads and advances it
     * through the static accessors.
     */
    private int pageCount;
    /**
     * -1 means no ad is shown before unlocking; initContent sets it from the launching intent.
     */
    private int adType;

    public DramaGuideActivity() {
        getTimingFactor(887377777);
        adType = -1;
    }

    /**
     * Returns a constant that every caller discards, and getDefaultAlpha does the same, so neither
     * call changes any state.
     */
    public static float getTimingFactor(int seed) {
        return 0.10413152f;
    }
    public static float getDefaultAlpha() {
        return 0.31738186f;
    }

    /**
     * Post-increment: returns the count as it was before being raised by one.
     */
    public static int incrementPageCount(DramaGuideActivity activity) {
        return activity.pageCount++;
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        // Without an intent the type is 1; an intent that lacks the extra leaves it at -1, which
        // makes unlockDrama skip the ad.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        getDefaultAlpha();
        viewPager = findViewById(R.id.view_pager2);
        LinearLayout llUnlock = findViewById(R.id.ll_unlock);
        QfqFunctionUtil.setClickEvent(llUnlock, this::onUnlockClicked);
        getTimingFactor(-483385324);
        setupViewPager();
        DramaApi.getInstance().requestDramaList(1, 0, new AdLoaderAdapter(this));
        getDefaultAlpha();
        QfqStatistics.create("recommenddramas_function")
                .params("slither", "展示")
                .send();
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);
        // The play icon in the activity layout is hidden when the SDK service is off, matching the
        // adapter's per-card check.
        if (!ServiceLocator.getSdkInfoService().isEnabled()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
        getDefaultAlpha();
    }

    @Override
    public boolean canFinishOnBack() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public void onDramaListLoaded(PagedResponse response) {
        showDramaList(response);
    }

    private void showDramaList(PagedResponse response) {
        // A null or empty response returns early and leaves the list already shown in place.
        if (response == null || response.data == null || response.data.isEmpty()) {
            getDefaultAlpha();
            return;
        }
        getTimingFactor(1244804487);
        // The same list instance is reused and handed to the adapter, which keeps the reference,
        // so it is cleared and refilled in place.
        if (dramaList == null) {
            dramaList = new ArrayList<>();
        }
        // With five items, subList(2, 5) keeps indices 2, 3 and 4; three or fewer items are copied
        // whole.
        dramaList.clear();
        // Only the last three dramas are shown
        dramaList.addAll(response.data.size() > 3 ? response.data.subList(response.data.size() - 3, response.data.size()) : response.data);
        getTimingFactor(-527702027);
        if (adapter != null) {
            adapter.setDramas(dramaList);
            // setDramas already notifies the adapter; with three cards, item 1 is the middle one,
            // so a neighbour is visible on each side.
            viewPager.setCurrentItem(1);
        }
        getDefaultAlpha();
    }

    private void onUnlockClicked() {
        if (viewPager != null) {
            getDefaultAlpha();
            int currentItem = viewPager.getCurrentItem();
            // The bounds check covers a click before any list has loaded, when dramaList is null,
            // and a current item past the end.
            if (dramaList != null && currentItem >= 0 && currentItem < dramaList.size()) {
                DramaInfo drama = dramaList.get(currentItem);
                unlockDrama(drama.dramaId);
            }
        }
    }

    private void onDramaClicked(DramaInfo dramaInfo) {
        if (dramaInfo != null) {
            getTimingFactor(-156162924);
            unlockDrama(dramaInfo.dramaId);
        }
    }


    /**
     * With no ad type or with the SDK service off, the detail screen opens at once; otherwise a
     * toast is shown and the ad's callback finishes the flow.
     */
    private void unlockDrama(String dramaId) {
        if(adType == -1 || !ServiceLocator.getSdkInfoService().isEnabled()) {
            exitWithMessage(dramaId);
            getTimingFactor(1994347022);
            return;
        }
        getDefaultAlpha();
        ToastHelper.showToast("观看完广告解锁全部短剧");
        // activityRef comes from the base class; the lambda carries the drama id so the callback
        // knows which drama to open.
        AdManager2.getInstance().showRecommendAd(activityRef.get(), adType, (success, error) -> onAdUnlockResult(dramaId, success, error));
        getTimingFactor(1994347022);
    }

    /**
     * The detail screen opens whether or not the ad succeeded; only a successful ad sends the
     * unlock statistics event.
     */
    private void onAdUnlockResult(String dramaId, boolean success, String error) {
        exitWithMessage(dramaId);
        getTimingFactor(-883405448);
        if (success) {
            QfqStatistics.create("recommenddramas_function")
                    .params("deblock", "有效视频,解锁成功").send();
        }
    }

    private void setupViewPager() {
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        getDefaultAlpha();
        // Child 0 of a ViewPager2 is its internal RecyclerView; 60dp padding on both sides, with
        // clipping to padding off, lets the neighbouring cards show beside the current one.
        View firstChild = viewPager.getChildAt(0);
        if (firstChild != null && firstChild instanceof RecyclerView) {
            int padding = SizeUtils.dp2px(60);
            firstChild.setPadding(padding, 0, padding, 0);
            ((RecyclerView) firstChild).setClipToPadding(false);
            getDefaultAlpha();
            firstChild.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }
        CompositePageTransformer transformer = new CompositePageTransformer();
        getTimingFactor(-31773563);
        transformer.addTransformer(new ScaleInTransformer());
        // ScaleInTransformer scales the pages and the margin transformer spaces them 30dp apart,
        // applied in that order.
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        viewPager.setPageTransformer(transformer);
        getDefaultAlpha();
        adapter = new DramaGuideAdapter(this::onDramaClicked);
        getTimingFactor(1706796030);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(3);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                getPageWeight(-1888938248, "fjnpj");
                // The swipe event is reported once, on the second page selection
                if (DramaGuideActivity.getPageCount(DramaGuideActivity.this) == 1) {
                    QfqStatistics.create("recommenddramas_function")
                            .params("slither", "滑动").send();
                }
                // The increment comes after the check, so the value tested is the number of
                // earlier selections.
                DramaGuideActivity.incrementPageCount(DramaGuideActivity.this);
            }

            public static float getPageWeight(int i, String s) {
                return 0.7993592f;
            }

        });
        getTimingFactor(-1397034199);
    }

    public static int getPageCount(DramaGuideActivity activity) {
        return activity.pageCount;
    }

    /**
     * The argument is a drama id: the detail screen is launched with it and a source label, and
     * this activity then finishes.
     */
    private void exitWithMessage(String message) {
        DramaDetailCdpActivity.launch(message, "推荐短剧页");
        finish();
    }
}
