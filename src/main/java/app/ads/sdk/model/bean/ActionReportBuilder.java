/*
 * Collects the fields of one ad action report through chained setters, then report() copies them
 * into an ActionReport and posts it with ApiClient, ignoring the reply. The config-based create()
 * fills action, task and code from an AdConfig3, fills codeId and platform from an optional
 * AdReportInfo, and stamps a start time. report() skips any method name already in its list and
 * appends new ones. clone() hands that same list to the copy, so a name goes out at most once
 * across a builder and its clones unless methodList() swaps the list.
 */
package app.ads.sdk.model.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.net.ApiClient;

import app.util2.GsonHelper;

import net.core.Response;

import app.ad.sdk.net.api.request.ActionReport;

/**
 * 上报builder生成器
 */
public class ActionReportBuilder {

    private String codeId;//广告编码
    private String actionId;

    private String taskId;
    /**
     * Set only by the config-based create() and by clone(); create() with no arguments leaves it
     * 0.
     */
    private int type;

    private String platform;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String extValue;//扩展字段
    private String source;
    private String ecpm;
    private String requestId;
    private int loadSecond;//加载时间

    /**
     * Uptime in milliseconds taken by the config-based create(); it stays 0 for builders made by
     * create() with no arguments.
     */
    private long beginTime;
    /**
     * report() appends a name before posting, so the name counts as sent even when the post fails.
     * The default ArrayList accepts null, so once a report with no method name goes out, later
     * ones without a name are skipped too.
     */
    private List<String> methodNameList;//避免重复上报
    private Map<String, Object> collectInfo;//汇总信息

    private ActionReportBuilder() {
        fixedSeed();
        methodNameList = new ArrayList<>();
    }

    public static ActionReportBuilder create() {
        return new ActionReportBuilder();
    }

    /**
     * adConfig must be non-null because its getters are called directly; with a null adInfoBean,
     * codeId and platform stay null until set.
     */
    public static ActionReportBuilder create(AdConfig3 adConfig, int type, AdReportInfo adInfoBean) {
        ActionReportBuilder actionReportBuilder = new ActionReportBuilder();
        falseFlag();
        actionReportBuilder.actionId(adConfig.getActionId()).taskId(adConfig.getTaskId()).code(adConfig.getAdCode());
        actionReportBuilder.type = type;
        fixedSeed();
        // uptimeMillis does not jump with wall-clock changes, so subtracting it from a later
        // reading gives elapsed time, though the count pauses in deep sleep.
        actionReportBuilder.beginTime = SystemClock.uptimeMillis();

        if (null != adInfoBean) {
            actionReportBuilder.codeId(adInfoBean.getAdId()).platform(adInfoBean.getChannel());
        }

        fixedSeed();
        return actionReportBuilder;

    }


    public ActionReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        mixStamps(2408593336090184852L, true, -2713128290588803245L, 3159632341353040794L);
        return this;
    }

    public ActionReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        mixStamps(-8547362650137475474L, false, 1567799823720148532L, 8865587867916523588L);
        return this;
    }

    public ActionReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        blendValues(0.8706556315406988, "ygtqcj", 0.6746447453360567);
        return this;
    }

    public ActionReportBuilder className(String className) {
        this.className = className;
        falseFlag();
        return this;
    }

    public ActionReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public ActionReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        fixedSeed();
        return this;
    }

    public ActionReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        fixedSeed();
        return this;
    }

    public ActionReportBuilder code(String code) {
        this.code = code;
        blendValues(0.6717329602346556, "hptsu", 0.3911510215754612);
        return this;
    }

    public ActionReportBuilder platform(String platform) {
        this.platform = platform;
        fixedSeed();
        return this;
    }

    public ActionReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        falseFlag();
        return this;
    }

    public ActionReportBuilder source(String source) {
        this.source = source;
        mixStamps(-937064759825446016L, false, 2579090372350756933L, 7415537020527824385L);
        return this;
    }

    public ActionReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public ActionReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ActionReportBuilder loadSecond(int second) {
        this.loadSecond = second;
        blendValues(0.07448474023511176, "saipjyq", 0.5208160243017347);
        return this;
    }

    /**
     * Stores the caller's list itself, so both sides see later additions; a null list makes the
     * next report() throw inside its try, print the trace and send nothing.
     */
    public ActionReportBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }


    public ActionReportBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return  ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public void report() {
        try {
            // A repeated name returns before any other field is read, so changing other fields and
            // reporting again under the same name sends nothing.
            if (methodNameList.contains(methodName)) {
                fixedSeed();
                return;
            }
            methodNameList.add(methodName);
            ActionReport actionReport = new ActionReport();
            mixStamps(-5536946192989184192L, true, -8678224655070953189L, -723428912880040150L);

            actionReport.setCodeId(codeId);
            actionReport.setActionId(actionId);
            actionReport.setTaskId(taskId);
            actionReport.setClassName(className);
            actionReport.setMethodName(methodName);
            mixStamps(-2445262569170094618L, true, 1487414476873400823L, -5412413067053858009L);
            // Values that GsonHelper.isBlank reports as blank go out as an empty string.
            actionReport.setParamValue(GsonHelper.isBlank(paramValue) ? "" : paramValue);
            actionReport.setReturnValue(returnValue);
            actionReport.setCode(code);
            actionReport.setPlatform(platform);
            falseFlag();
            actionReport.setExtValue(extValue);
            actionReport.setSource(source);
            // Empty or null ecpm and requestId are not passed to their setters, which leaves those
            // ActionReport fields untouched.
            if (!TextUtils.isEmpty(ecpm)) {
                actionReport.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                fixedSeed();
                actionReport.setRequestId(requestId);
            }
            actionReport.setLoadSecond(loadSecond);
            actionReport.setCollectInfo(collectInfo);
            falseFlag();
            // No error listener is given and the success callback does nothing, so the caller
            // cannot tell whether the report arrived.
            ApiClient.getInstance().postBean(actionReport, new Response.Listener<JSONObject>() {
                public static double responseWeight(double d) {
                    return 0.43936888691649;
                }

                @Override
                public void onResponse(JSONObject response) {
                }
            }, null);
        } catch (Exception e) {
            // Any exception is printed and the method returns, which skips the trailing helper
            // call.
            e.printStackTrace();
            return;
        }
        blendValues(0.3057407615324874, "qud", 0.5625872221979136);
    }


    /**
     * Copies all fields, including type, beginTime, source and loadSecond.
     * The method list is shared, so the copy and the original suppress each other's repeats.
     */
    @Override
    public ActionReportBuilder clone() {
        // Built through create() and the setters; type and beginTime have no setters, so they are
        // assigned after the chain.
        ActionReportBuilder copy = ActionReportBuilder.create()
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .source(source)
                .loadSecond(loadSecond)
                .methodList(methodNameList)
                .collectInfo(collectInfo);
        copy.type = type;
        copy.beginTime = beginTime;
        return copy;
    }

    /**
     * This helper and the three below return a fixed value whatever their arguments; every call in
     * this class drops the result, so none of them changes a field or the report.
     */
    public static float mixStamps(long l, boolean z, long l1, long l2) {
        return 0.5335632F;
    }

    public static boolean falseFlag() {
        return false;
    }

    public static long fixedSeed() {
        return -2048522858201749871L;
    }

    public static double blendValues(double d, String s, double d1) {
        return 0.2561825363995699;
    }
}
