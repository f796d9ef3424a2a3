/*
 * Sends status-bar and display-cutout requests for an Activity to one WindowApi delegate, which is
 * picked from the SDK level and RomChecker probes. Each public entry point first creates that
 * delegate if needed, then passes the call on. The apply* calls use fetchWindowInfo or
 * checkWindowInfo depending on orientation, and the show* calls reach reportStatusBarHeight.
 * restore reaches requestWindowInfo and clearWithCallback reaches restoreWindow. The *WhenAttached
 * variants wait to do the same work until the decor view attaches to a window. The ScreenAdapter
 * methods hasNotch and getNotchHeight are thin wrappers over isFullScreen and getWindowFlags.
 */
package app.statusbar;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.config8.StringDecryptor;
import app.device2.RomChecker;
import app.device2.StatusBarUtils;
import app.window.WindowApi;
import app.window.WindowCallback;

import notch.ConfigManager;
import notch.FeatureCutout;
import notch.FlagCutout;
import notch.ReflectionCutout;
import notch.NoCutout;
import notch.PieCutout;
import notch.ResourceCutout;
import screen.ScreenAdapter;
import notch.FeatureQueryCutout;

public class StatusBarHelper implements ScreenAdapter {

    public static final int API_LEVEL_P = 28;
    /**
     * Read once when the class loads. initDelegate compares it with O (26) and API_LEVEL_P (28) to
     * choose a branch.
     */
    private static final int sdkInt = Build.VERSION.SDK_INT;
    private static StatusBarHelper instance;
    public static final String keyPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String keySuffix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Set on first use and never replaced afterwards, because initDelegate returns early once it
     * holds a value. All methods of the singleton share it.
     */
    private WindowApi delegate;
    /**
     * The stored answer of isFullScreen; it is reused without asking the delegate again only once
     * checked is true.
     */
    private boolean lastResult;
    /**
     * Set only on the path where no delegate exists, which fixes lastResult at false.
     */
    private boolean checked;

    private StatusBarHelper() {
        delegate = null;
    }

    /**
     * Creates the singleton on the first call, under a class lock. Every call also sets
     * StatusBarUtils.lightStatusBarEnabled to true, so a value set earlier through setLogEnabled
     * is overwritten whenever getInstance runs again.
     */
    public static StatusBarHelper getInstance() {
        StatusBarUtils.lightStatusBarEnabled = true;
        if (instance == null) {
            synchronized (StatusBarHelper.class) {
                if (instance == null) {
                    instance = new StatusBarHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Picks the cutout handler for the running SDK level and ROM.
     */
    private void initDelegate(Window window) {
        // This guard means the selection below runs at most once per instance.
        if (delegate != null) {
            return;
        }

        // Below API 26, no cutout handling is attempted.
        if (sdkInt < Build.VERSION_CODES.O) {
            // android 8.0 以下
            delegate = new NoCutout();
            return;
        }
        RomChecker checker = RomChecker.getInstance();
        // For API 26 and 27, the probes run in a fixed order and the first true one wins. For
        // example, a device where isManufacturerContains is false but hasSystemPropertyFlag is
        // true gets FlagCutout, even if later probes would also match. NoCutout is the fallback.
        if (sdkInt < API_LEVEL_P) {
            // android 8.0 - 9.0 以下
            if (checker.isManufacturerContains()) {
                delegate = new ReflectionCutout();
            } else if (checker.hasSystemPropertyFlag()) {
                delegate = new FlagCutout();
            } else if (checker.hasSystemProperty()) {
                delegate = new FeatureQueryCutout();
            } else if (checker.isVendorPrimary()) {
                delegate = new FeatureCutout();
            } else if (checker.isVendorSecondary()) {
                delegate = new ResourceCutout();
            } else {
                delegate = new NoCutout();
            }
            return;
        }

        // From API 28 on, only the manufacturer probe is checked; ConfigManager covers every other
        // device.
        if (checker.isManufacturerContains()) {
            delegate = new PieCutout();
        } else {
            delegate = new ConfigManager();
        }

    }

    /**
     * ORIENTATION_LANDSCAPE and ORIENTATION_UNDEFINED both count as not portrait here.
     */
    private boolean isPortrait(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public void apply(Activity activity) {
        applyDefault(activity);
    }

    public void applyWhenAttached(Activity activity, WindowCallback callback) {
        // The listener is never removed, so showWithCallback runs again each time the same decor
        // view is attached later.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                showWithCallback(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
    }

    public void applyDefault(Activity activity) {
        applyWithCallback(activity, null);
    }

    public void applyDefaultWhenAttached(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyDefault(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
    }

    public void applyWithCallback(Activity activity, WindowCallback callback) {
        if (delegate == null) {
            initDelegate(activity.getWindow());
        }
        if (delegate == null) {
            return;
        }
        // Portrait goes to fetchWindowInfo and any other orientation goes to checkWindowInfo. The
        // callback may be null, which is what applyDefault passes.
        if (isPortrait(activity)) {
            delegate.fetchWindowInfo(activity, callback);
        } else {
            delegate.checkWindowInfo(activity, callback);
        }
    }

    public void applyCallbackWhenAttached(Activity activity, WindowCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

            @Override
            public void onViewAttachedToWindow(View v) {
                applyWithCallback(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
    }

    public boolean isFullScreen(Window window) {
        // Until checked is set, each call asks the delegate again and overwrites lastResult.
        if (!checked) {
            if (delegate == null) {
                initDelegate(window);
            }
            if (delegate == null) {
                checked = true;
                lastResult = false;
            } else {
                lastResult = delegate.isFullScreen(window);
            }
        }
        return lastResult;
    }

    /**
     * Returns this so calls can be chained. The flag is static state in StatusBarUtils, so it
     * affects every user of that class.
     */
    public StatusBarHelper setLogEnabled(boolean debug) {
        StatusBarUtils.lightStatusBarEnabled = debug;
        return this;
    }

    public void restore(Activity activity) {
        if (delegate == null) {
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.requestWindowInfo(activity);
        }
    }

    /**
     * Reads the height through StatusBarUtils from the window's context alone; the chosen delegate
     * plays no part.
     */
    public int getStatusBarHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    public void show(Activity activity) {
        showDefault(activity);
    }

    public void clearWithCallback(Activity activity, WindowCallback callback) {
        if (delegate == null) {
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.restoreWindow(activity, callback);
        }
    }

    public void showWithCallback(Activity activity, WindowCallback callback) {
        if (delegate == null) {
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.reportStatusBarHeight(activity, callback);
        }
    }

    /**
     * Returns the delegate's getStatusBarHeight for the window, or 0 when there is no delegate.
     * getNotchHeight reports this same value.
     */
    public int getWindowFlags(Window window) {
        if (delegate == null) {
            initDelegate(window);
        }
        if (delegate == null) {
            return 0;
        }
        return delegate.getStatusBarHeight(window);
    }

    public void showWhenAttached(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                showDefault(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
    }

    public void showDefault(Activity activity) {
        showWithCallback(activity, null);
    }

    /**
     * Reports a notch exactly when isFullScreen is true for the activity's window.
     */
    @Override
    public boolean hasNotch(Activity activity) {
        return isFullScreen(activity.getWindow());
    }

    @Override
    public int getNotchHeight(Activity activity) {
        return getWindowFlags(activity.getWindow());
    }
}
