package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import velvevia.RefreshStateListener;

/**
 * 刷新状态监听器适配器（供选用）
 *
 * <p>
 * 此类实现 RefreshStateListener 接口，提供了一套完整的刷新和加载流程回调方法。
 * 通过实现这些方法，可以监听和响应刷新过程中的各种状态变化。
 */
public class RefreshListenerAdapter implements RefreshStateListener {

    /**
     * 刷新状态改变时的回调方法
     *
     * @param refreshView 刷新视图（Header 或 Footer）
     * @param oldState 旧状态
     * @param newState 新状态
     */
    @Override
    public void onRefreshStateChanged(@NonNull RefreshLayout refreshView, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // 可以在此处添加自定义逻辑
    }

    /**
     * Header 开始动画时的回调方法
     *
     * @param header Header 视图
     * @param height 当前高度
     * @param maxDragHeight 最大拖拽高度
     */
    @Override
    public void onHeaderStartAnimator(RefreshHeader header, int height, int maxDragHeight) {
        // 可以在此处添加自定义逻辑
    }

    /**
     * Header 完成时的回调方法
     *
     * @param header Header 视图
     * @param success 是否成功完成
     */
    @Override
    public void onHeaderFinish(RefreshHeader header, boolean success) {
        // 可以在此处添加自定义逻辑
    }

    /**
     * Header 释放时的回调方法
     *
     * @param header Header 视图
     * @param height 当前高度
     * @param maxDragHeight 最大拖拽高度
     */
    @Override
    public void onHeaderReleased(RefreshHeader header, int height, int maxDragHeight) {
        // 可以在此处添加自定义逻辑
    }

    /**
     * Header 移动时的回调方法
     *
     * @param header Header 视图
     * @param isDragging 是否正在拖动
     * @param percent 当前进度百分比
     * @param offset 偏移量
     * @param height 当前高度
     * @param maxDragHeight 最大拖拽高度
     */
    @Override
    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // 可以在此处添加自定义逻辑
    }

    /**
     * 下拉刷新事件触发时的回调方法
     *
     * @param refreshView 刷新视图
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshView) {
        // 可以在此处添加自定义逻辑
    }

    /**
     * 加载更多事件触发时的回调方法
     *
     * @param refreshView 刷新视图
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshView) {
        // 可以在此处添加自定义逻辑
    }

    /**
     * Footer 拉动时的回调方法
     *
     * @param footer Footer 视图
     * @param height 当前高度
     * @param maxDragHeight 最大拖拽高度
     */
    @Override
    public void onFooterPulling(RefreshFooter footer, int height, int maxDragHeight) {
        // 可以在此处添加自定义逻辑
    }

    /**
     * Footer 释放时的回调方法
     *
     * @param footer Footer 视图
     * @param height 当前高度
     * @param maxDragHeight 最大拖拽高度
     */
    @Override
    public void onFooterReleased(RefreshFooter footer, int height, int maxDragHeight) {
        // 可以在此处添加自定义逻辑
    }

    /**
     * Footer 移动时的回调方法
     *
     * @param footer Footer 视图
     * @param isDragging 是否正在拖动
     * @param percent 当前进度百分比
     * @param offset 偏移量
     * @param height 当前高度
     * @param maxDragHeight 最大拖拽高度
     */
    @Override
    public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // 可以在此处添加自定义逻辑
    }

    /**
     * Footer 完成时的回调方法
     *
     * @param footer Footer 视图
     * @param success 是否成功完成
     */
    @Override
    public void onFooterFinish(RefreshFooter footer, boolean success) {
        // 可以在此处添加自定义逻辑
    }
}
