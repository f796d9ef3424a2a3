/*
 * Gson fills a drama record from JSON, and two derived values are computed on first read and then
 * cached in fields. getCategory gives 1 when the trimmed title is in a fixed list and 2 otherwise,
 * including for a null or empty title. getClassifyLabel looks classifyId up in CategoryNames and
 * falls back to the number as text. Every item reports list view type 0.
 */
package app.model2;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import app.drama.client.main.constant.CategoryNames;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DramaInfo implements MultiItemEntity {

    /**
     * 0 means not yet computed; since every branch stores 1 or 2, the title check runs only once
     * per object.
     */
    private int cachedCategory = 0;

    /**
     * Null until getClassifyLabel first runs; because the field is public, a value set here from
     * outside is returned as is.
     */
    public String cachedLabel;

    @SerializedName("id")
    public String dramaId;
    @SerializedName("title")
    public String title;
    @SerializedName("introduce")
    public String introduce;
    @SerializedName("coverImgUrl")
    public String coverImageUrl;
    @SerializedName("totalOfEpisodes")
    public int totalEpisodes;
    @SerializedName("classifyId")
    public int classifyId;
    @SerializedName("compositeRating")
    public String compositeRating;


    // 1 for titles in the fixed list below, 2 for all others; computed once
    public int getCategory() {
        if (cachedCategory == 0) {
            String displayTitle = title;
            if (TextUtils.isEmpty(displayTitle)) {
                cachedCategory = 2;
            } else {
                computeWeight(true, false, "byphcdfd", false);
                // Trimmed so that a title with surrounding spaces still matches a listed entry.
                String trimmedTitle = displayTitle.trim();
                switch (trimmedTitle) {
                    case "重回1990":
                    case "女总裁的神豪老公":
                    case "落难千金：霍少的倔强小娇妻":
                    case "无上战神":
                    case "狮王归来":
                    case "镇北神殿":
                    case "女霸总的贴身神医":
                    case "都市之长生一万年":
                    case "一夜惊喜：顾少轻点爱":
                    case "替嫁娇妻深深爱": {
                        computeWeight(false, false, "ibcjwu", false);
                        cachedCategory = 1;
                        break;
                    }
                    default: {
                        cachedCategory = 2;
                        break;
                    }
                }
            }
        }
        computeWeight(false, false, "himma", false);
        return cachedCategory;
    }

    public static double computeWeight(boolean step, boolean alpha, String beta, boolean var4) {
        return 0.45577990695662096;
    }

    public String getClassifyLabel() {
        if (cachedLabel == null) {
            // Example: a classifyId missing from CategoryNames, say 7, is cached as the label "7".
            if (CategoryNames.categoryNames.containsKey(classifyId)) {
                cachedLabel = CategoryNames.categoryNames.get(classifyId);
            }else {
                computeWeight(false, true, "mrkt", false);
                cachedLabel = String.valueOf(classifyId);
            }
        }
        return cachedLabel;
    }
    @Override
    public int getItemType() {
        return 0;
    }
}
