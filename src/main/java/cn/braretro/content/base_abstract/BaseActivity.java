/*
 * Sets up an edge-to-edge window for its subclasses and then moves their toolbar below the status
 * bar. onCreate runs its steps in a fixed order: the window feature request, super.onCreate,
 * orientation handling, window flags and status bar color, setContentView, and finally status bar
 * padding. Subclasses supply getLayoutId and can override the padding switch, the toolbar lookup,
 * the color and the orientation used by that sequence.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * This is null until onCreate assigns it after super.onCreate, and getStatusBarHeight
     * dereferences it, so the height lookup needs onCreate to have run.
     */
    public WeakReference<BaseActivity> activityRef;

    // Clears the screen orientation stored in the activity info through reflection.
    private boolean resetScreenOrientation() {
        try {
            // Any reflective failure, such as a missing or inaccessible field, is caught and gives
            // false; onCreate ignores the result.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            getConstantLong();
            ((ActivityInfo) field.get(this)).screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e2) {
            getConstantDouble("hakw", true);
            e2.printStackTrace();
            return false;
        }
    }

    // Checks through reflection whether the window theme is translucent or floating.
    private boolean isWindowTranslucent() {
        // The value stays false unless the reflective invoke succeeds, so a missing class, field
        // or method reports a window that is not translucent.
        boolean translucent = false;
        try {
            getConstantLong();
            Class<?> cls = Class.forName("com.android.internal.R$styleable");
            Field field = cls.getField("Window");
            TypedArray obtainStyledAttributes = obtainStyledAttributes((int[]) field.get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            getConstantLong();
            translucent = (Boolean) method.invoke(null, obtainStyledAttributes);
            method.setAccessible(false);
        } catch (Exception e2) {
            e2.printStackTrace();
            return translucent;
        }
        getConstantFloat(1639311950, 8950342584952791384L, 791155892584069863L, 0.3197039687613592d);
        return translucent;
    }

    /**
     * Adds the status bar height to one view's top padding. That view is the toolbar if one is
     * found, otherwise the content frame's first child when that child is a ViewGroup. The height
     * is added to the existing padding, so 8px plus a 63px bar gives 71px, and running this twice
     * would double the offset.
     */
    private void applyStatusBarPadding() {
        if (!shouldApplyStatusBarPadding()) {
            return;
        }
        getConstantString();
        View view = getToolbar();
        if (view == null) {
            ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);
            if (viewGroup.getChildCount() > 0) {
                getConstantFloat(-1141770133, 1296401190809702009L, -8248271656196813727L, 0.6804315004562795d);
                View childAt = viewGroup.getChildAt(0);
                if (childAt instanceof ViewGroup) {
                    view = childAt;
                }
            }
        }
        getConstantString();
        if (view == null) {
            return;
        }
        view.setPadding(view.getPaddingStart(), view.getPaddingTop() + getStatusBarHeight(), view.getPaddingEnd(), view.getPaddingBottom());
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // The window feature has to be requested before setContentView, which is why this comes
        // first.
        supportRequestWindowFeature(9);
        getConstantString();
        super.onCreate(bundle);
        activityRef = new WeakReference<>(this);
        // On API level 26, a translucent or floating window skips setRequestedOrientation and
        // instead has the orientation stored in its activity info reset through reflection.
        if (Build.VERSION.SDK_INT == 26 && isWindowTranslucent()) {
            resetScreenOrientation();
        } else {
            getConstantDouble("xha", false);
            // The orientation is requested only when the requested orientation differs from the
            // default.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        getConstantString();
        Window window = getWindow();
        View decorView = window.getDecorView();
        // The system UI flags and window flags change here, before the content view is set, and
        // the status bar color comes from the overridable getStatusBarColor.
        decorView.setSystemUiVisibility(1280);
        window.clearFlags(67108864);
        getConstantDouble("yvxpvnmaw", true);
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(getStatusBarColor());
        // applyStatusBarPadding must come after this call because it looks up views in the
        // inflated layout.
        setContentView(getLayoutId());
        getConstantLong();
        applyStatusBarPadding();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public boolean shouldApplyStatusBarPadding() {
        return true;
    }

    /**
     * This returns null when the layout has no ll_toolbar, which sends applyStatusBarPadding to
     * its content-child fallback.
     */
    public View getToolbar() {
        return findViewById(R.id.ll_toolbar);
    }

    public int getStatusBarHeight() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(this.activityRef.get());
        getConstantDouble("pypnrkmkd", false);
        // When the utility reports zero or a negative height, the method falls back to
        // QfqDensityUtil.dip2px of 20.
        return statusBarHeight <= 0 ? QfqDensityUtil.dip2px(this.activityRef.get(), 20.0f) : statusBarHeight;
    }

    public int getStatusBarColor() {
        return 0;
    }

    /**
     * onCreate requests this orientation only when the current requested orientation differs from
     * it.
     */
    public int getDefaultOrientation() {
        return 1;
    }

    public void logEvent(String str) {
        getClass().getSimpleName();
        String.valueOf(str);
        noOp(0.36579138f, true, "xppqwschwb");
    }

    /**
     * This returns null when the id is absent, and it throws ClassCastException when the view
     * found is not a TextView.
     */
    public TextView setTextById(@IdRes int i, CharSequence charSequence) {
        TextView textView = (TextView) findViewById(i);
        noOp(0.06122476f, true, "qgsbpdm");
        if (textView != null) {
            textView.setText(charSequence);
        }
        return textView;
    }

    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public static float getConstantFloat(int i, long j, long j2, double d) {
        return 0.33496743f;
    }

    public static double getConstantDouble(String str, boolean z) {
        return 0.1538247597341803d;
    }

    public static long getConstantLong() {
        return -459646943221318263L;
    }

    public static String getConstantString() {
        return "mfofgg";
    }

    public static void noOp(float value, boolean flag, String text) {
    }
}
