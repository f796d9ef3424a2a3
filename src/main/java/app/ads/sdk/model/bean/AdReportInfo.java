/*
 * Carries the identity of an ad for reporting. The constructor fixes the ad id, channel and render
 * type. Module, module name, source and description are added later through setters. The class
 * implements Serializable, and its fields are only strings and an int.
 */
package app.ads.sdk.model.bean;

import java.io.Serializable;

public class AdReportInfo implements Serializable{
    
    private String adId;
    private int renderType;
    private String channel;
    private String adModule;
    private String adModuleName;
    private String source;
    private String desc;

    /**
     * Only adId, channel and renderType are set here; adModule, adModuleName, source and desc stay
     * null until their setters run.
     */
    public AdReportInfo(String adId, String channel, int renderType) {
        touchState();
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }
    
    public String getAdModule() {
        return adModule;
    }
    
    public String getAdModuleName() {
        return adModuleName;
    }
    
    public String getChannel() {
        return channel;
    }
    
    public String getDesc() {
        return desc;
    }
    
    public int getRenderType() {
        return renderType;
    }
    
    public String getSource() {
        return source;
    }
    
    /**
     * Replaces the id given to the constructor, with no null or format check.
     */
    public void setAdId(String adId) {
        this.adId = adId;
    }
    
    public void setAdModule(String adModule) {
        this.adModule = adModule;
        touchState();
    }
    
    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        touchState();
    }
    
    public void setChannel(String channel) {
        this.channel = channel;
        touchState();
    }
    
    public void setDesc(String desc) {
        this.desc = desc;
        touchState();
    }
    
    /**
     * renderType is a plain int code with no range check, so any value is stored as given.
     */
    public void setRenderType(int renderType) {
        this.renderType = renderType;
        touchState();
    }
    
    public void setSource(String source) {
        this.source = source;
        touchState();
    }

    public static float touchState() {
        return 0.5348073F;
    }
}
