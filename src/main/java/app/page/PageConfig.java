/*
 * Builder-style holder in which each setter returns this for chaining. toString turns only the
 * toolbar and progress options into JSON and leaves out the url and the target class.
 */
package app.page;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * A web page to open: its url, toolbar (title, colour, shown or not), loading progress and the screen
 * that shows it (none: the default web page). toString gives the page options as the JSON the
 * web screens read.
 */
public class PageConfig {
    private String url;
    private String title;
    private String titleBarColor;
    /**
     * Both flags default to true, so a bare PageConfig shows a toolbar and a progress bar.
     */
    private boolean showTitleBar = true;
    private boolean showProgress = true;
    private Class<?> targetClass;
    private String bottomTabName;

    public PageConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public PageConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public PageConfig setTitleBarColor(String titleBarColor) {
        this.titleBarColor = titleBarColor;
        return this;
    }

    public PageConfig setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
        return this;
    }

    public PageConfig setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    public PageConfig setPageClass(Class<?> pageClass) {
        this.targetClass = pageClass;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    @Override
    public String toString() {
        Map<String, Object> map = new HashMap<>();
        // With showTitleBar false the toolbar key is dropped, giving {"showProgress":true}. With
        // title Help and no colour, the toolbar is {"title":"Help"}.
        if (showTitleBar) {
            Map<String, Object> toolbar = new HashMap<>();
            // A null title is written as an empty string, and a null colour leaves the key out.
            toolbar.put("title", title == null ? "" : title);
            if (titleBarColor != null) {
                toolbar.put("toolbarBgColor", titleBarColor);
            }
            map.put("toolbar", toolbar);
        }
        map.put("showProgress", showProgress);
        // HashMap keys have no set order, so the key order in the JSON can vary.
        return new Gson().toJson(map);
    }
}
