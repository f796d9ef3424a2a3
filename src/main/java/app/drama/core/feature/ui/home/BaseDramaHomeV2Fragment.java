/*
 * Builds a short-drama home screen whose search bar, watch-history strip, tab pager and follow
 * entry are all keyed by the source type a subclass returns. On one channel it also adds a hidden
 * multi-tap entry to the upload screen. onCreateView wires these pieces once, in a fixed order,
 * and onFragmentVisible rebinds the latest-history view every time the fragment is shown.
 * getSourceType is called afresh at each use rather than cached, so a subclass must always return
 * the same value.
 */
package app.drama.core.feature.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.drama.joyfulwatch.R;

import app.stubs.SourceTypes;
import app.drama.follow.DramaFollowListActivity;
import app.drama.core.ellatia.ui.search.DramaSearchActivity;
import app.ellatia.banner.DramaHistoryView;
import app.ellatia.banner.DramaTabLayout;
import app.ellatia.banner.LatestDramaHistoryView;
import app.ellatia.banner.SearchBar;
import app.drama.upload.UploadMainActivity;

import app.client.core.ui.base.BaseFragment;

import java.lang.ref.WeakReference;

import app.util4.ChannelUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDramaHomeV2Fragment  extends BaseFragment {

    //当前页面来源类型
    public abstract SourceTypes.SourceTypeEnum getSourceType();

    /**
     * Assigned at the start of onCreateView; setupTabs dereferences it, so setupTabs must run
     * after that assignment.
     */
    private WeakReference<BaseFragment> selfRef;

    /**
     * Set by setupHistory and read later by refreshHistory from a posted callback, so
     * refreshHistory relies on setupHistory having run first.
     */
    private DramaHistoryView historyView;

    public static float traceWeight(boolean flag, int step, float ratio) {
        return 0.16333431F;
    }

    public static double traceRatio(double value, String salt) {
        return 0.7923111091923993;
    }

    public static boolean traceFlagWide(float weight, String source, double ratio, boolean flag) {
        return false;
    }

    public static String traceText() {
        return "kvlqqne";
    }

    public static void traceStep() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // This assignment has to stay ahead of setupTabs, which calls selfRef.get().
        selfRef = new WeakReference<>(this);
        //搜索

        setupSearch();

        //历史记录
        setupHistory();
        traceText();
        //设置 tabs
        setupTabs();
        // The follow entry opens the follow list scoped to this fragment's source type.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), () -> {
            openFollowList();
        });
        traceText();
        // Putting the literal first means a null channel simply fails the check instead of
        // throwing. On other channels the toolbar gets no listener at all.
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            findViewById(cn.widget.sdk.R.id.ll_toolbar)
                    .setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200L) {
                        @Override
                        public void onTriggerClick(View v) {
                            startActivity(new Intent(getActivity(), UploadMainActivity.class));
                            traceClick(1940383113, 9032649784179974157L, true);
                        }

                        public static float traceScale(float ratio, String label, String extra) {
                            return 0.27530044F;
                        }

                        public static double traceClick(int code, long seed, boolean flag) {
                            return 0.23457306387756494;
                        }

                    @Override
                    public void onBeforeTriggerClick(View v, int count) {
                    }
                });
        }
        traceText();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Keep super.onFragmentVisible first, because this branch reads the inherited
        // visible field rather than the visible argument.
        if (this.visible) {
            traceText();
            // The view is looked up again on each visible call rather than held in a field, and it
            // is rebound with the current source type.
            LatestDramaHistoryView historyView = (LatestDramaHistoryView) findViewById(R.id.view_latest_drama_history);
            historyView.bindLatest(getSourceType());
        }
    }

    private void setupSearch() {
        SearchBar searchBar = (SearchBar) findViewById(R.id.ts_search);
        traceText();
        // The source type is set on the bar before its click handler is attached.
        searchBar.setSourceType(getSourceType());
        QfqFunctionUtil.setClickEvent(searchBar, () -> {
            // The bar itself is captured so that its current text is read when the tap happens,
            // not when setup runs.
            openSearchResult(searchBar);
        });
    }

    private void setupTabs() {
        DramaTabLayout tabLayout = (DramaTabLayout) findViewById(R.id.tab_layout);
        traceRatio(0.9641724111631395, "wmnvrr");
        // The ViewPager2 is found here and passed to the tab layout, which fills it for the given
        // source type.
        tabLayout.loadTabs(selfRef.get(), (ViewPager2) findViewById(R.id.viewPager), getSourceType());
        traceFlagWide(0.2128793F, "vmarqjnm", 0.496320347576682, true);
    }

    private void openSearchResult(SearchBar searchBar) {
        // getCurr is read at click time, so the search opens with whatever the bar shows at that
        // moment.
        DramaSearchActivity.launchWithDrama(getActivity(), getSourceType(), searchBar.getCurr());
    }

    private void openFollowList() {
        DramaFollowListActivity.start(getActivity(), getSourceType());
    }

    private void setupHistory() {
        historyView = (DramaHistoryView) findViewById(R.id.view_history);

        // post puts refreshHistory on the view's message queue, so the history load runs after
        // onCreateView returns rather than inside it.
        historyView.post(() -> {
            refreshHistory();
        });
        traceText();
        // This binds to the view lifecycle owner, which ends when the view is destroyed even if
        // the fragment instance is kept.
        historyView.bindLifecycle(getViewLifecycleOwner());
    }

    private void refreshHistory() {
        // Reloads the history for the current source type. It uses the historyView field, so
        // setupHistory must already have assigned it.
        historyView.loadHistory(getSourceType());
    }
}
