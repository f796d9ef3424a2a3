/*
 * Records two ad identities side by side: the code and type of the ad that was cached, and the
 * code id and type of the ad actually shown. Callers can then compare what was prepared with what
 * was displayed. Each of the four fields has a plain getter and setter, with no validation. Unset
 * strings stay null and unset types stay 0.
 */
package app.ads.sdk.model.bean;

public class AdCacheInfo {
    
    /**
     * Code of the cached ad; null until setCacheAdCode runs.
     */
    private String cacheAdCode;
    private int cacheAdType;
    /**
     * Id of the ad actually shown, kept apart from cacheAdCode because nothing here forces the two
     * to match.
     */
    private String realShowAdCodeId;
    private int showAdType;
    
    public String getCacheAdCode() {
        return cacheAdCode;
    }
    
    public int getCacheAdType() {
        return cacheAdType;
    }
    
    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }
    
    public int getShowAdType() {
        return showAdType;
    }
    
    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        markCacheDirty();
    }
    
    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        markCacheDirty();
    }
    
    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        recordRealShow(0.09302115438232628, "");
    }
    
    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        computeCacheKey(1985750654, "", 0.9817307f, false);
    }

    public static float cacheWeight() {
        return 0.77467215F;
    }

    public static double computeCacheKey(int base, String code, float scale, boolean flag) {
        return 0.18268037890851752;
    }

    public static boolean markCacheDirty() {
        return false;
    }

    public static String wrapAdCode(String code, float ratio) {
        return "";
    }

    public static void recordRealShow(double a, String b) {
    }

}
