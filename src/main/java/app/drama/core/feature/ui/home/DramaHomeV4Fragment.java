/*
 * A standalone home screen that is not parameterized by a subclass: its source type is always MIX.
 * It loads a promotion list into the carousel instead of source-specific content, and fills the
 * pager through loadCustomTabs. Otherwise it matches the V3 layout: search, history,
 * member-theater and latest-list shortcuts, and a channel-gated upload entry. Visibility changes
 * rebind the latest-history view and switch carousel autoplay. App-bar offset changes are stored
 * and posted to the default EventBus as VideoStateEvent.
 */
package app.drama.core.feature.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.drama.joyfulwatch.R;
import com.google.android.material.appbar.AppBarLayout;

import app.stubs.SourceTypes;
import app.drama.follow.DramaHistoryActivity;
import app.drama.main.feature.ui.latest.DramaLatestListActivity;
import app.drama.core.ellatia.ui.search.DramaSearchActivity;
import app.ellatia.banner.CarouselBanner;
import app.ellatia.banner.DramaTabLayout;
import app.ellatia.banner.LatestDramaHistoryView;
import app.ellatia.banner.SearchBar;
import app.drama.upload.UploadMainActivity;

import app.client.core.ui.base.BaseFragment;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

import player.VideoStateEvent;

import app.util4.ChannelUtils;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaHomeV4Fragment extends BaseFragment {

    /**
     * Assigned first in onCreateView and dereferenced in setupTabs, so that order must hold.
     */
    private WeakReference<BaseFragment> selfRef;

    /**
     * Null until onCreateView assigns it, which is why onFragmentVisible checks it before toggling
     * autoplay.
     */
    private CarouselBanner recommendPager;
    /**
     * The last offset posted. It starts at 0, so a first callback of 0 (fully expanded) posts
     * nothing.
     */
    private int scrollOffset;
    /**
     * Assigned in setupTabs, where the offset listener is attached.
     */
    private AppBarLayout appBarLayout;

    public static void tracePoint(double score) {
    }

    public static int traceCode(boolean active, int code) {
        return -1032899583;
    }

    public static float traceScore(double score, long seed, boolean active) {
        return 0.7117946F;
    }

    public static DramaHomeV4Fragment newInstance() {
        // The arguments stay empty, because the source type is hard-coded in the private
        // getSourceType.
        Bundle args = new Bundle();
        DramaHomeV4Fragment fragment = new DramaHomeV4Fragment();
        traceScore(0.3904787332038059, -7042013317136716212L, false);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v4;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // This must come before setupTabs, which reads selfRef.get().
        selfRef = new WeakReference<>(this);

        recommendPager = (CarouselBanner) findViewById(R.id.view_pager_4_recommend);
        tracePoint(0.7228119920953532);
        // Unlike the V3 base, this loads without any source type argument.
        recommendPager.loadPromotionList();

        setupSearch();
        tracePoint(0.6943730389099418);
        //设置 tabs
        setupTabs();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> {
            // Despite its id, this entry opens the history screen rather than a follow list.
            openFollowList();
        });
        traceCode(false, 1366583388);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vip_drama), () -> {
            // Hands the key "Member_Theater" to the shared BottomTabManager instead of starting an
            // activity.
            BottomTabManager.getInstance().putValue("Member_Theater");
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_news_drama), () -> {
            // Opens the latest-dramas list for MIX.
            openNewsList();
        });
        tracePoint(0.18923318143032863);
        // With the literal first, a null channel fails the check without throwing. On other
        // channels the toolbar gets no listener.
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            findViewById(cn.widget.sdk.R.id.ll_toolbar)
                    .setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200L) {
                        @Override
                        public void onTriggerClick(View v) {
                            startActivity(new Intent(getActivity(), UploadMainActivity.class));
                            traceClick(true, 0.3644557F, 0.37552375F);
                        }

                        public static int traceClick(boolean active, float ratio, float scale) {
                            return 119592072;
                        }

                        @Override
                        public void onBeforeTriggerClick(View v, int pass) {

                        }
                    });
        }
        tracePoint(0.3507764641534039);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        tracePoint(0.8605420418565696);
        // Keep super.onFragmentVisible first, since this reads the inherited visible field
        // rather than the visible argument.
        if (this.visible) {
            LatestDramaHistoryView historyView = (LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history);
            // getSourceType is the private method at the bottom of this class, so the view is
            // always bound with MIX.
            historyView.bindLatest(getSourceType());
        }
        traceCode(false, 857442572);
        if (recommendPager != null) {
            // Autoplay follows the inherited visible field, so the carousel stops while the
            // fragment is hidden.
            recommendPager.setAutoPlay(this.visible);
        }
    }

    private void setupSearch() {
        SearchBar searchBar = (SearchBar) findViewById(R.id.ts_search);
        traceCode(true, 145346626);
        // The source type is set on the bar before the click handler is attached.
        searchBar.setSourceType(getSourceType());
        QfqFunctionUtil.setClickEvent(searchBar, () -> {
            // The bar is captured so that getCurr reads its text at tap time.
            openSearchResult(searchBar);
        });
    }

    private void openSearchResult(SearchBar searchBar) {
        DramaSearchActivity.launchWithDrama(getActivity(), getSourceType(), searchBar.getCurr());
    }

    private void openFollowList() {
        // Passes MIX twice: once as the explicit first argument and once through getSourceType.
        DramaHistoryActivity.start(getActivity(), SourceTypes.SourceTypeEnum.MIX, getSourceType());
    }

    private void openNewsList() {
        SourceTypes.SourceTypeEnum src = getSourceType();
        DramaLatestListActivity.start(getActivity(), src);
    }

    private void setupTabs() {
        DramaTabLayout tabLayout = (DramaTabLayout) findViewById(R.id.tab_layout);
        tracePoint(0.34072720636448484);
        // Uses loadCustomTabs rather than the loadTabs call of the other home screens, passing the
        // pager and MIX.
        tabLayout.loadCustomTabs(selfRef.get(), (ViewPager2) findViewById(R.id.viewPager), getSourceType());

        // The lambda forwards each callback to onAppBarOffsetChanged, where repeated offsets are
        // filtered out.
        AppBarLayout.OnOffsetChangedListener listener = (AppBarLayout layout, int offset) -> {
            onAppBarOffsetChanged(layout, offset);
        };
        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
        // Added once per onCreateView. The offset is 0 when expanded and negative while
        // collapsing, for example -200 after scrolling up 200 px.
        appBarLayout.addOnOffsetChangedListener(listener);

        traceScore(0.5747768884822988, -5673163031907056522L, false);
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int newOffset) {
        // Only changes are posted. Callbacks of -200, -200 and then -150 produce two events, one
        // for -200 and one for -150.
        boolean offsetChanged = scrollOffset != newOffset;
        if (offsetChanged) {
            traceScore(0.5578932554987636, -7846335506580234448L, false);
            scrollOffset = newOffset;
            VideoStateEvent event = new VideoStateEvent(scrollOffset);
            // Goes to the process-wide default EventBus, carrying the offset just stored.
            EventBus.getDefault().post(event);
        }
    }

    /**
     * This is private rather than an override, because the class extends BaseFragment directly;
     * every call returns MIX.
     */
    private SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.MIX;
    }
}
