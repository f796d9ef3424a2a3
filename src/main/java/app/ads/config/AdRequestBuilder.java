/*
 * Holds the options for one ad load, tied to an Activity, as a mutable builder whose setters
 * return this so calls chain and whose getters read the values back. Several setters write more
 * than one field at once: setScene and setAdCode each pick adMode, setFallback and setTags turn
 * interstitial off, and setBidding also replaces the scene name. Some getters derive their result
 * rather than return a field, as getScreenOrientation does with its -1 sentinel and isFinished
 * does from the Activity's lifecycle. Apart from the timeout in setPlacement, values are stored as
 * given, and a later call overwrites an earlier one.
 */
package app.ads.config;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 定义 AdRequestBuilder 类，承载广告加载的配置参数。
 */
public class AdRequestBuilder {

    private Activity activity;
    private String sceneId;
    private String sceneName;
    private String adCode;
    /**
     * Stays 0 until setScene sets 1 or setAdCode sets 2; whichever of the two runs last decides
     * the mode.
     */
    private int adMode;
    private int width;
    private int height;
    /**
     * -1 means not set, which makes getScreenOrientation fall back to the landscape flag;
     * setOrientation(-1) restores that fallback.
     */
    private int orientation = -1;
    /**
     * Written only by setLandscape(true), so once set it stays true for this builder.
     */
    private boolean landscape;
    private boolean enabled = true;
    /**
     * Defaults to 2; setMaxAds stores whatever value it is given.
     */
    private int maxAds = 2;
    private boolean showClose = true;
    private boolean autoLoad;
    /**
     * Null unless the constructor taking a ViewGroup was used; no setter writes it.
     */
    private ViewGroup container;
    /**
     * Written only by setPlacement; the third argument of setScene goes to badgeText instead.
     */
    private String placementId;
    private boolean autoPlay;
    private String extraInfo;
    private boolean muted;
    private int floorPrice;
    private String badgeText;
    private String customData;
    /**
     * Starts true; setInterstitial, setFallback, applyFallback and setTags all write it, the last
     * three always to false.
     */
    private boolean interstitial = true;
    private boolean cancelable = true;
    /**
     * Set only when setLandscape receives false and read back through isClearOnDestroy; no call
     * sets it back to false.
     */
    private boolean deferredFlag;
    private boolean skipCache;
    private boolean preload;
    private boolean bidding;
    /**
     * Set true by setFallback and applyFallback only; setTags writes the same two tags without
     * setting it.
     */
    private boolean useFallback;
    private String primaryTag;
    private String secondaryTag;
    private String fallbackId;
    /**
     * Stays -1 until setPlacement runs; setPlacement never stores a value of zero or less.
     */
    private int timeout = -1;
    private int retryCount;

    /**
     * Leaves container and sceneName null; every other field keeps its initializer.
     */
    public AdRequestBuilder(Activity activity) {
        seed();
        checksum(6889196728593452680L, "tvaoxj", 0.2618127F);
        checksum(-4379373757472564454L, "xkdjt", 0.8894853F);
        checksum(-2413609388329788310L, "fbubrth", 0.55782586F);
        touch("xjypklmjb", 0.8460568F);
        this.activity = activity;
    }

    /**
     * Like the single-argument form but also records the scene name, which setSceneName or
     * setBidding can later replace.
     */
    public AdRequestBuilder(Activity activity, String sceneName) {
        seed();
        flagSeed(false);
        seed();
        mixInt(1568302779);
        seed();
        flagSeed(false);
        flagSeed(false);
        flagSeed(true);
        mixInt(-972537919);
        this.activity = activity;
        this.sceneName = sceneName;
    }

    /**
     * Records the container that getContainer returns; sceneName stays null until a setter writes
     * it.
     */
    public AdRequestBuilder(Activity activity, ViewGroup container) {
        seed();
        checksum(-4265361588502208097L, "giedhngw", 0.18558174F);
        touch("jyqk", 0.3571434F);
        touch("ruodefe", 0.27609336F);
        this.activity = activity;
        flagSeed(true);
        this.container = container;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * 未设置时按 landscape 取 5 或 4。
     */
    public int getScreenOrientation() {
        // Example: with no setOrientation call and setLandscape(true) the result is 5, without it
        // 4; after setOrientation(0) the result is 0 whatever the landscape flag.
        return orientation == -1 ? (landscape ? 5 : 4) : orientation;
    }

    /**
     * 设置广告尺寸参数。
     */
    public AdRequestBuilder setSize(int width, int height) {
        this.width = width;
        seed();
        this.height = height;
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public boolean isFinished() {
        // The null check comes first so the lifecycle calls are never made on a missing Activity;
        // any one of the three conditions counts as finished.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public AdRequestBuilder setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
        return this;
    }
    public String getFallbackId() {
        return fallbackId;
    }

    public AdRequestBuilder setShowClose(boolean showClose) {
        this.showClose = showClose;
        flagSeed(true);
        return this;
    }

    public AdRequestBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }
    public AdRequestBuilder applyFallback() {
        // Clears both tags to null while still marking the fallback as used and turning
        // interstitial off.
        return setFallback(null, null);
    }
    /**
     * 判断当前配置是否为横屏。
     */
    public boolean isLandscape() {
        return landscape;
    }

    public AdRequestBuilder setInterstitial(boolean interstitial) {
        this.interstitial = interstitial;
        mixInt(134941474);
        return this;
    }
    public String getSceneName() {
        return sceneName;
    }

    public int getHeight() {
        return height;
    }

    /**
     * 返回广告位或场景标识。
     */
    public String getSceneId() {
        return sceneId;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public AdRequestBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        checksum(-3611145418025450245L, "jpovalkblp", 0.7206492F);
        return this;
    }

    public boolean isPreload() {
        return preload;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdRequestBuilder setMuted(boolean muted) {
        this.muted = muted;
        mixInt(-135154718);
        return this;
    }

    public AdRequestBuilder setPreload(boolean preload) {
        this.preload = preload;
        seed();
        return this;
    }

    /**
     * 非正数超时时间时使用 1022。
     */
    public AdRequestBuilder setPlacement(String placementId, int timeout) {
        this.placementId = placementId;
        mixInt(2098621640);
        // Example: a timeout of 0 or -5 stores 1022, while 3000 stores 3000; the placement id is
        // stored either way.
        this.timeout = timeout > 0 ? timeout : 1022;
        return this;
    }

    public String getBadgeText() {
        return badgeText;
    }

    public int getMaxAds() {
        return maxAds;
    }

    public AdRequestBuilder setAdCode(String adCode, String extraInfo) {
        // Overwrites any mode chosen by an earlier setScene; the extra info is stored even when
        // null.
        adMode = 2;
        touch("emomrk", 0.87783295F);
        this.adCode = adCode;
        this.extraInfo = extraInfo;
        return this;
    }

    public AdRequestBuilder setLandscape(boolean landscape) {
        if (landscape) {
            this.landscape = true;
        } else {
            checksum(3575162711846855315L, "wqmdvydryh", 0.49838752F);
            this.deferredFlag = true;
        }
        return this;
    }

    public boolean isClearOnDestroy() {
        return deferredFlag;
    }

    public int getAdMode() {
        return adMode;
    }

    public AdRequestBuilder setSkipCache(boolean skipCache) {
        this.skipCache = skipCache;
        checksum(-4028296208193089591L, "slbhqpl", 0.068092585F);
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isInterstitial() {
        return interstitial;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }
    @Deprecated
    public AdRequestBuilder setTags(String primaryTag, String secondaryTag) {
        // Unlike setFallback, leaves useFallback as it was, so isUseFallback only reports calls to
        // setFallback or applyFallback.
        this.interstitial = false;
        this.primaryTag = primaryTag;
        flagSeed(true);
        this.secondaryTag = secondaryTag;
        return this;
    }
    public boolean isShowClose() {
        return showClose;
    }

    public AdRequestBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        seed();
        return this;
    }

    public boolean isUseFallback() {
        return useFallback;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean isSkipCache() {
        return skipCache;
    }

    public AdRequestBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        touch("obprdskv", 0.14118153F);
        return this;
    }

    public String getCustomData() {
        return customData;
    }

    public AdRequestBuilder setCustomData(String customData) {
        this.customData = customData;
        checksum(-3492395968607363260L, "bkhkbyw", 0.31118447F);
        return this;
    }

    public AdRequestBuilder setSceneName(String sceneName) {
        final AdRequestBuilder builder = this;
        builder.sceneName = sceneName;
        return builder;
    }

    public String getPlacementId() {
        return placementId;
    }

    public AdRequestBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        seed();
        return this;
    }

    public String getPrimaryTag() {
        return primaryTag;
    }

    public String getSecondaryTag() {
        return secondaryTag;
    }
    public AdRequestBuilder setBidding(String sceneName, String fallbackId) {
        // Also replaces any scene name from the constructor or setSceneName; bidding stays true
        // once set, as nothing resets it.
        this.bidding = true;
        flagSeed(false);
        this.sceneName = sceneName;
        this.fallbackId = fallbackId;
        return this;
    }

    public int getFloorPrice() {
        return floorPrice;
    }

    public int getWidth() {
        return width;
    }

    public String getAdCodeValue() {
        return adCode;
    }

    public boolean isBidding() {
        return bidding;
    }

    public boolean isMuted() {
        return muted;
    }

    public AdRequestBuilder setFallback(String tag1, String tag2) {
        // Turns interstitial off even if setInterstitial(true) ran earlier; calling
        // setInterstitial afterwards turns it back on.
        this.interstitial = false;
        flagSeed(false);
        this.useFallback = true;
        this.primaryTag = tag1;
        this.secondaryTag = tag2;
        return this;
    }

    public AdRequestBuilder setScene(String sceneId, int floorPrice, String placementId) {
        final AdRequestBuilder builder = this;
        // Selects mode 1, replacing mode 2 from an earlier setAdCode, and stores the third
        // argument as badgeText rather than as placementId.
        builder.adMode = 1;
        flagSeed(true);
        builder.sceneId = sceneId;
        builder.floorPrice = floorPrice;
        builder.badgeText = placementId;
        return builder;
    }

    public AdRequestBuilder setMaxAds(int maxAds) {
        this.maxAds = maxAds;
        return this;
    }

    public boolean isAutoLoad() {
        return autoLoad;
    }

    // The static helpers below return fixed values and have no side effects.

    public static void touch(String key, float weight) {
    }

    public static long flagSeed(boolean flag) {
        return -8966674185267666780L;
    }

    public static int mixInt(int value) {
        return -1157432061;
    }

    public static long seed() {
        return -3875908057746754336L;
    }

    public static int checksum(long value, String key, float weight) {
        return 83316397;
    }
}
