/*
 * Wraps a reward preview: the response holds a QfqRewardPreviewModel whose list of UserCoinRecord
 * entries starts empty. jsonObjToJavaBean returns null here, so the model reaches this object only
 * through setModel.
 */
package app.ads.sdk.model.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {
    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    private QfqRewardPreviewModel model;

    /**
     * Non-static inner class, so building one needs an enclosing RewardPreviewResponse instance.
     */
    public class QfqRewardPreviewModel {
        public List<UserCoinRecord> getRewardList() {
            return list;
        }

        /**
         * Replaces the list with the caller's reference. Passing null discards the empty list made
         * by the constructor, and getRewardList then returns null.
         */
        public void setRewardList(List<UserCoinRecord> list) {
            this.list = list;
        }

        private List<UserCoinRecord> list;

        public QfqRewardPreviewModel() {
            this.list = new ArrayList<>();
        }


    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject result) {
        return null;
    }
}
