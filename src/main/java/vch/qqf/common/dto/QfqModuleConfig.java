/*
 * Data holder for one bottom-navigation entry, filled by Gson through its private fields and read
 * only through getters, since it has no setters. Being Serializable, it can travel in a Bundle or
 * Intent as long as its ext values are serializable too.
 */
package vch.qqf.common.dto;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * One entry of the bottom navigation config (read with Gson): the module name, the names tried
 * when no module has it, its page url, extra values and tab action.
 */
public class QfqModuleConfig implements Serializable {
    private String name;
    private List<String> backupNameList;
    private String url;
    private Map<String, Object> ext;
    /**
     * Gson builds the object with its no-arg constructor, so -1 stays when the JSON has no tmpPos.
     */
    private int tmpPos = -1;
    private boolean protruding;
    private boolean supportPreloading;
    private int action;

    public String getName() {
        return name;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isSupportPreloading() {
        return supportPreloading;
    }

    /** What selecting the tab does beyond showing its page (module specific, 0 nothing). */
    public int getAction() {
        return action;
    }
}
