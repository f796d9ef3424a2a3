/*
 * Fluent builder whose setters return this so calls chain, with encodeToken and build as aliases
 * of setUrl and setShowTitle. toString serialises only the toolbar options with Gson and leaves
 * out the url and the target screen.
 */
package login;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * A web page the login service opens (LoginProvider.initLogin/openUrl): its address, the screen
 * that shows it, and its toolbar (shown or not, colour). toString gives the page options as the
 * JSON the web screens read.
 */
public class LoginListener {
    private String fromUrl;
    private Class<?> targetActivity;
    private boolean showTitle = true;
    private String titleColor;

    public LoginListener setUrl(String url) {
        this.fromUrl = url;
        return this;
    }

    /** The address, already carrying its token query. */
    public LoginListener encodeToken(String url) {
        // Stores url as given, with no encoding of its own.
        return setUrl(url);
    }

    public LoginListener setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public LoginListener build(boolean showTitle) {
        return setShowTitle(showTitle);
    }

    public LoginListener setTitleColor(String titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public String getFromUrl() {
        return fromUrl;
    }

    public Class<?> getTargetActivity() {
        return targetActivity;
    }

    public void setTargetActivity(Class<?> targetActivity) {
        this.targetActivity = targetActivity;
    }

    @Override
    public String toString() {
        // With showTitle true and titleColor "#ffffff" this gives
        // {"toolbar":{"toolbarStatus":1,"toolbarBgColor":"#ffffff"}}; key order follows the
        // HashMap, and with no colour the key is left out.
        Map<String, Object> toolbar = new HashMap<>();
        toolbar.put("toolbarStatus", showTitle ? 1 : 0);
        if (titleColor != null) {
            toolbar.put("toolbarBgColor", titleColor);
        }
        Map<String, Object> page = new HashMap<>();
        page.put("toolbar", toolbar);
        return new Gson().toJson(page);
    }
}
