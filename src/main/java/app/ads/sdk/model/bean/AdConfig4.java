/*
 * Holds app-level configuration as a Serializable bean: app identifiers, navigation lists, risk
 * thresholds and download-guide settings. Each value sits in a private field whose getter and
 * setter store and return it without checks or copies. Download, GuideInfo and
 * BottomNavigationList are inner classes tied to an AdConfig4 instance, while RiskIndicator is
 * static and stands alone. Many setters also call one of the class's static helpers, which return
 * fixed values whose results are dropped, so only the field assignment changes state.
 */
package app.ads.sdk.model.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or retyping members changes it and makes earlier serialized forms unreadable.
 */
public class AdConfig4 implements Serializable {

    private String aci;
    /**
     * getExtData returns this same map, so callers that modify it change this config's data too;
     * it is null until setExtData runs.
     */
    private Map<String, Object> extData;
    /**
     * Each element is an inner BottomNavigationList, so each one holds a reference to some
     * AdConfig4 and writes that outer config when serialized.
     */
    private List<BottomNavigationList> channelNavigationList;
    private BottomNavigationList bottomNavigationList;//底导
    /**
     * Kept separate from bottomNavigationList; nothing in this class chooses between the two, so
     * callers decide which one applies.
     */
    private BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;
    private String xiQuAppID;
    /**
     * RiskIndicator is a static nested type, so unlike the navigation lists it serializes without
     * pulling in an outer config.
     */
    private RiskIndicator riskIndicator;
    private String umengAppkey;//umeng
    private String umengMessageSecret;
    private String trackMInit;
    /**
     * Like showRewardVideoTips, this flag is kept as text rather than a boolean; no parsing
     * happens here, so each caller decides which strings mean enabled.
     */
    private String requirePrivacyAgreement;
    /**
     * The array is stored and returned by reference, so editing the result of getLiveStateInterval
     * changes the stored intervals; null stays null.
     */
    private int[] liveStateInterval;

    private Download download;
    private String showRewardVideoTips;
    private String rewardVideoTips;

    private String brp;
    private String mg;


    public void setBrp(String brp) {
        this.brp = brp;
        fixedRatio();
    }

    public void setAci(String aci) {
        this.aci = aci;
    }

    public String getAci(){
        return aci;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        fixedRatio();
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setDownload(Download download) {
        this.download = download;
        // discardValues has an empty body, so this call adds nothing beyond the assignment above.
        discardValues(0.4796086328810253, "dkiaxqpxpq", "ikgcelnhe", 0.23298717F);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        fixedRatio();
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        fixedRatio();
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        // fixedChecksum returns a constant that is dropped here; only the assignment changes
        // state.
        fixedChecksum(true, 0.30752087F, 4166823521463296083L, 0.08341322027863884);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }


    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public Map<String,Object> getExtData(){
        return extData;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        fixedChecksum(true, 0.54405713F, -5426222181260743293L, 0.8902008424234175);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        fixedRatio();
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        fixedRatio();
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        fixedRatio();
    }

    public String getMg() {
        return mg;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public String getBrp() {
        return brp;
    }

    public Download getDownload() {
        return download;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }


    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        fixedChecksum(false, 0.54595345F, 1769095192658934281L, 0.6045615931858761);
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
    }


    /**
     * The four static helpers below ignore their arguments: discardValues does nothing and the
     * other three return the same constant on every call.
     */
    public static void discardValues(double d, String s, String s1, float f) {}

    public static long fixedStamp(String s, float f) {
        return -7067427815312218253L;
    }

    public static long fixedChecksum(boolean z, float f, long l, double d) {
        return 7736308891845857081L;
    }

    public static float fixedRatio() {
        return 0.0008353591F;
    }


    /**
     * A non-static inner class, so each Download needs an enclosing AdConfig4 to be created and
     * keeps a reference to it; serializing a Download also writes that outer config.
     */
    public class Download implements Serializable {

        /**
         * No rule links onoff to the counts below; each setter stores its value independently and
         * accepts any int, negative included.
         */
        private boolean onoff;
        private int interval;
        private int ejectCount;
        private int autoTime;
        /**
         * Holds GuideInfo items, which are inner to an AdConfig4, not to this Download.
         */
        private List<GuideInfo> list;

        public void setInterval(int interval) {
            this.interval = interval;
            ignoreCount(2096128975);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            ignoreCount(1356247110);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            // acceptSwitch returns true whatever its arguments; the result is dropped, so onoff is
            // stored exactly as passed.
            acceptSwitch(0.6133312F, true, 0.25128782F, -5208030732316512622L);
        }

        public boolean isOnoff() {
            return onoff;
        }

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            ignoreCount(-1139536047);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            ignoreCount(219308915);
        }

        /**
         * These helpers ignore their arguments: acceptSwitch returns true, fixedDownloadTag
         * returns a fixed string, and ignoreCount does nothing.
         */
        public static boolean acceptSwitch(float f, boolean z, float f1, long l) {
            return true;
        }

        public static String fixedDownloadTag(boolean z) {
            return "flveadve";
        }

        public static void ignoreCount(int i) {}
    }

    /**
     * Inner class like Download; both fields are plain strings with no format check, so an empty
     * or null url or package name is kept as given.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            // guideWeight returns a constant that is dropped; only the package name is stored.
            guideWeight(0.6315785642430302, "vdfwfhm");
        }

        public void setUrl(String url) {
            this.url = url;
            touchGuide();
        }

        public static String fixedGuideTag(boolean z) {
            return "nuhgypwl";
        }

        public static void touchGuide() {}

        public static float guideWeight(double d, String s) {
            return 0.6693949F;
        }
    }

    /**
     * Inner class holding one navigation setup: a channel list, entries as maps, and two default
     * indexes. Nothing here checks that either index falls inside list, so callers must
     * bounds-check before using them as positions.
     */
    public class BottomNavigationList implements Serializable {
        private List<String> channel;
        private int defaultIndex;
        /**
         * Each entry is an untyped map returned by reference; this class fixes neither its keys
         * nor its value types.
         */
        private List<Map<String, Object>> list;
        /**
         * Stored separately from defaultIndex; the setters never sync the two, so each keeps what
         * was last set.
         */
        private int defaultIndexV2;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            alwaysFalse();
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            ignoreFlag(false, "ntxtmdijjx", 0.20927400070460145);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            ignoreFlag(true, "tnqmk", 0.35034487094003863);
        }

        /**
         * These static helpers return fixed values or do nothing, whatever their arguments.
         */
        public static boolean alwaysFalse() {
            return false;
        }

        public static boolean rejectIndex(int i, double d, int i1) {
            return false;
        }

        public static float navigationWeight() {
            return 0.7489354F;
        }

        public static void ignoreFlag(boolean z, String s, double d) {}

        public static void ignoreNavigation(float f, String s) {}
    }

    /**
     * Static nested class, unlike the others here, so it can be created and serialized without an
     * AdConfig4. Every field is a plain int or boolean that defaults to 0 or false when never set,
     * and no setter bounds its value.
     */
    public static class RiskIndicator implements Serializable {
        private boolean enablePhoneCheck;
        private int limit;
        private int multiClickCount;
        private int clickManyTimesInterval;
        private int feedLimit;
        private int multiAdCount;
        private int splashLimit;
        private int displayCount;
        private int ctrDisplayCount;
        private int ctr;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private boolean showExitNow;

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            ignoreRatio(0.6740794389089437, 0.91742116F);
        }

        public void setLimit(int limit) {
            this.limit = limit;
            fixedTag(-2054422077, "skdkn", 901244026661126618L);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            fixedTag(-1159618368, "ojrivvc", -5167359733040419907L);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            fixedTag(-1442798770, "oxxfilq", 6288946862694463229L);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            ignoreRatio(0.4070719856513876, 0.079184234F);
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            // alwaysTrue returns true regardless of its arguments; the result is dropped, so the
            // flag is stored as passed.
            alwaysTrue(false, "uwqpvbpp");
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            ignoreRatio(0.1104154043524328, 0.21829516F);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            ignoreRatio(0.413634939193672, 0.058761418F);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            alwaysTrue(false, "ywuc");
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            fixedTag(-73502750, "oayugdkte", -3845798094869916335L);
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        /**
         * These helpers ignore their arguments: fixedLabel and fixedTag return fixed strings,
         * alwaysTrue returns true, and the two ignore methods have empty bodies.
         */
        public static String fixedLabel(float f, double d, boolean z, String s) {
            return "spydlqcfkc";
        }

        public static boolean alwaysTrue(boolean z, String s) {
            return true;
        }

        public static void ignoreRatio(double d, float f) {}

        public static void ignoreValue(double d) {}

        public static String fixedTag(int i, String s, long l) {
            return "ojmvv";
        }
    }
}
