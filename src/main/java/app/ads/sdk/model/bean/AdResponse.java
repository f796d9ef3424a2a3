/*
 * Models an ad list response: a status code, a message, a time value and a list of QfqAdInfo
 * entries. Each entry holds one ad's content, title, link, type, size and banner. The outer class
 * stores the list by reference in setModel and returns the same reference from getModel, so both
 * sides share one list. Only the nested QfqAdInfo implements Serializable; AdResponse itself does
 * not.
 */
package app.ads.sdk.model.bean;

import java.io.Serializable;
import java.util.List;

public class AdResponse {
    /**
     * null until setModel runs; the list is not copied, so changes a caller makes through getModel
     * are seen by every holder of this response.
     */
    private List<QfqAdInfo> model;
    private int QTime;
    /**
     * Status code, 0 until set; its meaning is not defined here.
     */
    private int status;
    private String message;

    public String getMessage() {
        return message;
    }

    /**
     * May return null when no ads were set, so callers check before iterating.
     */
    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyDataChanged();
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        notifyDataChanged();
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        describeStatus(false);
    }

    public void setStatus(int status) {
        this.status = status;
        describeStatus(true);
    }

    public static void notifyDataChanged() {
    }

    public static String describeStatus(boolean ok) {
        return "";
    }

    /**
     * One ad entry. It is a static nested class, so it can be built and serialized without an
     * enclosing AdResponse. Strings start null and ints start 0.
     */
    public static class QfqAdInfo implements Serializable{
        
        private String content;
        private String title;
        private String url;
        private int type;
        /**
         * Width and height are plain ints with no unit or range check; an entry whose size was
         * never set reports 0 by 0.
         */
        private int width;
        private int height;
        private String banner;

        /**
         * Banner is returned exactly as stored; this class neither loads nor checks it.
         */
        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            isValidContent();
        }

        public void setContent(String content) {
            this.content = content;
            isValidContent();
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setTitle(String title) {
            this.title = title;
            isValidContent();
        }

        public void setType(int type) {
            this.type = type;
            defaultScale();
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
            scaleWidth(0.6009751f);
        }

        public static boolean isValidContent() {
            return true;
        }

        public static float defaultScale() {
            return 0.26471847F;
        }

        public static void scaleWidth(float ratio) {
        }

        public static void logImpression(long pv, float rate, float dpr, boolean viewed) {
        }
    }
}
