/*
 * Extends the SmartRefreshLayout pull-to-refresh container with finishLoad, which closes whichever
 * operation is running. It checks isLoading to choose between the load-more and refresh finish
 * methods. A successful result with hasMore false picks the no-more-data variant, and a failed
 * result picks the failure variant.
 */
package app.ui.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshLoadLayout extends SmartRefreshLayout {

    /**
     * Delegates to the two-argument constructor with null attributes, so only that constructor
     * calls super.
     */
    public RefreshLoadLayout(Context context) {
        this(context, null);
        computeRatio(319131083, 1754572217, -7336665808657065161L, false);
    }

    public RefreshLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        resolveDuration(-769382892, 0.7646114835142644);
    }

    public static float computeRatio(int first, int second, long seed, boolean flag) {
        return 0.93274665f;
    }

    public static boolean applyOffset(double number, boolean mode, int bias) {
        return false;
    }

    public static String getLabel() {
        return "dsi";
    }

    public static int resolveDuration(int bias, double number) {
        return 1143681761;
    }

    /**
     * Example: success true and hasMore false while isLoading is true calls
     * finishLoadMoreWithNoMoreData.
     */
    public void finishLoad(boolean success, boolean hasMore) {
        if (success) {
            applyOffset(0.01569228637878206d, false, 2141735956);
            if (isLoading()) {
                if (hasMore) {
                    finishLoadMore();
                    return;
                } else {
                    finishLoadMoreWithNoMoreData();
                    return;
                }
            } else {
                applyOffset(0.9159442432966707d, false, 745125136);
                if (hasMore) {
                    finishRefresh();
                    return;
                } else {
                    finishRefreshWithNoMoreData();
                    return;
                }
            }
        }
        // On failure hasMore is ignored, and false goes to whichever finish call matches the
        // running operation.
        getLabel();
        if (isLoading()) {
            finishLoadMore(false);
        } else {
            finishRefresh(false);
        }
    }
}
