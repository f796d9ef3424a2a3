/*
 * Draws a dimmed full-screen overlay with a rounded hole over one anchor view, to point the user
 * at it. showGuide waits for layout, measures the anchor in window coordinates and passes that
 * rect to setRect, which enlarges it and stores its center. dispatchDraw cuts the hole from that
 * rect. The touch listener swallows every touch: a press and release both inside the hole starts a
 * shell `input tap` at the stored center. Any release or the skip button calls dismissGuide, which
 * removes the overlay and persists an MMKV flag so showGuide never adds it again.
 */
package com.aldevan.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import com.aldevan.ringtone.R;

import app.util4.ScreenMetrics;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 引导界面
 */
public class GuideView extends FrameLayout {

    /**
     * Shared by dispatchDraw for the CLEAR pass; its xfermode is reset to null after each use so
     * later draws are unaffected.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null until setRect runs; while null, nothing is cut out and touches never start a tap.
     */
    private RectF targetRect;

    public GuideView(@NonNull Context context) {
        this(context, null);
    }

    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews(context);
    }

    /**
     * Mutates the caller's Rect in place, growing each side by 5 px. For example,
     * (100,200,300,260) becomes (95,195,305,265), giving a center of (200,230).
     */
    public void setRect(Rect rect) {
        rect.left -= 5;
        rect.right += 5;
        rect.top -= 5;
        rect.bottom += 5;
        targetRect = new RectF(rect);
        centerX = targetRect.left + (targetRect.right - targetRect.left) / 2;
        centerY = targetRect.top + (targetRect.bottom - targetRect.top) / 2;
    }

    /**
     * Set only when ACTION_DOWN lands inside targetRect, so a tap needs both press and release
     * inside the hole.
     */
    private boolean tapping;

    private void setupViews(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.pub_ringtone_4_view_ringtone_list_guide, this);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), this::onSkipClicked);
        View content = findViewById(R.id.rl_content);
        // Always returns true, so the overlay consumes every touch and nothing underneath receives
        // it directly.
        content.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // 如果按下的位置位于目标区域内
                        if (targetRect != null && event.getX() >= targetRect.left && event.getX() <= targetRect.right
                                && event.getY() >= targetRect.top) {
                            // Together with the checks above, this makes the hit test inclusive on
                            // all four edges of the enlarged rect.
                            if (event.getY() <= targetRect.bottom) {
                                tapping = true;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // 如果在目标区域内抬起，则帮助用户点击一下目标中心
                        if (targetRect != null && tapping && event.getX() >= targetRect.left && event.getX() <= targetRect.right
                                && event.getY() >= targetRect.top && event.getY() <= targetRect.bottom) {
                            // The tap is wrapped in QfqFunctionUtil.throttle under the key
                            // guideContent with 800, and the process is started on a separate
                            // thread so the UI thread never waits on it.
                            QfqFunctionUtil.throttle("guideContent", () -> {
                                // centerX stays 0 until setRect has run, so this skips the tap
                                // when no target was ever set.
                                if (centerX > 0) {
                                    Thread thread = new Thread(() -> {
                                        try {
                                            ProcessBuilder builder = new ProcessBuilder("input", "tap", String.valueOf(centerX), String.valueOf(centerY));
                                            builder.start();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    });
                                    thread.start();
                                }
                            }, 800);
                        }
                        // Every release dismisses the guide, whether or not it landed in the hole,
                        // and tapping is then cleared for the next gesture.
                        dismissGuide();
                        tapping = false;
                        break;
                }
                return true;
            }
        });
        Activity activity = (Activity) context;
        if (activity != null) {
            int notchHeight = ScreenMetrics.getNotchHeight(activity);
            // Falls back to 20 dp of top padding when no notch height is reported, keeping the
            // content below the status area.
            if (notchHeight == 0) notchHeight = QfqDensityUtil.dip2px(activity, 20);
            content.setPadding(0, notchHeight, 0, 0);
        }
    }

    /**
     * Computed in setRect and used as the `input tap` coordinates.
     */
    private float centerX, centerY;

    private void onSkipClicked() {
        dismissGuide();
    }

    /**
     * Writes the flag before removing the view, so even if removal throws, the guide will not
     * appear again.
     */
    private void dismissGuide() {
        try {
            Context context = getContext();
            MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);
            if (context instanceof Activity) {
                ((ViewGroup) (((Activity) context).findViewById(android.R.id.content))).removeView(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (targetRect != null) {
            //在离屏缓冲里绘制半透明背景
            int saveLayer = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
            canvas.drawColor(Color.parseColor("#99000000"));
            //设置混合模式
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            //在透明区域下方绘制目标的形状,圆形就用drawCircle
            canvas.drawRoundRect(targetRect, QfqDensityUtil.dip2px(getContext(), 15), QfqDensityUtil.dip2px(getContext(), 15), paint);
            //最后将画笔的混合模式去除
            paint.setXfermode(null);
            //还原画布
            canvas.restoreToCount(saveLayer);
        }
        // Children are drawn after the restore, so the inflated guide content stays on top of the
        // dim layer.
        super.dispatchDraw(canvas);
    }

    /**
     * Returns without doing anything for a missing, finishing or destroyed activity, a null
     * anchor, or once the shown flag is stored.
     */
    public static void showGuide(Activity activity, View view) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || view == null || MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show"))
            return;
        // Posting defers the measurement until the anchor has been laid out, when
        // getGlobalVisibleRect is meaningful.
        view.post(() -> {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            // A zero width means the anchor has no visible area yet, so no overlay is added.
            if (rect.width() == 0) return;
            GuideView guideView = new GuideView(view.getContext());
            guideView.setRect(rect);
            guideView.setTag("gucndppouj0");
            ViewGroup decorView = ((ViewGroup) (activity.findViewById(android.R.id.content)));
            // The tag lookup prevents a second overlay when showGuide is called again before the
            // first is dismissed.
            if (decorView.findViewWithTag("gucndppouj0") instanceof GuideView) return;
            decorView.addView(guideView);
        });
    }
}
