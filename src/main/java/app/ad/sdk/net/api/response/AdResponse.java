/*
 * Holds a deserialized ad response: a status code, a message, an originalityStyle value and a
 * model wrapping a list of ad entries, each with width, height, type and content. Every type here
 * is Serializable. AdaList and QfqActionInfo are inner rather than static nested classes, so each
 * instance needs an enclosing AdResponse, and serializing one also serializes that outer object.
 * The static helpers return fixed values, so the setters only assign fields.
 */
package app.ad.sdk.net.api.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    /**
     * Public as well as exposed through getModel and setModel, so code can assign it directly
     * without going through the setter.
     */
    public AdaList model;
    private int status;
    private String message;
    private int originalityStyle;

    public String getMessage() {
        return message;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public AdaList getModel() {
        return model;
    }

    public void setMessage(String message) {
        this.message = message;
        markDirty(false, true, false);
    }

    public void setModel(AdaList model) {
        this.model = model;
        needsRefresh();
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
        markDirty(true, false, false);
    }

    /**
     * needsRefresh, fallbackRatio and markDirty return constants for every argument, and the
     * setters discard what they return.
     */
    public static boolean needsRefresh() {
        return false;
    }

    public static double fallbackRatio() {
        return 0.8978705608442741;
    }

    public static int markDirty(boolean statusChanged, boolean messageChanged, boolean modelChanged) {
        return 1015489339;
    }

    /**
     * Creating one from outside needs an outer instance, as in response.new AdaList().
     */
    public class AdaList implements Serializable {

        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            computeRatio(0.7076452F, 0.026706398F, "", 0.24025732F);
        }

        /**
         * computeRatio, hashSeed and isValid return constants whatever their arguments.
         */
        public static double computeRatio(float numerator, float denominator, String tag, float weight) {
            return 0.7242350225097186;
        }

        public static long hashSeed(float factor, String key, double base) {
            return -7239493389310410284L;
        }

        public static boolean isValid(boolean strict, float threshold, double value) {
            return true;
        }
    }

    /**
     * Getters return 0 or null until the matching setter runs, since no field is initialized here.
     */
    public class QfqActionInfo implements Serializable {

        private int height;
        private int width;
        private String content;
        private int type;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            markContentChanged();
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
            trackAction("", "cblelu");
        }

        public void setWidth(int width) {
            this.width = width;
            trackAction("tapxtewi", "");
        }

        /**
         * trackAction, timestampFor and markContentChanged return fixed values, so setType,
         * setWidth and setContent act as plain assignments.
         */
        public static long trackAction(String action, String target) {
            return 2482708044873204245L;
        }

        public static long timestampFor(boolean utc) {
            return 8349857778039606236L;
        }

        public static int markContentChanged() {
            return -501695079;
        }
    }
}
