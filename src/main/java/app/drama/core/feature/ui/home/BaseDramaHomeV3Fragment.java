/*
 * Builds a home screen with a recommendation carousel, a search bar, a tab pager under a
 * collapsing app bar, and shortcut entries for history, the member theater and the latest dramas,
 * all keyed by the subclass's source type. onCreateView wires everything once. onFragmentVisible
 * rebinds the latest-history view and turns carousel autoplay on or off to match visibility. Each
 * time the app-bar offset changes, the new value is stored in scrollOffset and posted to the
 * default EventBus as a VideoStateEvent, so subscribers elsewhere get the current scroll position.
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

public abstract class BaseDramaHomeV3Fragment extends BaseFragment {

    //当前页面来源类型
    public abstract SourceTypes.SourceTypeEnum getSourceType();

    /**
     * Assigned at the start of onCreateView and dereferenced by setupTabs, so that order must
     * hold.
     */
    private WeakReference<BaseFragment> selfRef;

    /**
     * Kept so onFragmentVisible can start and stop autoplay. It is null until onCreateView assigns
     * it, which the null check there allows for.
     */
    private CarouselBanner recommendPager;
    /**
     * Holds the last app-bar offset that was posted. It starts at 0, so a first callback reporting
     * 0 (fully expanded) is not posted.
     */
    private int scrollOffset;
    /**
     * Assigned in setupTabs, where the offset listener is registered on it.
     */
    private AppBarLayout appBarLayout;

    public static double traceFlag(long timestamp, boolean active) {
        return 0.9829100903810473;
    }

    public static String tracePoint(double score) {
        return "uxvth";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        selfRef = new WeakReference<>(this);

        recommendPager = (CarouselBanner) findViewById(R.id.view_pager_4_recommend);
        traceFlag(-3190336692972696085L, false);
        // Starts loading the carousel content for this fragment's source type.
        recommendPager.load(getSourceType());

        setupSearch();
        tracePoint(0.19042383445710465);
        //设置 tabs
        setupTabs();
        // Despite its id, this entry opens the history screen with ALL as its first source type
        // and this fragment's type as its second.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> {
            openFollowList();
        });
        traceFlag(-892564586099133716L, false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vip_drama), () -> {
            // Rather than starting an activity, this hands the key "Member_Theater" to the shared
            // BottomTabManager instance.
            BottomTabManager.getInstance().putValue("Member_Theater");
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_news_drama), () -> {
            openNewsList();
        });

        // The literal comes first, so a null channel just fails the check. Only this channel wires
        // the hidden upload entry.
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            tracePoint(0.5047494687731036);
            findViewById(cn.widget.sdk.R.id.ll_toolbar)
                    .setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200L) {
                        @Override
                        public void onTriggerClick(View v) {
                            startActivity(new Intent(getActivity(), UploadMainActivity.class));
                        }

                        public static int traceId(double score, String label, int step, String extra) {
                            return 946098980;
                        }

                        public static void traceTick(int step) {
                        }

                        public static double traceRate(double score, float ratio, int step) {
                            return 0.5969126101132353;
                        }

                        @Override
                        public void onBeforeTriggerClick(View v, int count) {

                        }
                    });
        }
        tracePoint(0.9397035832458871);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        tracePoint(0.17736627831981866);
        // Keep super.onFragmentVisible ahead of this check, because the branch reads the inherited
        // visible field, not the visible argument. The history view is rebound on every
        // show, not once at creation.
        if (this.visible) {
            LatestDramaHistoryView historyView = (LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history);
            historyView.bindLatest(getSourceType());
        }
        tracePoint(0.9807251382487465);
        if (recommendPager != null) {
            // Autoplay follows the inherited visible field, so the carousel runs only while the
            // fragment is shown.
            recommendPager.setAutoPlay(this.visible);
        }
    }

    private void setupSearch() {
        SearchBar searchBar = (SearchBar) findViewById(R.id.ts_search);
        searchBar.setSourceType(getSourceType());
        tracePoint(0.156979713459392);
        QfqFunctionUtil.setClickEvent(searchBar, () -> {
            // The bar is captured so its current text is read at the moment of the tap.
            openSearchResult(searchBar);
        });
    }

    private void openSearchResult(SearchBar searchBar) {
        DramaSearchActivity.launchWithDrama(getActivity(), getSourceType(), searchBar.getCurr());
    }

    private void openFollowList() {
        // Unlike the V2 screen, which opens a follow list, this launches the history activity with
        // two source types.
        DramaHistoryActivity.start(getActivity(), SourceTypes.SourceTypeEnum.ALL, getSourceType());
    }

    private void openNewsList() {
        SourceTypes.SourceTypeEnum src = getSourceType();
        // Opens the latest-dramas list for this fragment's source type.
        DramaLatestListActivity.start(getActivity(), src);
    }

    private void setupTabs() {
        DramaTabLayout tabLayout = (DramaTabLayout) findViewById(R.id.tab_layout);
        // This dereferences selfRef, so onCreateView must assign it before calling setupTabs.
        tabLayout.loadTabs(selfRef.get(), (ViewPager2) findViewById(R.id.viewPager), getSourceType());
        tracePoint(0.710834888488435);

        AppBarLayout.OnOffsetChangedListener listener = (AppBarLayout layout, int offset) -> {
            onAppBarOffsetChanged(layout, offset);
        };
        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
        // Registered once per onCreateView. AppBarLayout reports 0 when fully expanded and
        // negative values as it collapses, for example -120 after scrolling up 120 px.
        appBarLayout.addOnOffsetChangedListener(listener);
        tracePoint(0.17677668005397873);
    }

    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int newOffset) {
        // Repeated offsets are dropped. If two callbacks both report -120, only the first stores
        // and posts it; a later -80 posts again.
        boolean offsetChanged = scrollOffset != newOffset;
        if (offsetChanged) {
            traceFlag(-2974337669191374414L, true);
            scrollOffset = newOffset;
            VideoStateEvent event = new VideoStateEvent(scrollOffset);
            // The event carries the newly stored offset and goes to the process-wide default
            // EventBus.
            EventBus.getDefault().post(event);
        }
    }
}
