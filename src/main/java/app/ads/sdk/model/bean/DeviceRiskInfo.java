/*
 * Holds a snapshot of device environment checks: emulator, hook, root, accessibility, USB
 * debugging, charging, VPN, Wi-Fi and Xposed flags. It also carries the OS version, a list of
 * accessibility services and an md5 string. Every field has a plain getter and setter with no
 * validation, so unset flags read false, osVersion reads 0, and lists and strings read null. The
 * nested AccessibilityInfo describes one accessibility service by app name, package, service name,
 * description and enabled state.
 */
package app.ads.sdk.model.bean;

import java.util.List;

public class DeviceRiskInfo {
    private boolean isSimulator; // 是否虚拟机
    private boolean isHook; // 是否被hook
    private boolean isRoot; // 是否root
    private boolean isAccessibility; // 是否获取无障碍权限
    private boolean isUsbDebug;//是否打开USB调试
    private boolean isCharging;//是否在充电
    private boolean isVpn;
    private boolean isWifi;
    private boolean runInXposed;
    /**
     * The setter stores the caller's list and the getter returns that same list. A caller that
     * modifies it therefore changes this object's contents.
     */
    private List<String> xposedInfo;
    private String opt;
    private int osVersion;//系统版本号
    /**
     * Kept by reference like xposedInfo, and null is accepted and returned as is.
     */
    private List<AccessibilityInfo> accessibilityServices;//无障碍服务列表
    private String md5;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    /**
     * This flag and accessibilityServices are set independently, so nothing keeps the flag
     * consistent with the list's contents.
     */
    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    /**
     * Static, so instances can be made without a DeviceRiskInfo. All five fields start as null or
     * false until their setters run.
     */
    public static class AccessibilityInfo{
        private String appName;
        private String packageName;
        private String serviceName;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        /**
         * Declared after the methods yet used by getDesc and isEnabled; field position does not
         * matter in Java.
         */
        private String desc;//服务描述
        private boolean isEnabled;//服务是否开启
    }

}
