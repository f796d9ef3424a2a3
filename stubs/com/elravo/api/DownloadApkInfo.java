// Stand-in for the Noah ad SDK (com.elravo.api), which cannot be had here: members the app calls only.
package com.elravo.api;

/** What an app-download ad tells about its app. */
public class DownloadApkInfo {
    public String appName;
    public String authorName;
    public long fileSize;
    public String permissionUrl;
    public String privacyAgreementUrl;
    public String versionName;

    public interface Callback {
        void onResult(DownloadApkInfo info);
    }
}
