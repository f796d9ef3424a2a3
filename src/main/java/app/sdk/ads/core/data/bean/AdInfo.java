/*
 * Serializable data bean for a reward popup, with only public fields and no parsing of its own.
 * Button holds text and data. TopButton adds a multiple count and a video flag, and CloseButton
 * adds a visibility flag and a time. The popup keeps one CloseButton for the bottom and one for
 * the top.
 */
package app.sdk.ads.core.data.bean;

import java.io.Serializable;

/** Reward popup read from its JSON: title, reward, ad slot, and the buttons with their data. */
public class AdInfo implements Serializable {
    public String title;
    public String adCode;
    public String fromUrl;
    public int hasReward;
    public String desc;
    public String rewardCount;
    public String rewardUnit;
    public int noIntercept;
    public String coinDesc;
    public String iconUrl;
    public Button extraButton;
    public TopButton topButtonInfo;
    public CloseButton closeButton;
    public CloseButton topCloseButton;

    public static class Button implements Serializable {
        public String text;
        public String data;
    }

    public static class TopButton extends Button {
        public int multipleCount;
        public int isVideo;
    }

    public static class CloseButton extends Button {
        public int visible;
        public int time;
    }
}
