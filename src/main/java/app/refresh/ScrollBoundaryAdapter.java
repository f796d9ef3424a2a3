/*
 * Decides whether a content view can still scroll up or down. Each check goes to boundaryDecider
 * when one is set, and otherwise to SmartUtil's default tests, which receive the shared
 * boundaryOffset and, for the downward check, the content-not-full flag.
 */
package app.refresh;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.util.SmartUtil;
import velvevia.ViewScrollChecker;

/**
 * 滚动边界判定适配器
 *
 * <p>
 * 该类实现了 ViewScrollChecker 接口，用于判断视图是否可以继续向上或向下滚动。
 * 它提供了对滚动边界检测的统一接口，并支持自定义判定逻辑。
 */
public class ScrollBoundaryAdapter implements ViewScrollChecker {

    /** 
     * 边界偏移量，用于记录滚动边界的偏移坐标 
     */
    public PointF boundaryOffset;
    
    /** 
     * 是否在内容不满时禁用加载更多
     */
    public boolean disableLoadMoreWhenContentNotFull = true;
    
    /** 
     * 自定义滚动边界检测器，允许通过外部实现来自定义边界判定逻辑
     */
    public ViewScrollChecker boundaryDecider;

    /**
     * 判断视图是否可以向上滚动
     *
     * @param view 要检测的视图对象
     * @return 如果设置了自定义判定器，则调用其方法进行判断；否则使用默认的滚动边界检测逻辑
     */
    @Override
    public boolean canScrollUp(View view) {
        // A non-null boundaryDecider takes over a direction entirely, so boundaryOffset and
        // disableLoadMoreWhenContentNotFull are then not consulted.
        if (boundaryDecider != null) {
            return boundaryDecider.canScrollUp(view); // 使用自定义判定逻辑
        }
        // The default upward test is SmartUtil.canRefresh with the current boundaryOffset, which
        // stays null until something assigns it.
        return SmartUtil.canRefresh(view, this.boundaryOffset); // 使用默认逻辑
    }

    /**
     * 判断视图是否可以向下滚动
     *
     * @param view 要检测的视图对象
     * @return 如果设置了自定义判定器，则调用其方法进行判断；否则使用默认的滚动边界检测逻辑
     */
    @Override
    public boolean canScrollDown(View view) {
        if (boundaryDecider != null) {
            return boundaryDecider.canScrollDown(view); // 使用自定义判定逻辑
        }
        // Only the downward default also passes disableLoadMoreWhenContentNotFull, which starts as
        // true.
        return SmartUtil.canLoadMore(view, this.boundaryOffset, this.disableLoadMoreWhenContentNotFull); // 使用默认逻辑
    }
}
