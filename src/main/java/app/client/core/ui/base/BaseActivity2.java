/*
 * Base activity that prepares the window, screen orientation, background, status-bar spacing and
 * toolbar in onCreate, then lets the subclass build its screen through getLayoutResId and
 * initContent. Subclasses adjust that setup by overriding hook methods such as
 * getDefaultOrientation, shouldShowBackButton, canFinishOnBack, hasCustomTransition and
 * getStatusBarColors. It also runs a one-at-a-time task queue on mainHandler. postTask adds a
 * task, and the task at the head starts 300 ms later, but only while the activity is resumed. That
 * task must call scheduleTaskFinish so the head is removed and the next task is scheduled.
 * onResume restarts the queue, and onDestroy drops every pending handler callback.
 */
package app.client.core.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.client.core.widget.toolbar.ToolbarView;
import app.client.core.AppResources;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.util4.GradientDrawables;
import app.util4.ScreenMetrics;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Starts true, so the queue runs nothing until the first onResume. hasPendingTask reads it
     * before each run.
     */
    public boolean paused = true;
    /**
     * Created in onCreate, so postTask and scheduleTaskFinish must not be called before then.
     */
    public Handler mainHandler;
    /**
     * Set in onCreate and read by applyStatusBarPadding to measure the status bar height.
     */
    public WeakReference<BaseActivity2> activityRef;
    @Deprecated
    public WeakReference<BaseActivity2> legacyActivityRef;

    /**
     * FIFO queue. The head is the task currently running and stays in the list until
     * onTaskFinished removes it.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    private int queueState;// 0=空闲，1=执行中

    /**
     * Runs 100 ms after scheduleTaskFinish. It acts only while state is 1, so a repeated finish
     * after the state has fallen back to 0 removes nothing and does not pop a second task.
     */
    private void onTaskFinished()
    {
        if (queueState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception ignored) {

                }
            }
            queueState = 0;
            scheduleNextTask();
        }
    }

    /**
     * On false it resets the state to idle, so that the scheduleNextTask call in onResume can
     * start the queue again.
     */
    private boolean hasPendingTask()
    {
        if (!paused && pendingTasks.size() > 0) {
            return true;
        }
        queueState = 0;
        return false;
    }

    public void postTask(Runnable task)
    {
        pendingTasks.add(task);
        scheduleNextTask();
    }

    /**
     * The state guard keeps at most one delayed run posted. For example, posting A and then B
     * posts a run for A only, and B starts 300 ms after A's finish has removed A.
     */
    public void scheduleNextTask()
    {
        if (pendingTasks.isEmpty()) {
            queueState = 0;
            return;
        }

        if (queueState == 0) {
            queueState = 1;
            mainHandler.postDelayed(() -> runNextTask(), 300);
        }
    }

    private void runNextTask()
    {
        if (hasPendingTask()) {
            try {
                // The head is run but not removed. Until the task calls scheduleTaskFinish the
                // state stays 1 and no later task starts.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // The failed head stays in the list with the state set to idle, so the next
                // scheduleNextTask runs the same task again.
                queueState = 0;
            }
        }
    }

    /**
     * Called by a queued task when it is done. It pops that task and schedules the next one.
     */
    public void scheduleTaskFinish()
    {
        mainHandler.postDelayed(() -> onTaskFinished(), 100);
    }

    @Deprecated
    public boolean isFinishingLegacy()
    {
        return isFinishing() || isDestroyed();
    }

    public boolean isDestroyedOrFinishing()
    {
        return isFinishing() || isDestroyed();
    }

    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * 屏幕方向默认竖屏，可重写
     */
    public int getDefaultOrientation()
    {
        // Compared with the requested orientation in onCreate, which applies it when they differ.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public abstract void initContent(@Nullable Bundle savedInstanceState);

    /**
     * Called from onCreate. It returns null when the layout has no view_toolbar, and it wires the
     * back action only when shouldShowBackButton allows it.
     */
    public ToolbarView setupToolbar()
    {
        ToolbarView toolbarView = findViewById(AppResources.id.view_toolbar);
        if (toolbarView != null && shouldShowBackButton()) {
            toolbarView.setBackButton(getBackIconRes(), this::onTitleBackClicked);
        }
        return toolbarView;
    }

    public boolean shouldShowBackButton()
    {
        return true;
    }

    public boolean canFinishOnBack()
    {
        return true;
    }

    @Deprecated
    public String getSubtitle()
    {
        return null;
    }

    public boolean hasCustomTransition()
    {
        return false;
    }

    /**
     * 工具栏返回点击事件，默认调用 onBackPressed
     */
    private void onBackViewClicked(View v)
    {
        onBackPressed();
    }

    private void onToolbarBackClicked(View view)
    {
        onBackPressed();
    }

    private void onTitleBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Unlike setupToolbar, it ignores shouldShowBackButton and falls back to a plain Toolbar with
     * id toolbar.
     */
    public void initToolbar()
    {
        ToolbarView toolbarView = findViewById(AppResources.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setBackButton(getBackIconRes(), this::onBackViewClicked);
        }
        else {
            Toolbar toolbar = findViewById(AppResources.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(this::onToolbarBackClicked);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 after finishing replaces the exit animation with none.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onBackPressed() {
        // Returning early swallows the back press. onKeyDown blocks the back key the same way.
        if (!canFinishOnBack()) return;
        super.onBackPressed();
    }

    public boolean shouldFixFontScale()
    {
        return true;
    }

    /**
     * 是否需要给状态栏留出空间
     */
    @Deprecated
    public boolean needsStatusBarPadding()
    {
        return true;
    }

    public boolean shouldApplyStatusPadding()
    {
        return true;
    }

    private void applyStatusBarPadding()
    {
        // Padding is added only when both hooks return true.
        if (needsStatusBarPadding() && shouldApplyStatusPadding()) {
            View contentView = findToolbarContainer();
            // 如果没找到专用容器，尝试获取根视图
            if (contentView == null) {
                // Fallback: the first child of the content frame, used only if it is a ViewGroup.
                ViewGroup rootView = findViewById(android.R.id.content);
                if (rootView.getChildCount() > 0) {
                    View child = rootView.getChildAt(0);
                    // 通常第一个子视图是用户布局的根视图
                    if (child instanceof ViewGroup) {
                        contentView = child;
                    }
                }
            }
            if (null == contentView) return;

            // The status bar height is added to the existing top padding, so each run grows it
            // again. onCreate runs this once.
            contentView.setPadding(
                    contentView.getPaddingStart(),
                    contentView.getPaddingTop() + ScreenMetrics.getStatusBarHeight(activityRef.get()),
                    contentView.getPaddingEnd(),
                    contentView.getPaddingBottom()
            );
        }
    }

    /**
     * Prefers ll_toolbar, then view_toolbar, and returns null when neither exists.
     */
    public View findToolbarContainer()
    {
        // 优先尝试专用容器
        View contentView = findViewById(AppResources.id.ll_toolbar);
        // 如果没找到专用容器，尝试获取工具栏
        return contentView == null ? findViewById(AppResources.id.view_toolbar) : contentView;
    }

    public TextView setTextById(@IdRes int resId, CharSequence text)
    {
        TextView tv = findViewById(resId);
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    public void cancelViewAnimation(View view)
    {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    @Override
    public Resources getResources() {
        // When fontScale is not 1, for example 1.3, it returns resources from a new context whose
        // configuration sets fontScale to 1. Sp text therefore renders at normal size, and a new
        // context is built on every such call.
        if (shouldFixFontScale() && super.getResources().getConfiguration().fontScale != 1) {
            // fontScale = 1
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }

    public <T extends Serializable> T getSerializableArg(String key, Class<T> arg)
    {
        if (getIntent() == null) return null;
        // API 33 and later use the typed overload. Older versions cast unchecked, so a value of
        // another type fails only where the caller uses it.
        if (Build.VERSION.SDK_INT >= 33) {
            return getIntent().getSerializableExtra(key, arg);
        }
        return (T) getIntent().getSerializableExtra(key);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the enter animation is also skipped.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }

        Window window = getWindow();
        if (window != null) {
            // Content is laid out behind the status bar, which applyStatusBarPadding later makes
            // room for.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeColor());
        }

        // On API 26, translucent or floating activities must not request a fixed orientation, so
        // the orientation stored in the activity info is cleared instead of being requested.
        if (Build.VERSION.SDK_INT == 26 && isWindowTranslucent()) {
            clearScreenOrientation();
        } else if (getRequestedOrientation() != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }

        // Window and orientation are set first. The references, handler and content view exist
        // only after this call.
        super.onCreate(savedInstanceState);
        legacyActivityRef = new WeakReference<>(this);
        activityRef = new WeakReference<>(this);
        mainHandler = new Handler();
        setContentView(getLayoutResId());

        // Order matters: the background, padding and toolbar are ready before initContent, so
        // subclasses see a wired toolbar.
        applyBackground();
        applyStatusBarPadding();
        setupToolbar();
        initContent(savedInstanceState);

    }

    public int getThemeColor()
    {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    public int getBackIconRes()
    {
        return AppResources.mipmap.default_btn_back_white;
    }

    public void setToolbarMenu(Toolbar.OnMenuItemClickListener listener, int menuId)
    {
        ToolbarView view = findViewById(AppResources.id.view_toolbar);
        if (view != null) {
            view.setMenuItemClickListener(listener, menuId);
        }
    }

    /**
     * Uses reflection to set the private mActivityInfo orientation to unspecified. It returns
     * false and prints the stack trace on any failure.
     */
    private boolean clearScreenOrientation()
    {
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            activityInfoField.setAccessible(true);
            ActivityInfo info = (ActivityInfo) activityInfoField.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads the internal Window styleable attributes of the theme and passes them to
     * ActivityInfo.isTranslucentOrFloating. It returns false if any reflective step fails.
     */
    private boolean isWindowTranslucent()
    {
        boolean result = false;
        try {
            Class cls = Class.forName("com.android.internal.R$styleable");
            Field field = cls.getField("Window");
            TypedArray styleableArray = obtainStyledAttributes((int[]) field.get(null));
            Method declaredMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            declaredMethod.setAccessible(true);
            result = (Boolean) declaredMethod.invoke(null, styleableArray);
            declaredMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Mirrors the check in onCreate: on API 26 translucent windows drop every orientation
        // request.
        if (Build.VERSION.SDK_INT == 26 && isWindowTranslucent()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    /**
     * Rewrites the whole flag set, so the layout-fullscreen flags from onCreate are kept in both
     * cases.
     */
    public void setLightStatusBar(boolean isLight) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            if (isLight) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts the queue, which hasPendingTask halted while paused.
        scheduleNextTask();
    }

    public int[] getStatusBarColors()
    {
        return null;
    }

    /**
     * A null or empty array changes nothing. One color fills the content and the status bar. Two
     * or more colors form a vertical gradient, and the status bar turns transparent so the
     * gradient shows behind it.
     */
    public void applyBackground()
    {
        int[] colors = getStatusBarColors();
        if (colors != null && colors.length > 0) {
            View contentView = findViewById(android.R.id.content);
            if (colors.length == 1) {
                contentView.setBackgroundColor(colors[0]);
            } else {
                contentView.setBackground(GradientDrawables.createVerticalGradientColors(colors));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : Color.TRANSPARENT);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (null != mainHandler) {
            // Drops pending queue runs and finish callbacks so none reach the destroyed activity.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public String getActivityName() {
        return getClass().getName();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key when the activity may not finish on back.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!canFinishOnBack()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
