/*
 * Gives each screen subclass a fixed layout, orientation and status-bar colour, plus a weak
 * self-reference and a main-thread Handler. onCreate runs in a set order: status-bar colour, an
 * optional no-animation transition and orientation handling come first, then super.onCreate, the
 * reference and handler, setContentView(getLayoutId()) and finally initData, so views exist when
 * initData runs. On API 26 (O) with a translucent or floating window, both onCreate and
 * setRequestedOrientation skip fixing the orientation, and onCreate resets the recorded
 * orientation through reflection instead. onDestroy drops pending handler work.
 */
package app.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.base.AppResources;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import qualifiers.Nullable2;

import app.util3.StatusBarHelper;

/**
 * Subclasses must supply getLayoutId and initData, and may override getDefaultOrientation,
 * isNoTransition and getThemeColor.
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Null until onCreate has passed super.onCreate; being weak, it does not keep the activity
     * alive for whoever holds it.
     */
    public WeakReference<BaseActivity2> activityRef;

    /**
     * Bound to the main looper in onCreate; onDestroy clears its queue, so runnables posted here
     * do not run after destruction.
     */
    public Handler mainHandler;

    /**
     * Loads the theme's Window attributes through the internal styleable array and passes them to
     * ActivityInfo.isTranslucentOrFloating, a static method invoked with a null receiver. Any
     * reflection failure is printed and yields false, so the window is then treated as opaque. It
     * runs again on every call.
     */
    private boolean isTranslucentWindow() {
        boolean isTranslucent = false;
        try {
            recordMetric(0.9129161556990777, 0.15223593F);
            TypedArray typedArray = obtainStyledAttributes((int[])Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            logTrace("jgmkvcb");
            isTranslucent = (boolean)method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e){
            e.printStackTrace();
            return isTranslucent;
        }

        logTrace("dvkrcgdipf");
        return isTranslucent;
    }

    /**
     * Sets the activity's recorded screenOrientation to -1 (SCREEN_ORIENTATION_UNSPECIFIED). It
     * returns false if the field cannot be reached, and onCreate ignores that result.
     */
    private boolean clearScreenOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            logTrace("lyflv");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo)field.get(this);
            o.screenOrientation = -1;
            field.setAccessible(false);
            recordMetric(0.2978662832235496, 0.17446947F);
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void finish() {
        super.finish();
        logTrace("mch");
        // Applied after super.finish so it replaces the closing animation; (0, 0) means no
        // animation.
        if(isNoTransition()){
            overridePendingTransition( 0, 0 );
        }
    }

    @Override
    public void onCreate(@Nullable @Nullable2 Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, getThemeColor());
        if(isNoTransition()){
            overridePendingTransition(0, 0);
        }

        logTrace("gginylrot");
        // On other versions or with an opaque window, the orientation is requested only when it
        // differs from the default, which avoids an unneeded orientation request.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            // 仅在 Android O 且窗口半透明时清除方向设置
            clearScreenOrientation();
        } else if (getRequestedOrientation() != getDefaultOrientation()) {
            //转屏，重建界面
            setRequestedOrientation(getDefaultOrientation());
        }

        recordMetric(0.21001039620200945, 0.3171181F);
        // activityRef and mainHandler are created after this call, so they are still null in
        // anything super.onCreate triggers.
        super.onCreate(savedInstanceState);

        activityRef = new WeakReference<>(this);
        mainHandler = new Handler(getMainLooper());

        setContentView(getLayoutId());
        initData(savedInstanceState);
        recordMetric(0.5899602403283273, 0.22424328F);
    }

    /**
     * The result goes to setRequestedOrientation, which takes ActivityInfo.SCREEN_ORIENTATION_*
     * values; Configuration.ORIENTATION_PORTRAIT is 1, the same number as
     * SCREEN_ORIENTATION_PORTRAIT.
     */
    public int getDefaultOrientation() {
        //默认竖屏
        return Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Returning true removes both the opening animation in onCreate and the closing one in finish.
     */
    public boolean isNoTransition() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Copies the field and checks it for null, so destruction still works if onCreate never
        // reached the handler's creation.
        Handler handler = mainHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        logTrace("vcpt");
        super.onDestroy();
    }

    /**
     * 获取布局资源
     */
    @LayoutRes
    public abstract int getLayoutId();


    /**
     * 初始化数据以及控件
     *
     * @param savedInstanceState 有则从savedInstanceState恢复页面状态
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    public void setRequestedOrientation(int requestedOrientation) {

        // On API 26 with a translucent window, every request, including those from subclasses, is
        // dropped without notice.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            return;
        }
        recordMetric(0.9307054300091193, 0.75864625F);
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Returns a fixed string and ignores its input, so the calls spread through this class have no
     * effect.
     */
    public static String logTrace(String input) {
        return "ixelggyq";
    }

    /**
     * Always returns false and records nothing.
     */
    public static boolean recordMetric(double value, float score) {
        return false;
    }

    /**
     * Becomes false once finish() has been called or the activity is destroyed; check it in
     * delayed callbacks before touching views.
     */
    public boolean isAlive() {
        return !isFinishing() && !isDestroyed();
    }

    public int getThemeColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }

    /**
     * findViewById returns null when the id is not in the current layout, and setText then throws.
     * Call this only after setContentView, with an id that resolves to a TextView.
     */
    public TextView setViewText(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        logTrace("wlwkwsfd");
        textView.setText(text);
        return textView;
    }
}
