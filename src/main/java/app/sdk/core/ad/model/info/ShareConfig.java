/*
 * Mutable public fields with no logic; every field defaults to null or 0.
 */
package app.sdk.core.ad.model.info;

/**
 * What a web page shares: title, description, link, thumbnail and the WeChat scene
 * (0 chat, 1 moments).
 */
public class ShareConfig {
    public String title;
    public String description;
    public String url;
    public String thumbUrl;
    public int scene;
}
