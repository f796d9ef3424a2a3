/*
 * Mutable holder for one ad slot's settings: the host view, index and position, delays, display
 * texts, reward values and video flags. Callers set these through chained setters, each of which
 * returns this. configure stores coin and reward text as a pair and marks the slot configured, and
 * reset goes through configure. getOrientation turns the verticalVideo flag into an AdConfig3
 * orientation constant. The static helpers that several setters call ignore their arguments and
 * return fixed values, so they never change a field.
 */
package ad.nativefeed;

import android.view.ViewGroup;

import app.ads.sdk.model.bean.AdConfig3;

/**
 * 广告位配置类，用于封装单个广告位的位置、倒计时、标题等信息。
 */
public class AdSlotConfig {
    /**
     * Starts at -1 from the constructor. setIndex accepts any int, including -1, with no range
     * check.
     */
    private int index;
    /**
     * Kept apart from index; setPosition stores any int unchanged.
     */
    private int position;
    private int delay;
    /**
     * Zero until setMaxCount is called, and no upper or lower bound is enforced.
     */
    private int maxCount;
    /**
     * Defaults to 2 in the constructor; setLoadType stores any int without validation.
     */
    private int loadType;
    private int sceneType;
    /**
     * Starts at 0. It is written either directly by setCloseDelay or by setCloseDelayPreset, and
     * whichever runs last wins.
     */
    private int closeDelay;
    private String title;
    private String subtitle;
    private String iconUrl;
    private boolean showCloseButton;

    private String cacheKey;
    /**
     * True from the constructor. configure, and therefore reset, turn it off; only
     * setCacheEnabled(true) turns it back on.
     */
    private boolean cacheEnabled;

    private String pageUrl;
    private String imageUrl;
    private String buttonText;
    private String coinText;
    private String rewardText;
    private int rewardAmount;

    /**
     * setCloseDelayPreset does not read this flag, because it takes its own reward argument, so
     * the two must be kept in step by the caller.
     */
    private boolean useRewardVideo;
    /**
     * Starts false and changes only through setLoaded.
     */
    private boolean loaded;
    private boolean muted;
    /**
     * enabled and autoPlay start true and muted starts false; their setters store the flag and do
     * nothing else.
     */
    private boolean enabled;
    private boolean autoPlay;

    /**
     * Defaults to true and is the only input to getOrientation.
     */
    private boolean verticalVideo;
    /**
     * Becomes true only inside configure, which reset also calls. Nothing in this class sets it
     * back to false after construction.
     */
    private boolean configured;
    /**
     * Stored exactly as given and may be null. The config keeps the reference, so the ViewGroup
     * stays reachable for as long as the config does.
     */
    private ViewGroup container;

    /**
     * Non-default values set here: enabled true, loadType 2, verticalVideo true, autoPlay true,
     * cacheEnabled true, configured false and index -1. All other ints start at 0 and all strings
     * start null. The interleaved helper calls return constants and touch no fields, so they do
     * not affect these defaults.
     */
    public AdSlotConfig() {
        // The return value is discarded, and recomputeScore returns the same float for any input.
        recomputeScore(false, "yhnkx", -5948040741980278902L);
        this.enabled = true;
        this.loadType = 2;
        this.verticalVideo = true;
        advanceCursor();
        this.autoPlay = true;
        this.cacheEnabled = true;
        checkRoundUp(false, true, false, -2137546168);
        this.configured = false;
        this.index = -1;
    }

    /** 获取广告容器 */
    public ViewGroup getContainer() {
        return container;
    }

    /** 设置广告容器并返回当前实例以支持链式调用 */
    public AdSlotConfig setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    /** 设置是否使用激励视频展示 */
    public AdSlotConfig setUseRewardVideo(boolean useRewardVideo) {
        this.useRewardVideo = useRewardVideo;
        checkRoundUp(false, false, true, -612852271);
        return this;
    }

    /** 设置是否启用缓存 */
    public AdSlotConfig setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        return this;
    }

    /** 设置缓存键值 */
    public AdSlotConfig setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return this;
    }

    /** 获取缓存键值 */
    public String getCacheKey() {
        return cacheKey;
    }

    /** 设置索引并返回实例以便链式调用 */
    public AdSlotConfig setIndex(int index) {
        this.index = index;
        return this;
    }

    /** 获取当前位置索引 */
    public int getIndex() {
        return index;
    }

    /** 获取业务位置标识 */
    public int getPosition() {
        return position;
    }

    /** 设置位置并支持链式调用 */
    public AdSlotConfig setPosition(int position) {
        this.position = position;
        recomputeScore(false, "tnsbypwv", -6117301146230457324L);
        return this;
    }

    /** 获取延迟时间 */
    public int getDelay() {
        return delay;
    }

    /** 设置延迟时间并支持链式调用 */
    public AdSlotConfig setDelay(int delay) {
        this.delay = delay;
        describeTimeline(false);
        return this;
    }

    /** 获取场景类型 */
    public int getSceneType() {
        return sceneType;
    }

    /** 设置场景类型并支持链式调用 */
    public AdSlotConfig setSceneType(int sceneType) {
        this.sceneType = sceneType;
        advanceCursor();
        return this;
    }

    /** 获取关闭按钮倒计时 */
    public int getCloseDelay() {
        return closeDelay;
    }

    /** 设置关闭按钮倒计时并支持链式调用 */
    public AdSlotConfig setCloseDelay(int closeDelay) {
        this.closeDelay = closeDelay;
        applyStyle(false, 0.1891743f, "egxiswrau", -802047509);
        return this;
    }

    /** 设置关闭按钮的预设时间 */
    public AdSlotConfig setCloseDelayPreset(boolean isReward) {
        // Example: setCloseDelayPreset(true) sets closeDelay to 5 and false sets it to 4,
        // replacing any value set earlier with setCloseDelay.
        this.closeDelay = isReward ? 5 : 4;
        checkRoundUp(true, false, false, 2091571381);
        return this;
    }

    /** 获取最大条数 */
    public int getMaxCount() {
        return maxCount;
    }

    /** 设置最大条数并返回实例以便链式调用 */
    public AdSlotConfig setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** 获取标题 */
    public String getTitle() {
        return title;
    }

    /** 设置标题并返回实例以便链式调用 */
    public AdSlotConfig setTitle(String title) {
        this.title = title;
        applyStyle(true, 0.651992f, "eylfyogvjb", -774687581);
        return this;
    }

    /** 获取副标题 */
    public String getSubtitle() {
        return subtitle;
    }

    /** 设置副标题并返回实例以便链式调用 */
    public AdSlotConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /** 获取图标地址 */
    public String getIconUrl() {
        return iconUrl;
    }

    /** 设置图标地址并返回实例以便链式调用 */
    public AdSlotConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    /** 获取加载动画类型 */
    public int getLoadType() {
        return loadType;
    }

    /** 设置加载动画类型并返回实例以便链式调用 */
    public AdSlotConfig setLoadType(int loadType) {
        this.loadType = loadType;
        return this;
    }

    /** 获取落地页地址 */
    public String getPageUrl() {
        return pageUrl;
    }

    /** 设置落地页地址并返回实例以便链式调用 */
    public AdSlotConfig setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
        describeTimeline(true);
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public AdSlotConfig setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        describeTimeline(false);
        return this;
    }

    public AdSlotConfig setButtonText(String buttonText) {
        this.buttonText = buttonText;
        applyStyle(false, 0.055366814f, "kwwumpinq", -1194792536);
        return this;
    }

    public String getButtonText() {
        return buttonText;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdSlotConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /**
     * 根据竖屏标志返回视频方向
     */
    public int getOrientation() {
        // Because verticalVideo defaults to true, a fresh config reports
        // AdConfig3.VIDEO_ORIENTATION_VERTICAL until setVerticalVideo(false) is called.
        if (verticalVideo) {
            return AdConfig3.VIDEO_ORIENTATION_VERTICAL;
        } else {
            return AdConfig3.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    public boolean isShowCloseButton() {
        return showCloseButton;
    }

    public AdSlotConfig setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        applyStyle(true, 0.42229158f, "jjxqift", 178865457);
        return this;
    }

    public String getCoinText() {
        return coinText;
    }

    public AdSlotConfig setCoinText(String coinText) {
        this.coinText = coinText;
        advanceCursor();
        return this;
    }

    public String getRewardText() {
        return rewardText;

    }

    public AdSlotConfig setRewardText(String rewardText) {
        this.rewardText = rewardText;
        describeTimeline(false);
        return this;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public AdSlotConfig setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
        applyStyle(true, 0.64979446f, "dawkypqog", -63268481);
        return this;
    }

    /**
     * Assigns both texts directly instead of going through setCoinText and setRewardText. It also
     * forces cacheEnabled to false even if caching was enabled earlier, so a caller who wants
     * caching must call setCacheEnabled(true) after configure.
     */
    public AdSlotConfig configure(String coinText, String rewardText) {
        this.cacheEnabled = false;
        describeTimeline(true);
        this.configured = true;
        this.coinText = coinText;
        this.rewardText = rewardText;
        return this;
    }

    public boolean isConfigured() {
        return configured;
    }

    /**
     * Clears only coinText and rewardText. Through configure it also disables caching and leaves
     * configured true; all other fields keep their current values.
     */
    public AdSlotConfig reset() {
        return configure(null, null);
    }

    public AdSlotConfig setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public boolean isMuted() {
        return muted;
    }

    public AdSlotConfig setVerticalVideo(boolean verticalVideo) {
        this.verticalVideo = verticalVideo;
        return this;
    }

    public boolean isVerticalVideo() {
        return verticalVideo;
    }

    public AdSlotConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isUseRewardVideo() {
        return useRewardVideo;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public AdSlotConfig setLoaded(boolean loaded) {
        this.loaded = loaded;
        checkRoundUp(true, false, true, -1217562977);
        return this;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    /**
     * Returns the same float no matter which gate, payload or offset is passed.
     */
    public static float recomputeScore(boolean gate, String payload, long offset) {
        return 0.3299179f;
    }

    /**
     * The body is empty, so calls from the constructor and setters change nothing.
     */
    public static void checkRoundUp(boolean first, boolean second, boolean presented, int secondOperand) {

    }

    /**
     * Ignores all four arguments and returns one fixed long.
     */
    public static long applyStyle(boolean strict, float chance, String salt, int baseSize) {
        return -1451697146134834283L;
    }

    /**
     * Returns one fixed int whether quick is true or false.
     */
    public static int describeTimeline(boolean quick) {
        return -2120876569;
    }

    /**
     * Returns one fixed long and reads or moves no state.
     */
    public static long advanceCursor() {
        return 8910716233399012301L;
    }
}
