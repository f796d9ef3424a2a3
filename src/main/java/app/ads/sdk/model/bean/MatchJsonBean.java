/*
 * Wraps a match result: the response holds a MatchModel whose isMatch flag defaults to false.
 * jsonObjToJavaBean returns null here, so the model is only attached through setModel.
 */
package app.ads.sdk.model.bean;

import org.json.JSONObject;

public class MatchJsonBean extends BaseResponse {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    /**
     * Non-static inner class, so creating one needs an existing MatchJsonBean instance.
     */
    public class MatchModel {

        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject result) {
        return null;
    }
}
