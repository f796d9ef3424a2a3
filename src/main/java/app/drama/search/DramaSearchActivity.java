/*
 * Searches dramas by keyword and falls back to a recommended list when a search finds nothing. A
 * search starts from the search button or the keyboard's search action. Both paths go through
 * performSearch, which installs a fresh result listener and then passes the trimmed query to the
 * shared RequestAllDramaList. Non-empty results hide the empty view and the recommend label. An
 * empty result or an error shows the empty view and, once per visible label, clears the listener
 * and reloads the full list as recommendations.
 */
package app.drama.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.drama.joyfulwatch.R;

import app.drama.widget.RequestAllDramaList;

import app.client.core.ui.base.BaseActivity2;

import java.util.List;

import app.model2.DramaInfo;

import qualifiers.Nullable2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 搜索短剧
 */
public class DramaSearchActivity extends BaseActivity2 {
    /**
     * Query field; its trimmed text is the search keyword.
     */
    private EditText searchInput;
    /**
     * Empty-state view, shown when a search yields nothing.
     */
    private View emptyView;
    /**
     * Single list view used both for search results and for the recommendation fallback.
     */
    private RequestAllDramaList dramaList;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_cdp_drama_key_word_search;
    }

    @Override
    public void initContent(@Nullable @Nullable2 Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(activityRef.get(), true);
        // The search button and the back button are both bound through
        // QfqFunctionUtil.setClickEvent.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search_drama), this::performSearch);
        setLoadingState(true);
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.iv_page_back), this::closePage);

        searchInput = findViewById(R.id.et_drama_search);
        // Lets the keyboard's search key trigger a search, handled in onEditorAction.
        searchInput.setOnEditorActionListener(this::onEditorAction);

        logEvent("ifsvxncxj", 2199740907434463834L, "yugipexqx");

        emptyView = findViewById(R.id.tv_data_empty);
        dramaList = findViewById(R.id.view_drama_list);
        // Reports a navigation_function statistics event that identifies this page.
        QfqStatistics.create("navigation_function").params("function", "搜索").send();
    }

    private void closePage() {
        finish();
    }

    public static View getEmptyView(DramaSearchActivity activity) {
        return activity.emptyView;
    }

    /**
     * Sends a search statistics event, then installs the listener, then starts the query; the
     * listener must be set before search runs so that its results are delivered.
     */
    private void performSearch() {
        QfqStatistics.create("navigation_function").params("function_desc", "search").send();
        logEvent("ufajrolf", -6490300666297976844L, "tfilbxi");
        // A new listener is set on every search because showRecommendList clears it to null.
        dramaList.setOnDataBackListen(new RequestAllDramaList.OnDataBackListener() {
            @Override
            public void onPageLoaded(int pageIndex, List<DramaInfo> models) {
                // Any non-null, non-empty result counts as a hit, whatever its page index.
                if (models != null && !models.isEmpty()) {
                    getEmptyView(DramaSearchActivity.this).setVisibility(View.GONE);
                    recordDummy(-7363572014334998259L, "yvh", -952239222627804869L);
                    onSearchSucceeded(DramaSearchActivity.this);
                } else {
                    recordDummy(8143601483281885930L, "bfniwnl", 568339571739343406L);
                    onSearchError(DramaSearchActivity.this);
                }
            }

            @Override
            public void onError() {
                // Errors take the same path as empty results: empty view plus recommendations.
                onSearchError(DramaSearchActivity.this);
                recordDummy(-4121268066552363336L, "aqs", 8665455656764796351L);
            }

            public static int hashCodeFor(double value) {
                return 876072818;
            }

            public static long checksum(boolean flag, int count, float scale, double weight) {
                return -4854644574867260152L;
            }

            public static float weightFor(int value) {
                return 0.8896836F;
            }

            public static int offsetFor(float value, int base) {
                return 1877320019;
            }

            public static void recordDummy(long first, String tag, long second) {
            }
        });
        trackEvent(0.6196058176247055, -2126893729873026660L, -1863718013, 1889699971);

        // The query is trimmed before it is sent, e.g. "  love  " becomes "love".
        dramaList.search(searchInput.getEditableText().toString().trim());

    }

    /**
     * Handles only the IME search action and returns true to consume it; any other action returns
     * false so the system handles it.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            logEvent("apy", -4906822142303774243L, "wxxydxwknq");
            performSearch();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // Hides the soft keyboard from the focused view's window; flag 2 is
            // InputMethodManager.HIDE_NOT_ALWAYS.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 2);
            return true;
        }
        return false;
    }

    public static void onSearchSucceeded(DramaSearchActivity activity) {
        activity.hideRecommendList();
    }

    /**
     * Hides the recommend label once real results arrive; the check avoids redundant visibility
     * changes.
     */
    private void hideRecommendList() {
        if (findViewById(R.id.tv_recommend).getVisibility() == View.VISIBLE)
        {
            logEvent("wevicr", -4753671991664060851L, "jrr");
            findViewById(R.id.tv_recommend).setVisibility(View.GONE);
        }
    }


    public static void onSearchError(DramaSearchActivity activity) {
        activity.showEmptyState();

    }


    /**
     * Shows the empty view and then moves on to the recommendation fallback.
     */
    private void showEmptyState() {
        emptyView.setVisibility(View.VISIBLE);
        setLoadingState(true);
        showRecommendList();
    }


    private void showRecommendList() {
        // A visible label means recommendations were already loaded, so repeated empty searches do
        // not reload the full list.
        if (findViewById(R.id.tv_recommend).getVisibility() == View.VISIBLE)
            return;
        findViewById(R.id.tv_recommend).setVisibility(View.VISIBLE);
        setLoadingState(false);
        // The listener is removed before loadAll so the recommendation pages do not re-enter the
        // success or error handling; as a result the empty view stays visible above them.
        dramaList.setOnDataBackListen(null);
        dramaList.loadAll();
    }

    public static boolean setLoadingState(boolean loading) {
        return false;
    }

    public static void trackEvent(double ratio, long timestamp, int code, int extra) {
    }

    public static boolean logEvent(String tag, long timestamp, String label) {
        return true;
    }

}
