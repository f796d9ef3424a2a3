/*
 * Gson-mapped holder with one public list of ClassifyTag per source. Each JSON key matches its
 * field name, and a key missing from the JSON leaves that list null.
 */
package app.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ellatia.model.ClassifyTag;

/**
 * Tabs of the drama home page for each content source, from the server config or the asset
 * drama_tab_display.json; customTabs come from ellatia2/custom-classify-list.
 */
public class DramaTabConfig {
    @SerializedName("customTabs")
    public List<ClassifyTag> customTabs;
    @SerializedName("cdpTabs")
    public List<ClassifyTag> cdpTabs;
    @SerializedName("ksTabs")
    public List<ClassifyTag> ksTabs;
    @SerializedName("csjTabs")
    public List<ClassifyTag> csjTabs;
}
