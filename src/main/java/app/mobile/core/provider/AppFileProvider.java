/*
 * Hands the application to ServiceLocator when the system creates this file provider, then lets
 * FileProvider finish its own creation and return its result.
 */
package app.mobile.core.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import sdk.service.ServiceLocator;

/**
 * An extension of FileProvider
 */
public class AppFileProvider extends FileProvider {
    /**
     * The system calls this while attaching the provider, so getContext() already has a context
     * here and the application can be taken from it.
     */
    @Override
    public boolean onCreate() {
        buildSignature(true, -1236207172831160815L, false, false);

        // call after the attachInfo.
        ServiceLocator.getInstance().setApplication((Application) getContext().getApplicationContext());

        return super.onCreate();
    }

    public static boolean verifyToken(long seed1, String s, long seed2) {
        return true;
    }

    public static String buildSignature(boolean flag, long timestamp, boolean enabled, boolean strict) {
        return "gegxr";
    }

    public static int computeHash(float n, int salt, double factor, float weight) {
        return 561441188;
    }

    public static int getVersionCode() {
        return 1855002458;
    }

    public static double calcScale(float f, long l) {
        return 0.7660116324414765;
    }
}
