/*
 * Describes an ad as displayed: its title, source, target and image links, a tag, and the promoted
 * app's details in a nested AppInfo. All fields are public and are assigned directly by callers.
 * toString combines the app details with the title and tag.
 */
package app.ads.sdk.model.bean;

import androidx.annotation.NonNull;

import app.config8.StringDecryptor;

public class AdDisplayInfo {

    public String title;
    public String source;
    public String targetUrl;
    public String imageUrl;
    public String adTag;
    public AppInfo app;

    @NonNull
    @Override
    public String toString() {
        // app must be non-null here, or reading app.appName throws NullPointerException. The
        // pattern from StringDecryptor receives six arguments in this order: appName, appVersion,
        // appDownloadUrl, appPackageName, title, adTag. appDeveloperName, source, targetUrl and
        // imageUrl are not passed.
        return String.format(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                app.appName,
                app.appVersion,
                app.appDownloadUrl,
                app.appPackageName,
                title,
                adTag
        );
    }

    public static void setTestMode(boolean enable) {
    }

    public static boolean isTestMode() {
        return false;
    }

    public static float computeScale(int width, float density) {
        return 0.628414F;
    }

    /**
     * Static nested holder for the promoted app's name, version, developer, download link and
     * package name. It can be created without an AdDisplayInfo.
     */
    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appPackageName;

        public static double calcRatio(int width, int height) {
            return 0.7242830521779902;
        }

        public static long mixTimestamp(long seed, long noise, double factor) {
            return -5424427896484182178L;
        }

        public static int computeNameHash(String name) {
            return -118841519;
        }
    }
}
