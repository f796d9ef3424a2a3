/*
 * Holds a flat set of client settings (feature switches, counts, intervals, ad codes and a deep
 * link), each starting from a field-initializer default and read or replaced through getter/setter
 * pairs. Every setter stores its argument exactly as given, with no range, null or format check.
 * Many setters and the constructor also call the static helpers at the end of the class. Those
 * helpers ignore their arguments, return constants that the callers discard, and read or write no
 * field, so the order of setter calls never changes the stored state.
 */
package app.client.core.bean;

/**
 * No equals, hashCode or toString are defined, so two instances with the same settings still
 * compare by identity.
 */
public class AppConfig {
    private boolean onSwitch = false;

    private int pullUpNumber = 10;

    private int pullUpInterval = 1800;

    private boolean resNotice = false;

    private int splash2Time = 30;

    /**
     * With no initializer this starts false, unlike openModuleSplash, which starts true.
     */
    private boolean openSplash2;

    private boolean openModuleSplash = true;

    private int speedUpInterval = 240;

    private int maxPacketTimes = 3;

    private boolean isNativeWithdraw = true;

    private boolean showFloatPacket;

    /**
     * This field, newcomerAllAdCode, floatEntrance, calendarDeeplink and userLabelAnchor have no
     * initializer and start as null, so readers must handle null until a value is set.
     */
    private String newcomerAdCode;

    private String newcomerAllAdCode;

    private String floatEntrance;

    private boolean hideInteractionAfterSigning;

    private boolean showFullScreenInstead = true;

    private boolean showInteractionAfterSplash;

    private boolean showInteractionAfterDialogClose;

    private boolean autoShowWithdrawDialog = true;

    private boolean autoPlayVideoTheNextDay = false;

    /**
     * Unlike the other ad code fields, this one is non-null by default, but its setter accepts
     * null.
     */
    private String fragmentPackAdCode = "reward";

    private boolean gdtHideInteractionAfterSigning;

    private String calendarDeeplink;

    private boolean supportWriteCalendar;

    /**
     * This field and tabClickInterval have no initializer and start at 0.
     */
    private int intervalUploadBatteryStatus;

    /**
     * Defaults to 0; the setter stores the value without comparing it to the current time, and
     * nothing here checks expiry.
     */
    private long expiredAt;

    /**
     * Kept as raw comma-separated text; nothing in this class splits or parses it, so a malformed
     * string passed to the setter is stored and returned unchanged.
     */
    private String occurrenceOfVideoInterval = "10,5";

    private int tabClickInterval;

    private boolean closeMissionCompleted = false;

    private boolean isGuide;

    private boolean isSupportAutoSign = true;

    private boolean hasWalkNotice;

    /**
     * The getter appears above its field, but Java applies every field initializer before the
     * constructor body runs, so this returns 3 on a new instance.
     */
    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    private int rewardSplashDelayTime = 3;
    /**
     * Has a getter but no setter in this class, so it stays null from anything shown here.
     */
    private String userLabelAnchor;
    /**
     * 2 * 60 is folded at compile time to 120.
     */
    private int receivePacketTipsInterval = 2 * 60;
    private boolean isShowReceivePacketTips = true;
    private boolean isDoubleNewcomerReward = true;

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    private boolean isRewardVideo = true;

    private boolean isOpenCharacter = false;

    /**
     * By the time the body runs, every field initializer, including those declared further down,
     * has been applied. Each helper call returns a constant that is thrown away and touches no
     * field, so a fresh instance holds exactly the declared defaults.
     */
    public AppConfig() {
        defaultRatio();
        computeRatio(1256950362, "ofenqoujt", -237224244, true);
        computeStamp(1951021961);
        computeLabel(0.13061748150873964, "puat");
        computeLevel(0.009008957372159121);
        defaultRatio();
        computeLabel(0.7423890054988863, "dpmrordo");
        computeRatio(1601973614, "grwtookjkm", -2031017540, true);
        computeRatio(195230851, "ebnekdty", 270517687, true);
        computeLabel(0.3486373715269483, "wkaufhtt");
        computeLevel(0.24901317217013508);
        computeLevel(0.39588221457325634);
        computeRatio(-1884718752, "ediy", 243622927, false);
        defaultRatio();
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    /**
     * This flag is independent of hideInteractionAfterSigningNew (default true) and
     * gdtHideInteractionAfterSigning (default false); setting one leaves the other two unchanged.
     */
    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        computeLabel(0.29962952182270663, "fuwmcv");
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        defaultRatio();
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * Stored without a bound, so zero or a negative count is accepted; the default is 3.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        computeRatio(-432154750, "cixxf", -1433579277, true);
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        computeRatio(-230270631, "fnupvcbo", -1132227634, true);
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        computeLevel(0.011001288823183963);
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        computeLevel(0.645168937214787);
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    /**
     * Replaces the default of 1800 as given; no minimum is enforced, so 0 or a negative value is
     * kept.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        computeLevel(0.7607140676429195);
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        computeRatio(1252485993, "wvctuirdgn", -232886331, true);
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        computeLabel(0.08527207062401998, "mqui");
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    /**
     * The setter name drops the "is" prefix of the field, while the getter keeps it. setGuide,
     * setSupportAutoSign, setOpenCharacter, setShowReceivePacketTips, setDoubleNewcomerReward and
     * setRewardVideo follow the same pattern.
     */
    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        defaultRatio();
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        computeStamp(-542459653);
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        computeLabel(0.187858324516479, "qqqarpyi");
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        defaultRatio();
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        computeLevel(0.6026607938098233);
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        computeLabel(0.3707119123325875, "mkviaenm");
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        computeStamp(-1227338356);
    }



    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        computeStamp(298792848);
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        computeStamp(-1527149173);
    }

    /**
     * Declared after its accessors, yet initialized to true before any constructor or setter code
     * runs.
     */
    private boolean hideInteractionAfterSigningNew = true;

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        computeLabel(0.5916607924822186, "xvlaqgofu");
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Takes any long value, including 0 or negative ones; the trailing helper call does not alter
     * it.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        computeStamp(-434557862);
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        defaultRatio();
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        computeLabel(0.021515382803092842, "odtwdk");
    }

    //轮播结束是否展示插屏广告
    private boolean carouseEndsShowingAd = false;

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        computeRatio(-1721587030, "qso", 598716095, false);
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        computeLabel(0.5802563174944525, "isvf");
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        computeLevel(0.04997600897119581);
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        computeLabel(0.5323104970503635, "atrmg");
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        computeLevel(0.4294244150620651);
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    /**
     * Overrides the 120 default; like the other interval setters, it performs no validation.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        computeLevel(0.2211096971348806);
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        defaultRatio();
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        computeStamp(-882802922);
    }

    /**
     * Replaces the default of 3 with no range check.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        computeRatio(-1825853730, "vjiipp", 1729127613, true);
    }

    /**
     * Stores its value only, with no helper call; the field starts true.
     */
    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    /**
     * Ignores its argument and returns the same long on every call.
     */
    public static long computeStamp(int value) {
        return 5777148282428770048L;
    }

    /**
     * Returns one fixed int whatever double it receives.
     */
    public static int computeLevel(double value) {
        return 1558142834;
    }

    /**
     * All four parameters are ignored and the result is a fixed float.
     */
    public static float computeRatio(int first, String label, int second, boolean flag) {
        return 0.30902576F;
    }

    /**
     * Ignores both arguments and returns the same string on every call.
     */
    public static String computeLabel(double value, String label) {
        return "cisiifq";
    }

    /**
     * Takes no input and returns a fixed float.
     */
    public static float defaultRatio() {
        return 0.52600795F;
    }
}
