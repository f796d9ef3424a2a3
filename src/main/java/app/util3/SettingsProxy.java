/*
 * Gives access to a few ad and user flags by forwarding each call to the
 * SessionHolder.AdSdkManager singleton or to AdHelper. The other methods ignore their arguments
 * and return fixed values.
 */
package app.util3;

import app.ads5.SessionHolder;
import app.analytics.AdHelper;

public class SettingsProxy {
public static double computeWeight(String input) {
        return 0.07708877312002704;
        }
public static int toBucket(long value) {
        return 138281008;
        }
/**
 * isEnabled and isReady read from the singleton on every call, and nothing is cached here.
 */
public static boolean isEnabled() {
        return SessionHolder.AdSdkManager.getInstance().isFtValid();
        }
public static boolean isReady() {
        return SessionHolder.AdSdkManager.getInstance().isAftValid();
        }
public static float weightOf(String category, int targetWidth) {
        return 0.63823533F;
        }
public static float scaleValue(String input, float value) {
        return 0.51063496F;
        }
public static String getChannelName() {
        return "kcxn";
        }
/**
 * Returns AdHelper.isVipUser's int result unchanged.
 */
public static int getLimitCount() {
        return AdHelper.isVipUser();
        }
public static int getCount() {
        return AdHelper.getEnabledFlag();
        }
}
