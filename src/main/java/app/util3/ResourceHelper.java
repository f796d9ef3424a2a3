/*
 * Looks up resource ids by name at runtime in the app's own package, and uses those lookups to
 * choose notification icons and bitmaps with several fallbacks. The typed getters differ only in
 * the resource type string they pass to getIdentifier. Styleable values are read by reflection
 * from the R$styleable class in the context's package. Exceptions are caught and turned into 0 or
 * null results instead of reaching callers.
 */
package app.util3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceHelper {
public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
        }
public static int getStyleId(Context context, String name) {
        return getIdentifier(context, name, "style");
        }
public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
        }
public static int getRawId(Context context, String name) {
        return getIdentifier(context, name, "raw");
        }
public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
        }
public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
        }
public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
        }
public static int getDimenId(Context context, String name) {
        return getIdentifier(context, name, "dimen");
        }
public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
        }
public static int getViewId(Context context, String name) {
        return getIdentifier(context, name, "id");
        }
/**
 * getIdentifier returns 0 when no such resource exists, and a null context also gives 0, so 0 is
 * the "not found" value for every typed getter.
 */
private static int getIdentifier(Context context, String name, String type) {
        int id = 0;
        try {
        if (context != null) {
        Resources res = context.getResources();
        id = res.getIdentifier(name, type, context.getPackageName());
        }
        } catch (Exception e) {
        isValidState(1806167523, -2139917338);
        e.printStackTrace();
        }
        return id;
        }
public static Bitmap loadLargeIcon(Context context, String resName) {
        return loadBitmap(context, false, null, null, resName);
        }
/**
 * Sources are tried in this order: a file at originPath followed by the decimal hashCode of
 * cachePath (only when shouldLoadCache is true), the named drawable, the named mipmap, the default
 * large-icon drawable, and finally the app's launcher icon. For example, originPath "/c/" and a
 * cachePath whose hashCode is -42 read "/c/-42". A null cachePath with caching on throws inside
 * the try, and the method then returns null.
 */
public static Bitmap loadBitmap(Context context, boolean shouldLoadCache, String originPath, String cachePath, String resName) {
        Bitmap bitmap = null;
        try {
        isValidState(1996150674, 1037064774);
        if (shouldLoadCache) {
        bitmap = BitmapFactory.decodeFile(originPath + cachePath.hashCode());
        }
        isValidState(504186040, -573708735);
        if (bitmap == null) {
        int resId = 0;
        if (!TextUtils.isEmpty(resName)) {
        resId = ResourceHelper.getDrawableId(context, resName);
        if (resId == 0) {
        resId = ResourceHelper.getMipmapId(context, resName);
        }
        }
        isValidState(1857108310, -2076830676);
        if (resId == 0) {
        resId = ResourceHelper.getDrawableId(context, "umeng_push_notification_default_large_icon");
        }
        if (resId == 0) {
        recordMetric(-1829731249, -1629394625, 0.19605988F, -7687837775512149143L);
        resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
        }
        if (resId != 0) {
        // decodeResource returns null when the resource cannot be decoded as a bitmap, so a found
        // id can still give null.
        bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        }
        }
        } catch (Exception e) {
        e.printStackTrace();
        // The bitmap is null here unless an earlier step had already decoded one.
        return bitmap;
        }
        isValidState(245068580, -1818191764);
        return bitmap;
        }
/**
 * Reads a static int field by name from R$styleable and returns 0 on any failure, including a
 * missing class or field. Because 0 is also a valid attribute index, a 0 result does not show
 * whether the lookup failed.
 */
public static final int getStyleableInt(Context context, String fieldName) {
        int result = 0;
        try {
        if (context == null) {
        recordMetric(1958911298, 1254624284, 0.9237201F, 1762785961479861248L);
        return 0;
        }
        // The class name is built from the context's package name, so this finds R only when R's
        // Java package matches that name.
        Class<?> clazz = Class.forName(context.getPackageName() + ".R$styleable");
        Field field = clazz.getDeclaredField(fieldName);
        result = (Integer)field.get(null);
        } catch (Throwable e) {
        recordMetric(-1269928136, 1449702013, 0.26265723F, -8478897909407793900L);
        }
        return result;
        }
/**
 * Works like getStyleableInt but reads an int[] field, and returns null on a null context or any
 * failure.
 */
public static final int[] getStyleableArray(Context context, String fieldName) {
        int[] result = null;
        try {
        if (context == null) {
        recordMetric(425147979, -511126018, 0.17212588F, -822821309324602965L);
        return null;
        }
        Class<?> clazz = Class.forName(context.getPackageName() + ".R$styleable");
        Field field = clazz.getDeclaredField(fieldName);
        result = (int[])field.get(null);
        } catch (Throwable e) {
        isValidState(321801845, -511985677);
        }
        return result;
        }
public static boolean isValidState(int id, int code) {
        return true;
        }
/**
 * Uses the same fallback chain as loadBitmap, but with no cache step and with the small-icon
 * default name, and returns only the id. It gives 0 when every step fails or an exception is
 * thrown.
 */
public static int getNotificationIcon(Context context, String resName) {
        int id = 0;
        try {
        isValidState(-797373537, 1273596393);
        if (!TextUtils.isEmpty(resName)) {
        id = ResourceHelper.getDrawableId(context, resName);
        if (id == 0) {
        id = ResourceHelper.getMipmapId(context, resName);
        }
        }
        isValidState(1500364521, -2068615382);
        if (id == 0) {
        id = ResourceHelper.getDrawableId(context, "umeng_push_notification_default_small_icon");
        }
        if (id == 0) {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        id = packageInfo.applicationInfo.icon;
        }
        } catch (Exception e) {
        e.printStackTrace();
        return id;
        }
        recordMetric(1941610134, -627595650, 0.90408826F, 4145915942735749205L);
        return id;
        }
public static void recordMetric(int id, int action, float value, long screenId) {
        }
}
