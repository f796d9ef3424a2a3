/*
 * Describes how a web page screen should look: URL, title, orientation, status bar color, toolbar
 * status, and which refresh, back and close controls to show. It also records whether the back
 * button is intercepted. Instances come either from Builder.build(), which sets every field, or
 * from CREATOR when Android rebuilds one from a Parcel. writeToParcel and the Parcel constructor
 * must handle the fields in the same order (url, title, orientation, the four flags as bytes,
 * toolbarStatus, statusBarColor), or values land in the wrong fields.
 */
package app.ads.sdk.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageConfig implements Parcelable {
    //状态栏颜色
    private String statusBarColor;
    //toolbar状态
    private int toolbarStatus;
    //标题
    private String title;
    //网页url
    private String url;
    //展示方向
    private int orientation;

    //是否显示刷新按钮
    private boolean hasRefresh;
    //是否显示返回按钮
    private boolean hasBack;
    //是否显示关闭按钮
    private boolean hasClose;
    //是否拦截返回按钮事件
    private boolean hasInterceptBackBtn;

    /**
     * Private, so outside code has to go through the Builder; build overwrites every default set
     * here.
     */
    private WebPageConfig() {
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
    }
    /**
     * The defaults set first are all overwritten by the reads below. Each read must match the
     * position of the same field in writeToParcel.
     */
    public WebPageConfig(Parcel in) {
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        // A byte of 0 reads as false and any other value as true, matching the 1 or 0 that
        // writeToParcel writes.
        hasRefresh = in.readByte() != 0;
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        // Reads null whenever the writer saw a null or empty color, so an empty string comes back
        // as null.
        statusBarColor = in.readString();
    }

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarStatus);
        // Example: a color of "#FFFFFF" is written unchanged, while "" and null are both written
        // as a null string. After a round trip, getStatusBarColor therefore returns null for both.
        if (this.statusBarColor != null && !this.statusBarColor.equals(""))
            dest.writeString(this.statusBarColor);
        else
            dest.writeString(null); // keep the field present so reading stays aligned
    }

    /**
     * Android looks up this static field by name to recreate instances from a Parcel. newArray
     * returns an array of the requested length with every slot null.
     */
    public static final Parcelable.Creator<WebPageConfig> CREATOR = new Parcelable.Creator<WebPageConfig>() {
        @Override
        public WebPageConfig createFromParcel(Parcel in) {
            return new WebPageConfig(in);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }
    };

    /**
     * Mirrors WebPageConfig's fields, and each setter returns this for chaining. Flags default to
     * false and toolbarStatus to 0, while url, title and statusBarColor stay null and orientation
     * stays 0 unless set.
     */
    public static class Builder {
        private int toolbarStatus;

        //标题
        private String title;
        //网页url
        private String url;
        //展示方向
        private int orientation;
        //是否显示刷新按钮
        private boolean hasRefresh;
        //是否显示返回按钮
        private boolean hasBack;
        //是否显示关闭按钮
        private boolean hasClose;
        //是否拦截返回按钮事件
        private boolean hasInterceptBackBtn;
        private String statusBarColor;
        public Builder() {
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            this.toolbarStatus = 0;
        }

        public Builder statusBarColor(String color) {
            this.statusBarColor = color;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }
        /**
         * Any int is stored as the toolbar status; no range is checked.
         */
        public Builder toolbarStatus(int status) {
            this.toolbarStatus = status;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }


        /**
         * 是否开启返回按钮，默认关闭
         */
        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        /**
         * 是否使用刷新按钮
         */
        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        /**
         * 是否使用关闭按钮，默认不显示
         */
        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        /**
         * 是否拦截返回按钮事件
         */
        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        /**
         * Each call yields a new WebPageConfig from the Builder's current values. Later Builder
         * changes do not affect configs already built.
         */
        public WebPageConfig build() {
            WebPageConfig webPageConfig = new WebPageConfig();
            webPageConfig.url = url;
            webPageConfig.hasBack = hasBack;
            webPageConfig.hasClose = hasClose;
            webPageConfig.hasInterceptBackBtn = hasInterceptBackBtn;
            webPageConfig.hasRefresh = hasRefresh;
            webPageConfig.toolbarStatus = toolbarStatus;
            webPageConfig.statusBarColor = statusBarColor;
            webPageConfig.title=title;
            webPageConfig.orientation=orientation;
            return webPageConfig;
        }
    }
}
