/*
 * Frame layout that loads a single video card from the DPSdk widget factory and shows it as its
 * only child. Construction reads the qfq_auto_load attribute, default true, and calls loadCard at
 * once when it is set; otherwise a caller must call loadCard itself. loadCard needs an Activity
 * context. It registers a listener that forwards each SDK callback to log, and a dislike listener
 * that clears and hides the view. The loaded IDPElement is kept in cardElement and destroyed when
 * the view is detached from the window.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import qualifiers.NonNull2;
import qualifiers.Nullable2;

/**
 * 视频小窗Widget
 */
public class QfqVideoCardView extends FrameLayout {

    /**
     * Code-only constructor; with null attrs the styled attribute lookup gives the default value,
     * so a card built this way auto-loads.
     */
    public QfqVideoCardView(Context context) {
        this(context, null);
    }

    public QfqVideoCardView(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqVideoCardView(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqVideoCardView(@NonNull @NonNull2 Context context, @Nullable @Nullable2 AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // 解析 xml 属性, 决定是否自动加载
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        // The flag is copied out before the TypedArray is recycled, because a recycled array must
        // not be read again.
        final boolean auto_load = typedArray.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);

        typedArray.recycle();
        // Loading from the constructor means the card request starts before the view is attached
        // or laid out.
        if (auto_load) {
            loadCard();
        }
    }

    /**
     * Element from the last successful load. It is set only in onSuccess and destroyed in
     * onDetachedFromWindow.
     */
    private IDPElement cardElement;

    /**
     * Static bridge that lets the anonymous listeners reach the private log method of the given
     * view.
     */
    public static void logEvent(final QfqVideoCardView qfqVideoCardView, String message) {

        qfqVideoCardView.log(message);
    }

    private void log(final String message) {

        String.valueOf(message);
    }

    /**
     * The card is removed only while the activity is still alive; while it is finishing or after
     * it is destroyed, nothing beyond the log call happens.
     */
    private void handleDislike(final Activity activity, String msg) {
        log("dislike msg = " + msg);

        if (!activity.isDestroyed() && !activity.isFinishing()) {

            removeAllViews();

            setVisibility(GONE);

        }
    }

    /**
     * 加载视频卡片
     */
    public void loadCard() {

        // A view created with a non-Activity context, such as an application context or a
        // ContextThemeWrapper, loads nothing and reports nothing.
        if (!(getContext() instanceof Activity)) {
            return;
        }

        final Activity activity = (Activity) getContext();

        // Titles stay visible, and each listener callback only passes a text description of its
        // event to log.
        final DPWidgetVideoCardParams dpWidgetVideoCardParams = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPClickAuthorName map = " + map.toString());
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPClickAvatar map = " + map.toString());
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> info) {
                        logEvent(QfqVideoCardView.this, "onDPClientShow");
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPClickComment map = " + map.toString());
                    }

                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPClickLike isLike = " + isLike + ", map = " + map.toString());
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPItemClick map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPVideoCompletion map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPVideoOver map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPVideoPause map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPVideoPlay map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, "onDPVideoContinue map = " + map.toString());
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> info) {
                        logEvent(QfqVideoCardView.this, "onDPRequestStart");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> maps) {

                        // A null list is skipped. Otherwise each item is logged with its index, so
                        // two items give i = 0 and i = 1.
                        if (maps == null){
                            return;
                        }

                        for (int i = 0; i < maps.size(); i++) {
                            logEvent(QfqVideoCardView.this, "onDPRequestSuccess i = " + i + ", map = " + maps.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> info) {
                        // info is nullable here, so the map part is appended only when it is
                        // present.
                        if (info == null) {
                            logEvent(QfqVideoCardView.this, "onDPRequestFail code = " + code + ", msg = " + msg);
                        } else {
                            logEvent(QfqVideoCardView.this, "onDPRequestFail " + " code = " + code + ", msg = " + msg + ", map = " + info.toString());
                        }
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        logEvent(QfqVideoCardView.this, "onDPLSwipeEnter");
                    }
                });

        final DPWidgetVideoCardParams.IDislikeListener dislikeListener = msg -> {

            handleDislike(activity, msg);

        };

        // The dislike listener is tied to this activity, which the lambda captures so that
        // handleDislike can check its lifecycle.
        final DPWidgetVideoCardParams cardParams = dpWidgetVideoCardParams
                .dislikeListener(activity, dislikeListener);

        DPSdk.factory().loadVideoCard(cardParams, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement element) {
                //获取成功，返回IDPElement对象

                View view = null;
                // A null element, or an element with no view, ends the callback without storing or
                // adding anything.
                if (element != null) {
                    view = element.getView();
                }
                if (view == null) {
                    return;
                }

                // The result may arrive after the activity has gone; the element is then destroyed
                // at once instead of being attached.
                if (activity.isDestroyed() || activity.isFinishing()) {

                    element.destroy();
                    return;
                }

                cardElement = element;

                // Earlier content is cleared first, so the view holds at most the one new child.
                removeAllViews();

                // 先从原父布局中移除
                final ViewGroup parent = (ViewGroup) view.getParent();

                // A View can have only one parent, and adding it while it is attached elsewhere
                // throws IllegalStateException. The old parent is emptied of all its children, not
                // just this view.
                if (parent != null) {

                    parent.removeAllViews();
                }

                addView(view);
            }

            // Failures are only passed to log; the view keeps whatever it showed before.
            @Override
            public void onError(int code, String msg) {
                //获取失败，返回错误码和错误信息
                logEvent(QfqVideoCardView.this, "onError code = " + code + ", msg = " + msg);
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        // cardElement is null when no load succeeded or the activity had already gone. Otherwise
        // the element is destroyed before super runs, as the view leaves the window.
        if (cardElement != null) {
            cardElement.destroy();
        }

        super.onDetachedFromWindow();
    }
}
