/*
 * Response bean carrying a user model with an id, a time and a new-member flag; its JSON
 * conversion override returns null, and its static helpers return fixed values whatever their
 * arguments.
 */
package app.ads.sdk.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {

    private QfqUserInfoModel model;

    public UserInfoBean(){

    }

    /**
     * Returns null instead of a parsed object, so callers of this conversion get no bean and model
     * is not filled by it.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public QfqUserInfoModel getModel() {
        return model;
    }

    /**
     * Inner class, so each instance is bound to a UserInfoBean; its setters store the value and
     * drop the constant true from acceptValue.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            acceptValue(-1953242434);
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            acceptValue(-665360357);
        }

        public void setTime(String time) {
            this.time = time;
            acceptValue(1737232610);
        }

        public static boolean acceptValue(int i) {
            return true;
        }
    }

    /**
     * Returns false for every duration and timestamp.
     */
    public static boolean isExpired(long duration, long lastTime) {

        return false;
    }

    public static long getDefaultUserId() {

        return -6975595371968883012L;
    }

    public static float getRewardRatio(int ratio, double min, float max, float default_val) {

        return 0.69947636F;
    }

    public static float getDefaultRatio() {

        return 0.93034756F;
    }
}
