/*
 * Builds the JSON body of an action report. Setters fill plain fields, and toJsonObj copies them
 * into the inherited jsObj under keys produced by StringDecryptor.decrypt. It then adds the device
 * make and model, a bounded load time, caller-supplied extra entries and a string of preset
 * analytics properties, and hands the object to RequestSigner.buildJsonPayload before returning
 * it. Blank string fields are written as empty strings, so their keys are always present. ecpm,
 * requestId and loadSecond are written only when set or in range. Building the object also reads
 * and updates a per-className flag in the default MMKV store, so each toJsonObj call can change
 * persistent state.
 */
package app.ad.sdk.net.api.request;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads5.AdSdkManager;
import app.analytics.SensorsTracker;
import app.config8.StringDecryptor;
import app.util2.GsonHelper;
import app.util2.RequestSigner;

public class ActionReport extends JsonPayload {

    private String actionId;
    private String taskId;
    private String platform;
    private String codeId;
    private String requestId;
    /**
     * 参数
     */
    private String paramValue;
    /**
     * 结果
     */
    private String returnValue;
    private String code;
    /**
     * ecpm is written only when non-empty, and only a non-empty ecpm can reach the per-className
     * MMKV flag in toJsonObj.
     */
    private String ecpm;
    private String extValue;
    private String source;
    /**
     * 类名
     */
    private String className;
    /**
     * 方法名
     */
    private String methodName;
    /**
     * Defaults to 0, so a report that never calls setLoadSecond still sends 0, which lies inside
     * the range toJsonObj accepts.
     */
    private int loadSecond;
    /**
     * Entries are copied into the report after every fixed key, so an entry whose key matches a
     * fixed key replaces that value.
     */
    private Map<String, Object> collectInfo;

    public ActionReport() {
        // trackChange returns false and changes no state, so the constructor and the setters that
        // call it act as plain assignments.
        trackChange(-9145349425654116950L, "", false, -2115085665);
    }

    public void setActionId(String actionId) {
        trackChange(-3223086320978318123L, "", true, -763027694);
        this.actionId = actionId;
    }

    public String getActionId() {
        return actionId;
    }

    public void setTaskId(String taskId) {
        trackChange(8503683498011200697L, "", true, 1431354038);
        this.taskId = taskId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setPlatform(String platform) {
        trackChange(-5307691677308518257L, "", true, 723027845);
        this.platform = platform;
    }

    public String getPlatform() {
        return platform;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setParamValue(String paramValue) {
        trackChange(-4137853198328859096L, "", false, -1560771586);
        this.paramValue = paramValue;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setRequestId(String requestId) {
        trackChange(-535502028889050375L, "", true, 14057602);
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setReturnValue(String returnValue) {
        trackChange(3594236761474788745L, "", true, -676303823);
        this.returnValue = returnValue;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getEcpm() {
        return ecpm;
    }

    public void setExtValue(String extValue) {
        trackChange(-3789691883874707016L, "", true, -1236223427);
        this.extValue = extValue;
    }

    public String getExtValue() {
        return extValue;
    }

    public void setSource(String source) {
        trackChange(-263819167940990279L, "", true, -1101142613);
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public void setClassName(String className) {
        trackChange(-101419722633008948L, "", false, 2074740337);
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public void setMethodName(String methodName) {
        trackChange(-180684769481964067L, "", true, -384661226);
        this.methodName = methodName;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setLoadSecond(int loadSecond) {
        trackChange(2997898512361259019L, "", false, -391058263);
        this.loadSecond = loadSecond;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        trackChange(-788130413607685618L, "", false, -1348808098);
        this.collectInfo = collectInfo;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }


    /**
     * Fills jsObj in a fixed order and returns it. An exception stops filling at the failing put,
     * but the finally block still passes the partly filled object to
     * RequestSigner.buildJsonPayload, and that same object is returned.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            // A blank value becomes an empty string rather than being left out, so the receiver
            // always sees these keys; GsonHelper.isBlank decides what counts as blank.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), GsonHelper.isBlank(codeId) ? "" : codeId);
            trackChange(9050989366559490605L, "", false, -1781660387);

            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), GsonHelper.isBlank(actionId) ? "" : actionId);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), GsonHelper.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), GsonHelper.isBlank(className) ? "" : className);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), GsonHelper.isBlank(methodName) ? "" : methodName);
            trackChange(2847610566164704046L, "", true, 930232427);

            // Only the parameter text is URL-encoded, using the charset name from StringDecryptor.
            // An unsupported name would throw, and the generic Exception handler would catch it,
            // leaving every later key unwritten.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), GsonHelper.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), GsonHelper.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), GsonHelper.isBlank(code) ? "" : code);

            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), GsonHelper.isBlank(platform) ? "" : platform);
            trackChange(9179613874051170280L, "", true, 1409600764);

            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), GsonHelper.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), GsonHelper.isBlank(source) ? "" : source);

            // TextUtils.isEmpty treats null and "" alike, so an unset ecpm adds neither the ecpm
            // key nor the flag below.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ecpm);
                trackChange(-8773747911318563824L, "", true, -2117208419);
                // Written as constant.equals(methodName), so a null methodName simply fails the
                // match instead of throwing.
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(methodName)) {
                    // 标记默认为 true，读取一次后置为 false
                    jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + className, true));
                    // Writing false right after the read means the first qualifying report for a
                    // className carries true and every later one carries false. The storage key is
                    // a fixed prefix plus className, so a null className yields the suffix "null".
                    MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            trackChange(6369227467051636161L, "", false, -424837220);

            // requestId is optional: its key appears only for a non-empty value.
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requestId);
            }
            trackChange(6329331473824750056L, "", true, 43732320);

            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            // For example, 12 is written, while -1 or 1000 leave the key out entirely.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loadSecond);
            }
            trackChange(3882252792014318760L, "", true, -1831674335);
            // A null map skips this step; otherwise each entry goes in under its own key.
            if (collectInfo != null) {
                for (String key : collectInfo.keySet()) {
                    jsObj.put(key, collectInfo.get(key));
                }
            }
            trackChange(6785466945744391768L, "", false, -1369376545);

            // 事件预置属性同步
            JSONObject presetProps = SensorsTracker.getPresetProperties2();
            // The preset properties gain the SDK name and the ad parameter string, with a blank
            // string sent as empty. The whole object is then stored as a JSON string, not as a
            // nested object.
            presetProps.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            String params = AdSdkManager.getInstance().adParams.getParams();
            presetProps.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), GsonHelper.isBlank(params) ? "" : params);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), presetProps.toString());

        } catch (JSONException e) {
            trackChange(-5948244977015679641L, "", false, 1209088828);
            e.printStackTrace();
            trackChange(1902464246304461715L, "", false, -670906085);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {

            // Runs on success and on failure alike, so signing always sees whatever jsObj holds at
            // this point.
            RequestSigner.buildJsonPayload(jsObj);
        }
        return jsObj;
    }


    /**
     * Returns false for every input and has no side effects, so its calls throughout the class do
     * not change the report.
     */
    public static boolean trackChange(long id, String tag, boolean flag, int value) {
        return false;
    }

}
