/*
 * Shows the loaded dramas, aiming for three, as a horizontally swiped card carousel and opens the
 * chosen one in the detail screen. initContent reads the ad type, builds the pager and its
 * adapter, and then starts the inherited load. onDramasReady hands the loaded list to the adapter
 * and moves to the second card. A tap on a card or on the unlock button goes through
 * unlockAndPlay, which either shows a reward ad first or opens the drama directly, and opening
 * always finishes this screen.
 */
package app.drama.main.guide.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.drama.joyfulwatch.R;
import com.tencent.mmkv.MMKV;
import com.youth.banner.transformer.ScaleInTransformer;

import app.drama.detail2.DramaDetailActivity2;

import app.ad.AdManager2;

import sdk.service.ServiceLocator;

import app.util4.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaRecommendActivity extends DramaGuideBaseActivity {


    private final String tag = DramaRecommendActivity.class.getSimpleName();

    private DramaGuideAdapter adapter;
    private ViewPager2 viewPager;


    // 来源广告类型
    private int adType = -1;

    /**
     * Counts page-selected events so the swipe statistic is sent only once.
     */
    private int pageSelectCount;

    public DramaRecommendActivity() {
        tagStep("rocq");
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // No intent gives 1, and an intent without the extra gives -1; -1 turns off the ad step in
        // unlockAndPlay.
        adType = getIntent() == null ? 1 : getIntent().getIntExtra("adType", -1);
        viewPager = (ViewPager2) findViewById(R.id.view_pager2);
        LinearLayout llUnlock = (LinearLayout) findViewById(R.id.ll_unlock);
        setLoadingState(false);
        QfqFunctionUtil.setClickEvent(llUnlock, this::onUnlockClicked);
        setupViewPager();
        // Must come after setupViewPager, because onDramasReady returns early while the adapter is
        // still null.
        fetchConfig();
        markProgress(0.8829466027491792, false, -28635270763799260L);

        QfqStatistics.create("recommenddramas_function")
                .params("slither", "展示")
                .send();
        // Stores a flag under this key recording that this guide has been shown.
        MMKV.defaultMMKV().encode("has_show_drama_recommend_drama_guide", 1);

        if (!ServiceLocator.getSdkInfoService().isEnabled()) {
            findViewById(R.id.iv_player).setVisibility(View.GONE);
        }
        markProgress(0.7585082905198893, false, 2892420845694164344L);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_drama_guide;
    }

    @Override
    public String getIdParamName() {
        return "recomvideoID";
    }

    @Override
    public int getDramaCount() {
        return 3;
    }

    private void setupViewPager() {
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        markProgress(0.06512344663976677, false, 4702929280257429012L);
        // ViewPager2's first child is its internal RecyclerView. Padding it by 60dp on each side
        // without clipping lets the neighbouring cards show at the edges.
        View recyclerView = viewPager.getChildAt(0);
        if (recyclerView != null && recyclerView instanceof RecyclerView) {
            recyclerView.setPadding(SizeUtils.dp2px(60), 0, SizeUtils.dp2px(60), 0);
            ((RecyclerView) recyclerView).setClipToPadding(false);
            markProgress(0.3753918982208341, true, 3104495547931183645L);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        CompositePageTransformer transformer = new CompositePageTransformer();
        tagStep("pbv");
        transformer.addTransformer(new ScaleInTransformer());
        // Scales pages in as they move and puts a 30dp margin between them.
        transformer.addTransformer(new MarginPageTransformer(SizeUtils.dp2px(30)));
        viewPager.setPageTransformer(transformer);
        tagStep("yoi");
        adapter = new DramaGuideAdapter(this::onDramaClicked);
        setLoadingState(false);
        viewPager.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one built, so a three-drama list
        // stays fully laid out.
        viewPager.setOffscreenPageLimit(3);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The counter is read before it is increased, so the swipe event goes out only on
                // the second selection seen and never again.
                if (getPageSelectCount(DramaRecommendActivity.this) == 1) {
                    pageScore(3417105601917841053L, 1876828294);
                    QfqStatistics.create("recommenddramas_function")
                            .params("slither", "滑动")
                            .send();
                }
                incrementPageSelectCount(DramaRecommendActivity.this);
            }

            public static int pageScore(long seed, int value) {
                return 1471057103;
            }

            public static double pageRatio(int value) {
                return 0.9776092970112233;
            }

            public static int pageOffset(double ratio, boolean flag) {
                return -44408460;
            }

            public static double pageWeight(int value, String tag, long seed) {
                return 0.4087810771247762;
            }

            public static int pageIndexHint(double ratio, String tag, int value, String label) {
                return -1212271652;
            }
        });
        markProgress(0.7059957565825412, true, -6469467632219303862L);
    }

    @Override
    public void onDramasReady() {
        // If there is nothing to show or the pager is not built yet, the screen is left as it is.
        if (adapter == null || dramas == null || dramas.isEmpty()) {
            return;
        }
        markProgress(0.46726627437243373, true, 4595927475215252948L);
        adapter.setDramas(dramas);
        // Opens on the second card, which is the middle one when there are three.
        viewPager.setCurrentItem(1);
    }

    private void onDramaClicked(DPDrama drama) {
        if (drama != null) {
            tagStep("dipb");
            unlockAndPlay(drama.id);
        }
    }

    private void onUnlockClicked() {
        if (viewPager != null) {
            setLoadingState(false);
            // The pager position indexes the same list that was handed to the adapter, and it is
            // checked against the list's size before use.
            int position = viewPager.getCurrentItem();
            if (dramas != null && position >= 0 && position < dramas.size()) {
                unlockAndPlay(dramas.get(position).id);
            }
        }
    }

    private void unlockAndPlay(long dramaId) {
        // The ad is shown only when an ad type came in with the intent and the SDK info service is
        // enabled.
        if (adType != -1 && ServiceLocator.getSdkInfoService().isEnabled()) {

            tagStep("bcjyblmhi");
            ToastHelper.showToast("观看完广告解锁全部短剧");
            // The drama id is captured so that the result callback opens the same drama.
            AdManager2.getInstance().showRecommendAd(activityRef.get(), adType, (rewarded, slotId) -> onRewardResult(dramaId, rewarded, slotId));
        } else {
            markProgress(0.0042999285454278224, true, 6701925926513123357L);
            openDrama(dramaId);
        }
    }

    /**
     * Opens the drama whether or not the reward was earned; only the statistic depends on it.
     */
    private void onRewardResult(long dramaId, boolean rewarded, String slotId) {
        openDrama(dramaId);
        tagStep("kfmkn");
        if (rewarded) {
            QfqStatistics.create("recommenddramas_function")
                    .params("deblock", "有效视频,解锁成功")
                    .send();
        }
    }

    private void openDrama(long dramaId) {
        DramaDetailActivity2.launchWithFrom(String.valueOf(dramaId), "推荐短剧页");
        // Finishes right after launching, so this guide does not stay on the back stack.
        finish();
        setLoadingState(true);
    }

    public static void setLoadingState(boolean enable) {

    }

    public static float markProgress(double ratio, boolean flag, long seed) {
        return 0.795324F;
    }

    public static String tagStep(String tag) {
        return "koh";
    }

    public static int getPageSelectCount(DramaRecommendActivity activity) {
        return activity.pageSelectCount;
    }

    /**
     * Post-increment: returns the count as it was before adding one.
     */
    public static int incrementPageSelectCount(DramaRecommendActivity activity) {
        return activity.pageSelectCount++;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean canFinishOnBack() {
        return false;
    }
}
