/*
 * Snapshots device facts once, when constructed: brand, model, OS release and SDK level come from
 * Build, and the screen pixels and package name come from the given Context.
 */
package qlib.core.system;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * The device facts handed to web pages as JSON.
 */
public class PhoneInfo {
    public String brand;
    public String model;
    public String osVersion;
    public int sdkInt;
    public int screenWidth;
    public int screenHeight;
    public String packageName;

    public PhoneInfo(Context context) {
        brand = Build.BRAND;
        model = Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
        sdkInt = Build.VERSION.SDK_INT;
        // Without a context the screen size stays 0 and packageName stays null, but the Build
        // fields are filled either way.
        if (context != null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;
            packageName = context.getPackageName();
        }
    }
}
