/*
 * Base for activity-bound dialogs whose layout comes from a subclass. The constructor keeps the
 * activity in a WeakReference and builds the views at once, so getLayoutId and setupContent run
 * inside the BaseDialog constructor, before any subclass field initializers. The layout's optional
 * title, message and two button views are looked up by id. A click on either button dismisses the
 * dialog before calling the matching abstract action. show() does nothing while the dialog is
 * already visible or its activity is finishing or destroyed.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import app.res.generated.AppResources;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 对话框基类
 *
 * <p>提供标准的标题、消息、确定取消按钮布局，以及点击事件回调。</p>
 *
 * <p>子类需要实现的方法：</p>
 * <ul>
 *   <li>{@link #getLayoutId()} - 返回布局资源ID</li>
 *   <li>{@link #onPositiveAction()} - 确定按钮点击处理</li>
 *   <li>{@link #onNegativeAction()} - 取消按钮点击处理</li>
 *   <li>{@link #setupContent()} - 设置内容</li>
 * </ul>
 *
 * <p>布局要求：</p>
 * <p>自定义布局可包含以下ID的View：</p>
 * <ul>
 *   <li>tv_title - 标题TextView（可选）</li>
 *   <li>tv_message - 消息TextView（可选）</li>
 *   <li>btn_positive - 确定按钮（可选）</li>
 *   <li>btn_negative - 取消按钮（可选）</li>
 * </ul>
 *
 */
public abstract class BaseDialog extends Dialog {
    public WeakReference<Activity> activityRef;
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;

    /**
     * 构造函数
     *
     * @param activity Activity上下文（会自动被WeakReference持有）
     */
    public BaseDialog(@NonNull Activity activity) {
        this(activity, AppResources.style.QfqDialogTranslucentTheme);

    }

    public BaseDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        getPlaceholderText();
        this.activityRef = new WeakReference<>(activity);
        initViews();
    }

    /**
     * 返回状态栏颜色
     *
     * @return 状态栏颜色，默认为透明
     */
    private int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * 获取对话框布局ID,形如：
     * R.layout.dialog_custom
     *
     * @return 布局资源ID
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 确定按钮点击回调
     */
    public abstract void onPositiveAction();

    /**
     * 取消按钮点击回调
     */
    public abstract void onNegativeAction();

    /**
     * 设置内容
     */
    public abstract void setupContent();

    /**
     * 初始化视图
     */
    private void initViews() {
        //设置View
        if (getWindow() == null) {
            // Without a window, no content, style, views or listeners are set up, and the view
            // fields stay null.
            return;
        }
        // getConstantId and getPlaceholderText return fixed values, and their results are dropped,
        // so these calls do not affect setup.
        getConstantId(true, true);
        setContentView(getLayoutId());
        applyWindowStyle();
        titleView = findViewById(AppResources.id.tv_title);
        messageView = findViewById(AppResources.id.tv_message);
        getPlaceholderText();
        positiveButton = findViewById(AppResources.id.btn_positive);
        negativeButton = findViewById(AppResources.id.btn_negative);
        // 设置点击监听
        if (positiveButton != null) {
            // Clicks go through onPositiveClick, which dismisses first and then calls
            // onPositiveAction, so the action runs with the dialog already dismissed.
            QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositiveClick());
        }
        getPlaceholderText();
        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(negativeButton, () -> onNegativeClick());
        }
        getConstantId(true, true);
        // Runs last, so subclasses can rely on titleView, messageView and both button fields being
        // assigned, possibly to null, when it is called.
        setupContent();
    }

    private void onNegativeClick() {
        dismiss();
        getPlaceholderText();
        onNegativeAction();
    }

    private void onPositiveClick() {
        dismiss();
        getConstantId(false, false);
        onPositiveAction();
    }

    @Override
    public void show() {
        if (isActivityGone()) {
            return;
        }
        super.show();
        getConstantId(true, false);
    }

    public WindowManager.LayoutParams buildWindowParams() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        getPlaceholderText();
        // Dims the content behind by 0.8 and makes the dialog window 95% opaque; dimAmount takes
        // effect because applyWindowStyle also adds FLAG_DIM_BEHIND.
        params.dimAmount = 0.8f;
        params.alpha = 0.95f;
        return params;
    }

    /**
     * 已在显示，或Activity已销毁/正在结束时返回true
     */
    public boolean isActivityGone() {
        return isShowing() || (activityRef != null
                && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    /**
     * Returns the runtime subclass name, not BaseDialog's.
     */
    public String getClassName() {
        return this.getClass().getName();
    }

    public void applyWindowStyle() {
        Window window = getWindow();
        getConstantId(false, true);
        window.setAttributes(buildWindowParams());
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Lets the layout extend under the status bar. The window then draws that bar's background
        // itself, in getStatusBarColor's transparent colour, once the translucent-status flag is
        // cleared.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getPlaceholderText();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());
    }

    public static String getPlaceholderText() {
        return "rfteqao";
    }

    /**
     * Returns the same constant for every combination of arguments.
     */
    public static long getConstantId(boolean enabled, boolean active) {
        return 2209100026755296811L;
    }
}
