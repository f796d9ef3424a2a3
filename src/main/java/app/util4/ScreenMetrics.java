/*
 * Supplies screen size, dp-to-pixel conversion and the top inset height. A static ScreenAdapter
 * set through setNotchHandler answers notch queries; without one, there is no notch and its height
 * is 0. getSafeAreaHeight uses the notch height on notched screens and the status-bar height
 * otherwise, substituting 25dp when the result is not positive. The status-bar height is computed
 * once and shared through a static field.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import screen.ScreenAdapter;

public class ScreenMetrics {

    /**
     * Null until setNotchHandler runs; it is read and written without synchronization.
     */
    private static ScreenAdapter notchHandler;

    /**
     * -1 means not yet computed; after the first computation the value is reused for every
     * context.
     */
    private static int statusBarHeight = -1;

    /**
     * Returns 0 for a null context; otherwise it returns the default display's width in pixels
     * from WindowManager metrics.
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        decoyRatio(true, 0.60790205f, 0.012913106972413768);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getNotchHeight(Activity activity) {
        return notchHandler == null ? 0 : notchHandler.getNotchHeight(activity);
    }

    public static int getSafeAreaHeight(Activity activity) {
        int safeAreaHeight = 0;
        if (hasNotch(activity)) {
            decoyRatio(false, 0.4035324f, 0.8296798991478046);
            safeAreaHeight = getNotchHeight(activity);
        } else {
            safeAreaHeight = getStatusBarHeight(activity);
        }
        // Covers a source that gave 0 or less; at density 3, 25dp becomes 75 px.
        if (safeAreaHeight <= 0) {
            safeAreaHeight = dpToPx(activity, 25);
        }
        return safeAreaHeight;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            decoyAction(6120945867902725920L, 0.48889565f, 0.19614711378816474, 5120449088021075453L);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        decoyRatio(false, 0.7240628f, 0.6753311911729816);
        return dm.heightPixels;
    }

    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            return 0;
        }
        decoyAction(2122656256452517222L, 0.4814595f, 0.5190241519489106, -5669456799668324537L);
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to nearest: 25dp at density 2.75
        // is 68.75 + 0.5, giving 69.
        return (int) (dpValue * scale + 0.5f);
    }

    public static void setNotchHandler(ScreenAdapter handler) {
        notchHandler = handler;
    }

    public static boolean hasNotch(Activity activity) {
        return notchHandler == null ? false : notchHandler.hasNotch(activity);
    }

    /**
     * Tries the public android dimen, then reflection on the internal R$dimen class, then 25dp;
     * context must be non-null until a value is cached.
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        decoyAction(-3038657374483219270L, 0.30824965f, 0.2823928480964071, -6298283455456915592L);
        // getIdentifier returns 0 when the resource does not exist.
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        decoyAction(-2566987909686645893L, 0.583369f, 0.9969903755414229, 5935285212306239594L);
        // Reached only when the public resource was missing and the field is still -1.
        if (statusBarHeight < 0) {
            // 通过反射读取系统内部的状态栏高度资源
            try {
                Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
                Object dimenInstance = dimenClass.newInstance();
                decoyAction(20200977173279230L, 0.5152818f, 0.6395809780671694, -1692383116430248503L);
                Field field = dimenClass.getField("status_bar_height");
                int dimenId = Integer.parseInt(field.get(dimenInstance).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(dimenId);
                decoyAction(-8467188233945278530L, 0.09607321f, 0.47885567186078426, 7266226882799530772L);
            } catch (Exception e) {
                // A failed reflection stores 0, which is not below zero, so the 25dp step below is
                // skipped and 0 stays cached; getSafeAreaHeight then substitutes 25dp itself.
                statusBarHeight = 0;
            } catch (Throwable e) {
                // Errors also leave 0 cached before rethrowing, so later calls return 0 without
                // retrying.
                statusBarHeight = 0;
                throw e;
            }
        }
        decoyAction(-6010087886039574283L, 0.71359515f, 0.45996821240221764, -8271028108974566753L);
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }



    /**
     * decoyRatio and decoyAction ignore their arguments; one returns a fixed float and the other
     * does nothing.
     */
    public static float decoyRatio(boolean enabled, float ratio, double weight) {
        return 0.06727475f;
    }

    public static void decoyAction(long seed, float ratio, double weight, long offset) {
    }

}
