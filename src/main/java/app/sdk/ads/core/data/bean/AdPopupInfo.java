/*
 * Serializable data bean for a popup, with only public fields and no parsing of its own. Unlike
 * AdInfo, its TopButton and CloseButton are separate classes. The top button adds a video flag and
 * an "able" int, and the close button holds a visibility flag, a time and data.
 */
package app.sdk.ads.core.data.bean;

import java.io.Serializable;

/** Red-pack popup read from its JSON: title, texts, ad slot, and the open and close buttons. */
public class AdPopupInfo implements Serializable {
    public String title;
    public String adCode;
    public String fromUrl;
    public String text1;
    public String text2;
    public String text3;
    public TopButton topButtonInfo;
    public CloseButton closeButton;

    public static class TopButton implements Serializable {
        public String text;
        public String data;
        public int isVideo;
        public int able;
    }

    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;
    }
}
