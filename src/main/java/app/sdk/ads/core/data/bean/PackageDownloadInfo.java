/*
 * Parcelable holder of a callback name, a progress value and a package name. The three are written
 * and read in one fixed order so the object can pass between Android components in a Parcel.
 */
package app.sdk.ads.core.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Progress of an APK download, broadcast to the web page that started it: the page's JS
 * callback, the percent done and the package name.
 */
public class PackageDownloadInfo implements Parcelable {
    public String pgCallback;
    public int progress;
    public String pkName;

    public PackageDownloadInfo() {
    }

    /**
     * Must read the fields in the order writeToParcel writes them: string, int, string. Reordering
     * only one side would shift every value.
     */
    protected PackageDownloadInfo(Parcel in) {
        pgCallback = in.readString();
        progress = in.readInt();
        pkName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pgCallback);
        dest.writeInt(progress);
        dest.writeString(pkName);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    /**
     * Android's Parcelable mechanism finds this public static field by name when it rebuilds
     * instances from a Parcel.
     */
    public static final Creator<PackageDownloadInfo> CREATOR = new Creator<PackageDownloadInfo>() {
        @Override
        public PackageDownloadInfo createFromParcel(Parcel in) {
            return new PackageDownloadInfo(in);
        }

        @Override
        public PackageDownloadInfo[] newArray(int size) {
            return new PackageDownloadInfo[size];
        }
    };
}
