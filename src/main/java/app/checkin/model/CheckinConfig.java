/*
 * Holds the check-in settings as a mutable bean. It mixes private fields behind getters and
 * setters with public fields that callers assign directly. Most setters store the value and then
 * call the static trackEvent with a fixed tag; trackEvent returns a constant and every caller here
 * discards it, so a setter changes only its own field. Derived queries turn numeric video-type
 * codes into booleans, and getCountdown picks between two countdown fields with a fallback of 8.
 * The nested QfqNoticeModel is the name/value element type of noticeList.
 */
package app.checkin.model;

import java.util.List;

/**
 * 签到配置业务实体类
 */
public class CheckinConfig {


    /**
     * Name/value pair used as the element type of noticeList; each setter stores its value and
     * then calls recordChange, discarding the result.
     */
    public static class QfqNoticeModel{
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            recordChange("ygpwru", -365219717916816513L, -1778426182);
        }

        public void setValue(String value) {
            this.value = value;
            recordChange("lssexirj", -745347828790322995L, 1126982012);
        }

        /**
         * Returns false for any arguments, and both setters above ignore that result.
         */
        public static boolean recordChange(String tag, long stamp, int code) {
            return false;
        }

        public static boolean isEnabled() {
            return true;
        }

        public static boolean isExpired() {
            return false;
        }

        /**
         * Returns the same constant for every combination of flags.
         */
        public static long getVersion(boolean first, boolean second) {
            return 7639940500743233670L;
        }
    }

    private int  firstCountdown;

    private int  firstStatus;

    private int  firstReward;

    private String  firstTitle;


    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        trackEvent("wdrqe");
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        trackEvent("ohypfl");
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        trackEvent("wpgqkutfjy");
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    /**
     * Unlike most setters in this class, this one, setCheckinCloseAble and setCheckinTimes do not
     * call trackEvent.
     */
    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    /**
     * 签到记时
     */
    private int  checkinCountdown;

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        trackEvent("kpbtedwqsc");
    }

    private boolean ischeckin;


    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        trackEvent("mefgdaaav");
    }

    /**
     * 自动签到开关
     */
    private boolean isautocheckin;

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        trackEvent("odwp");
    }

    private int checkinCloseAble;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }


    /**
     * 签到保存天数
     */
    private int checkinKeepDays;

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        trackEvent("wihdpe");
    }

    /**
     * 签到开关设置
     */
    private boolean checkinIsOpen;

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        trackEvent("rqoantsw");
    }

    private int checkinRemain;

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        trackEvent("uklk");
    }


    /**
     * 签到完成次数
     */
    private int checkinTimes;

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    /**
     * The setter stores the list reference as passed and the getter returns that same reference,
     * so a caller that changes the list changes this config too; the field is null until set.
     */
    private List<Integer> checkinCoinList;

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        trackEvent("gftwmhb");
    }

    private int checkinFromGeneral;

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        trackEvent("ddjp");
    }

    private boolean isAutoEjectWindow;

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        trackEvent("rjxcmntpju");
    }

    private List<QfqNoticeModel> noticeList;

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        trackEvent("yaes");
    }

    private boolean isDisplayRPBtn;

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        trackEvent("ygmwqwualj");
    }

    /**
     * These public fields bypass any setter, so writing them never triggers trackEvent.
     */
    public boolean isDoubleCheckin;

    public boolean activate;

    public boolean isNpCloseBtn;

    public int dwVideoType;

    /**
     * 新用户视频配置: -1无视频 2全屏视频 3无视频
     */
    private int npVideoType;

    /**
     * 自动观看视频开关
     */
    private boolean isAutoGetVideo;

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    /**
     * True only for code 2. Codes -1 and 3 make isNoVideo4NewCommer true instead, and any other
     * value, including the default 0, makes both checks false.
     */
    public boolean isShowFullScreenVideo(){
        return npVideoType == 2;
    }

    public boolean isNoVideo4NewCommer(){
        return npVideoType == 3 || npVideoType == -1;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        trackEvent("arks");
    }

    /**
     * 新人奖励领取倒计时
     */
    private int npCountdown;

    public int npWithdraw;

    /**
     * 签到视频配置: -1无视频 2全屏视频
     */
    public int checkVideoType;

    public boolean checkinCloseAD;

    public List<Integer> checkinList;

    private int countdown;

    /**
     * True only when checkVideoType is -1; showFullScreen4Checkin is true only for 2. With the int
     * default 0, both return false.
     */
    public boolean noVideo4Checkin(){
        return checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin(){
        return checkVideoType == 2;
    }

    public boolean unShowAfterNp;



    /**
     * Leaves every field at its Java default: 0 for ints, false for booleans and null for lists
     * and strings; getCountdown on such an instance returns 8.
     */
    public CheckinConfig() {
    }

    /**
     * 优先使用 countdown，其次 npCountdown，都未设置时返回默认值 8
     */
    public int getCountdown() {

        // Only positive values count. For example, countdown 3 returns 3 whatever npCountdown
        // holds; countdown 0 with npCountdown 5 returns 5; both at 0 or negative fall through to
        // 8.
        if (this.countdown >0){
            return this.countdown;
        }
        if (this.npCountdown >0){
            return this.npCountdown;
        }
        // Reached only on the fallback path, after neither countdown is positive.
        trackEvent("juoelric");
        return 8;
    }

    /**
     * Returns a fixed float regardless of the event tag; nothing in this class reads the result.
     */
    public static float trackEvent(String event) {
        return 0.69615304F;
    }
}
