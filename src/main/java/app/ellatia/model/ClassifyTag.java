/*
 * Holds a Gson-mapped, Serializable classification tag. The two-argument constructor fills only
 * name and key, leaving customClassifyId at 0 and value null.
 */
package app.ellatia.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClassifyTag implements Serializable {
    public ClassifyTag() {
    }

    public ClassifyTag(String name, String key) {
        this.name = name;
        this.key = key;
    }

    @SerializedName("customClassifyId")
    public int customClassifyId;
    @SerializedName("name")
    public String name;
    @SerializedName("key")
    public String key;
    @SerializedName("value")
    public String value;
}
