/*
 * Forwards each statistics key and its JSON parameters, which may be null, unchanged to
 * SensorsTracker.track; the class keeps no state.
 */
package ad.loader.adapter;

import org.json.JSONObject;

import app.analytics.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsAdapter implements QfqStatisticsLoader {

    @Override
    public void send(String key, JSONObject jsonObject) {
        String log = "key:" + key + (jsonObject == null ? "" : (" params:" + jsonObject.toString()));


        // 调用方法上报
        SensorsTracker.track(key, jsonObject);

    }

}
