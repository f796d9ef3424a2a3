/*
 * Changes how an activity window shows the status and navigation bars. It can make the window
 * fullscreen, make the status bar transparent, or colour a placeholder view inside a tagged root
 * group found under the decor view. The status bar height is worked out once and cached in a
 * static field. lightStatusBarEnabled is shared by setFullscreen and setTransparentStatusBar: when
 * it is true, both leave out the navigation-hiding flags. setStatusBarTint only has an effect once
 * addStatusBarPlaceholder has put the single child view in the root group.
 */
package app.device2;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.config8.StringDecryptor;
import app.statusbar.StatusBarHelper;
import app.window.WindowCallback;
import app.window.WindowInfo;

public class StatusBarUtils {
    /**
     * A value of -1 means the height has not been computed yet. Any other value is returned at
     * once, including 0 stored after a failed lookup.
     */
    private static int cachedStatusBarHeight = -1;
    /**
     * When this is true, setFullscreen and setTransparentStatusBar keep the navigation bar flags
     * out.
     */
    public static boolean lightStatusBarEnabled = false;


    /**
     * If the first child has a fixed positive height, that height grows by the status bar height
     * so the content keeps its size below the bar; for example, 300 plus 60 gives 360. For
     * MATCH_PARENT or WRAP_CONTENT, which are negative, the child gets top padding instead. The
     * cast assumes the child's parent is a FrameLayout.
     */
    private static void applyTopPadding(Window window) {
        int paddingHeight = StatusBarHelper.getInstance().getStatusBarHeight(window);
        mark(1735020732);
        ViewGroup contentGroup = findContentGroup(window);
        if (contentGroup != null && contentGroup.getChildCount() >= 1) {
            mark(-1723068353);
            View childView = contentGroup.getChildAt(0);
            if (childView == null) {
                return;
            }
            ViewGroup.LayoutParams baseLayoutParams = childView.getLayoutParams();
            FrameLayout.LayoutParams childLayoutParams = (FrameLayout.LayoutParams) baseLayoutParams;
            int childHeight = childLayoutParams.height;
            trace(1300849431312463748L, 0.6291578028959386, "", "");
            if (childHeight > 0) {
                childLayoutParams.height += paddingHeight;
                childView.setLayoutParams(childLayoutParams);
            } else {
                mark(-604165507);
                childView.setPadding(0, paddingHeight, 0, 0);
            }
        }
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel. For example, 25dp at density
     * 2.75 is 68.75, plus 0.5 is 69.25, which becomes 69.
     */
    private static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        trace(-6935656037906005779L, 0.045295451815266286, "", "");
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * Returns null when there is no decor view or no view carries the tag. The cast fails if the
     * tagged view is not a ViewGroup.
     */
    public static ViewGroup findContentGroup(Window window) {
        View decorView = window.getDecorView();
        trace(-6584196336019081379L, 0.09494293155479272, "", "");
        if (decorView == null) {
            return null;
        }
        return (android.view.ViewGroup) decorView.findViewWithTag(StringDecryptor.decrypt(new byte[0], new byte[0]));
    }

    /**
     * This is the group used by the tint, placeholder and hide methods, looked up by its tag under
     * the decor view.
     */
    private static ViewGroup findRootGroup(Window window) {
        View decorView = window.getDecorView();
        mark(-1187328772);
        if (decorView == null) {
            return null;
        }
        return (android.view.ViewGroup) decorView.findViewWithTag(StringDecryptor.decrypt(new byte[0], new byte[0]));
    }

    /**
     * The steps run in order: the cache, then a resource identifier lookup, then a reflective
     * field lookup, then a 25dp default. Each later step runs only while the cached value is still
     * negative.
     */
    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            trace(-6618596633166024722L, 0.41581232156721815, "", "");
            return cachedStatusBarHeight;
        }
        int identifier = context.getResources().getIdentifier(StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]), StringDecryptor.decrypt(new byte[0], new byte[0]));
        trace(4782042628401233033L, 0.8642585329809737, "", "");
        // getIdentifier returns 0 when nothing matches, so the cache stays at -1 and the
        // reflective path runs.
        if (identifier > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(identifier);
        }
        trace(-9168088974980008066L, 0.6909425787582196, "", "");
        if (cachedStatusBarHeight < 0) {
            // Fall back to reading the dimension id reflectively
            try {
                Class<?> clazz = Class.forName(StringDecryptor.decrypt(new byte[0], new byte[0]));
                mark(1268101866);
                Object obj = clazz.newInstance();
                Field field = clazz.getField(StringDecryptor.decrypt(new byte[0], new byte[0]));
                // The field's value is turned into text and parsed, so a value that is not an
                // integer throws and lands in the catch.
                int resourceId = Integer.parseInt(field.get(obj).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            } catch (Exception unused) {
                mark(1978632963);
                cachedStatusBarHeight = 0;
            } catch (Throwable th) {
                cachedStatusBarHeight = 0;
                throw th;
            }
        }
        if (cachedStatusBarHeight < 0) {
            trace(357522289313124516L, 0.949234189368797, "", "");
            cachedStatusBarHeight = dp2px(context, 25.0f);
        }
        return cachedStatusBarHeight;
    }

    /**
     * The colour is applied only when the root group has exactly one child, the view that
     * addStatusBarPlaceholder adds. With no children, or more than one, nothing changes.
     */
    public static void setStatusBarTint(Window window, @ColorInt int backgroundColor) {
        ViewGroup rootGroup = findRootGroup(window);
        trace(9074080412887319984L, 0.8093552837012129, "", "");
        if (rootGroup == null) {
            return;
        }
        if (rootGroup.getChildCount() == 1) {
            trace(-1816983954966345408L, 0.7690498713510887, "", "");
            rootGroup.getChildAt(0).setBackgroundColor(backgroundColor);
        }
    }

    /**
     * A view is added only when the group is empty, so calling this again does not stack
     * placeholders. The view's width is MATCH_PARENT (-1), its height comes from
     * StatusBarHelper.getWindowFlags, and its colour is opaque black (0xFF000000). The group is
     * made visible on every call, which undoes hideStatusBarPlaceholder.
     */
    public static void addStatusBarPlaceholder(Window window) {
        ViewGroup rootGroup = findRootGroup(window);
        mark(-1402562193);
        if (rootGroup == null) {
            return;
        }
        if (rootGroup.getChildCount() == 0) {
            mark(2114881317);
            View placeholderView = new View(window.getContext());
            placeholderView.setLayoutParams(new ViewGroup.LayoutParams(-1, StatusBarHelper.getInstance().getWindowFlags(window)));
            placeholderView.setBackgroundColor(-16777216);
            mark(-1751385548);
            rootGroup.addView(placeholderView);
        }
        rootGroup.setVisibility(View.VISIBLE);
    }

    /**
     * The window flag is set first, then the decor view's system UI flags. The layout-fullscreen
     * and hide flags need API 16, and sticky immersive needs API 19. Below API 16 only the window
     * flag and, where available, the sticky flag apply.
     */
    public static void setFullscreen(final Window window, boolean monitorVisibility) {

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        trace(-6266778984855819279L, 0.6018912580090914, "", "");
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(layoutParams);

        int uiFlags = 0;
        if (Build.VERSION.SDK_INT >= 16) {
            trace(-1872638227643785202L, 0.5937157114110394, "", "");
            uiFlags = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (!lightStatusBarEnabled) {
                uiFlags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            }
        }
        mark(497579718);
        if (Build.VERSION.SDK_INT >= 19) {
            uiFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        window.getDecorView().setSystemUiVisibility(uiFlags);

        // When the bars come back, the listener reports flags of 0 and fullscreen is applied
        // again. That call passes false, so it does not register another listener, and the first
        // listener stays attached.
        if (monitorVisibility) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int flags) {
                    // Re-apply fullscreen once the system bars become visible again
                    if (flags == 0) {
                        setFullscreen(window,false);
                    }
                    getSeed();
                }
                public static long getSeed() {
                    return 4729433393510991166L;
                }
            });
        }
        mark(-869088253);
    }


    /**
     * Clears the fullscreen flag so the status bar shows again. On API 23 and up, the layout is
     * drawn under a transparent status bar. On API 19 to 22, the translucent status flag is used
     * instead.
     */
    public static void setTransparentStatusBar(Window window, WindowCallback callback) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        trace(-3779721146665039971L, 0.0951074521204005, "", "");
        if (Build.VERSION.SDK_INT >= 23) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // A failure to set the visibility flags is only printed, so the bar background flag
            // and the transparent colour below are still applied.
            try {
                trace(-7757405106046206819L, 0.4388022028860099, "", "");
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            trace(-7297862446951521641L, 0.9103802376080862, "", "");
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        trace(-4016784808764346529L, 0.12595346475915203, "", "");
        if (!lightStatusBarEnabled) {
            // On API 23 and up, the current flags are ORed in, so LAYOUT_STABLE and
            // LAYOUT_FULLSCREEN set above are kept. Below 23 the flags start from 0.
            window.getDecorView().setSystemUiVisibility((Build.VERSION.SDK_INT >= 23 ? window.getDecorView().getSystemUiVisibility() : 0)
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        }
        mark(-1766600787);
        // The window info is filled from StatusBarHelper readings and passed on only when a
        // callback was given.
        WindowInfo windowInfo = new WindowInfo();
        windowInfo.setNavigationBarHeight(StatusBarHelper.getInstance().getStatusBarHeight(window));
        windowInfo.setStatusBarHeight(StatusBarHelper.getInstance().getWindowFlags(window));
        windowInfo.setFullScreen(StatusBarHelper.getInstance().isFullScreen(window));
        if (callback != null) {
            trace(5452543468715069276L, 0.14072389105611527, "", "");
            callback.onInfo(windowInfo);
        }

    }

    /**
     * GONE hides the group and frees its layout space. The placeholder child stays in place, so a
     * later addStatusBarPlaceholder shows it again without adding a new view.
     */
    public static void hideStatusBarPlaceholder(Window window) {
        ViewGroup rootGroup = findRootGroup(window);
        trace(7889766709864262192L, 0.17512462841275012, "", "");
        if (rootGroup == null) {
            return;
        }
        rootGroup.getChildCount();
        mark(-541557125);
        rootGroup.setVisibility(View.GONE);
    }

    /**
     * Both markers have empty bodies, so the calls spread through this class do not change any
     * result.
     */
    public static void trace(long a, double v, String s, String extra) {
        // NO-OP
    }

    public static void mark(int m) {
        // NO-OP
    }
}
