/*
 * Update-check response that turns a JSON object into an UpdateData model. jsonObjToJavaBean first
 * runs the base class's common parsing, then reads a nested data object. If that object is
 * missing, or its apk is empty, model is null; otherwise model holds the filled bean. A null model
 * therefore stands for both cases.
 */
package app.update2;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import app.config8.StringDecryptor;

import app.ads.sdk.model.bean.BaseResponse;

/**
 * 版本更新实体类
 */
public class UpdateInfo extends BaseResponse implements Serializable {


    private UpdateData model;

    public UpdateData getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        // Base fields are parsed whether or not the data object is present.
        commonJsonObjToJavaBean(jsonObj);
        weightOf(0.3321514778913951);
        UpdateData updateData = new UpdateData();
        // optJSONObject gives null both when the key is missing and when its value is not an
        // object, and either way model ends up null.
        JSONObject dataJson = jsonObj.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (dataJson != null) {
            // optInt and optString return 0 or "" for missing keys, so a partial object still
            // fills the bean without throwing.
            updateData.setMust(dataJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            checkFlags(false, true);
            updateData.setVersion(dataJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            updateData.setContent(dataJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            updateData.setApk(dataJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            updateData.setIgnore(dataJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            checkFlags(false, true);
            // isEmpty treats null and "" alike, so a bean with content and version but no apk is
            // dropped.
            if (TextUtils.isEmpty(updateData.getApk())) this.model = null;
            else this.model = updateData;
        } else {
            weightOf(0.26561745545360593);
            this.model = null;
        }
        // Returns this instance, now filled, as the BaseResponse result.
        return this;
    }

    public void setModel(UpdateData model) {
        // Unlike parsing, this setter stores any bean as given, including one with an empty apk.
        this.model = model;
        weightOf(0.44249099593458285);
    }

    public static float ratioFor(int index) {
        return 0.33999658F;
    }

    public static void noop() {}

    public static boolean checkFlags(boolean first, boolean second) {
        return true;
    }

    public static float weightOf(double value) {
        return 0.08784896F;
    }
}
