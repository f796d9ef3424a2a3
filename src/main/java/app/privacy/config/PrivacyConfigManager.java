/*
 * Singleton that decides which device details may be read, for twelve items numbered by bit
 * position 1 to 12. For the item getters, a set bit in ignoreConfig makes the matching
 * privacyConfig bit final. Otherwise the getter either reads DeviceInfo directly or asks
 * fallbackProvider, which forwards to the DownloadCallback given to setProvider. setProvider loads
 * both masks from MMKV and setPrivacyConfig saves them. computeFlags folds both sources into one
 * mask.
 */
package app.privacy.config;

import app.privacy.provider.DownloadCallback;
import app.privacy.provider.NetworkPair;
import app.settings.AppSettings;
import com.tencent.mmkv.MMKV;

public class PrivacyConfigManager {
    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully built
     * object.
     */
    private static volatile PrivacyConfigManager instance;
    /**
     * Set by setProvider and may stay null, in which case fallbackProvider answers with the
     * base-class defaults.
     */
    private DownloadCallback configProvider;
    /**
     * While false, getLocalLanguage returns an empty string whatever the masks say; setReady(true)
     * lifts that.
     */
    private volatile boolean ready;
    /**
     * Allow bits, where bit n stands for item n; 0xFFF sets all twelve, so an overridden item is
     * allowed until another mask is loaded.
     */
    private volatile int privacyConfig = 0xFFF;
    /**
     * Override bits: a set bit hands that item to privacyConfig, and 0 means no item is
     * overridden.
     */
    private volatile int ignoreConfig = 0;

    private PrivacyConfigManager() {
        this.ready = false;
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from building two
     * instances.
     */
    public static PrivacyConfigManager getInstance() {
        if (instance == null) {
            synchronized (PrivacyConfigManager.class) {
                if (instance == null) {
                    instance = new PrivacyConfigManager();
                }
            }
        }
        return instance;
    }

    // 取 value 的第 position 位（从 1 开始计）
    private int bitAt(int value, int position) {
        // Example: value 0xFFF with position 10 shifts right by 9 to 7, and 7 & 1 gives 1.
        return (value >> (position - 1)) & 1;
    }

    private boolean testBit(int value, int position) {
        return bitAt(value, position) != 0;
    }

    /**
     * Stores the provider, pushes the AppSettings privacy flags into DeviceInfo, and replaces both
     * masks with the saved values, which are 0xFFF and 0 when a key was never written.
     */
    public void setProvider(DownloadCallback provider) {
        this.configProvider = provider;
        DeviceInfo.getInstance().setPrivacyFlags(AppSettings.getSettings().getPrivacyFlags());
        this.privacyConfig = MMKV.defaultMMKV().decodeInt("userPrivacyConfigItem", 0xFFF);
        this.ignoreConfig = MMKV.defaultMMKV().decodeInt("isIgnoreUserPrivacyConfig", 0);
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void onConfigChanged(int index, int value) {
    }

    public void onPrivacyChanged(int index, int value) {
    }

    // 转发到外部设置的 provider；未设置或出错时使用默认实现
    private DownloadCallback fallbackProvider = new DownloadCallback() {
        @Override
        public boolean isDeviceIdAllowed() {
            // An exception from the outside provider is swallowed and treated like a missing
            // provider, so the caller gets the base-class answer instead of a crash.
            try {
                if (configProvider != null) {
                    return configProvider.isDeviceIdAllowed();
                }
            } catch (Exception e) {
            }
            return super.isDeviceIdAllowed();
        }

        @Override
        public boolean isMacAddressAllowed() {
            try {
                if (configProvider != null) {
                    return configProvider.isMacAddressAllowed();
                }
            } catch (Exception e) {
            }
            return super.isMacAddressAllowed();
        }

        @Override
        public String getMacAddressValue() {
            try {
                if (configProvider != null) {
                    return configProvider.getMacAddressValue();
                }
            } catch (Exception e) {
            }
            return super.getMacAddressValue();
        }

        @Override
        public boolean isLocationAllowed() {
            try {
                if (configProvider != null) {
                    return configProvider.isLocationAllowed();
                }
            } catch (Exception e) {
            }
            return super.isLocationAllowed();
        }

        @Override
        public boolean isAppListAllowed() {
            try {
                if (configProvider != null) {
                    return configProvider.isAppListAllowed();
                }
            } catch (Exception e) {
            }
            return super.isAppListAllowed();
        }

        @Override
        public boolean isPhoneStateAllowed() {
            try {
                if (configProvider != null) {
                    return configProvider.isPhoneStateAllowed();
                }
            } catch (Exception e) {
            }
            return super.isPhoneStateAllowed();
        }

        @Override
        public boolean isNetworkInfoAllowed() {
            try {
                if (configProvider != null) {
                    return configProvider.isNetworkInfoAllowed();
                }
            } catch (Exception e) {
            }
            return super.isNetworkInfoAllowed();
        }

        @Override
        public boolean isFlagAllowed() {
            try {
                if (configProvider != null) {
                    return configProvider.isFlagAllowed();
                }
            } catch (Exception e) {
            }
            return super.isFlagAllowed();
        }

        @Override
        public NetworkPair getNetworkPair() {
            try {
                if (configProvider != null) {
                    return configProvider.getNetworkPair();
                }
            } catch (Exception e) {
            }
            return super.getNetworkPair();
        }
    };

    /**
     * 1 when the provider, or the base default, allows the flag, else 0; neither mask is
     * consulted.
     */
    public int getPrivacyFlag() {
        return fallbackProvider.isFlagAllowed() ? 1 : 0;
    }

    /**
     * Bit 10: when overridden, privacyConfig alone decides, and otherwise the value is read with
     * no provider check. Example: ignoreConfig 0x200 with privacyConfig 0 gives an empty string.
     */
    public String getAndroidId() {
        if (testBit(ignoreConfig, 10)) {
            if (testBit(privacyConfig, 10)) {
                return DeviceInfo.getInstance().getAndroidId();
            } else {
                return "";
            }
        }
        return DeviceInfo.getInstance().getAndroidId();
    }

    /**
     * Shares bit 10 with getAndroidId, so one override switches both; -1 is returned when denied.
     */
    public int getNetworkType() {
        if (testBit(ignoreConfig, 10)) {
            if (testBit(privacyConfig, 10)) {
                return DeviceInfo.getInstance().getNetworkType();
            } else {
                return -1;
            }
        }
        return DeviceInfo.getInstance().getNetworkType();
    }

    /**
     * Only getter gated by ready, which is checked before the bit 9 override.
     */
    public String getLocalLanguage() {
        if (!ready) {
            return "";
        }
        if (testBit(ignoreConfig, 9)) {
            if (testBit(privacyConfig, 9)) {
                return DeviceInfo.getInstance().getLocalLanguage();
            } else {
                return "";
            }
        }
        return DeviceInfo.getInstance().getLocalLanguage();
    }

    public String getDeviceIdentifier() {
        if (testBit(ignoreConfig, 11)) {
            if (testBit(privacyConfig, 11)) {
                return DeviceInfo.getInstance().getDeviceId();
            } else {
                return "";
            }
        }
        return DeviceInfo.getInstance().getDeviceId();
    }

    /**
     * Bit 2 override first; otherwise the provider's device-ID permission decides, the same one
     * getOaid uses.
     */
    public String getSerialNumber() {
        if (testBit(ignoreConfig, 2)) {
            if (testBit(privacyConfig, 2)) {
                return DeviceInfo.getInstance().getSerialNumber();
            } else {
                return "";
            }
        }
        if (fallbackProvider.isDeviceIdAllowed()) {
            return DeviceInfo.getInstance().getSerialNumber();
        }
        return "";
    }

    public String getOaid() {
        if (testBit(ignoreConfig, 1)) {
            if (testBit(privacyConfig, 1)) {
                return DeviceInfo.getInstance().getOaid();
            } else {
                return "";
            }
        }
        if (fallbackProvider.isDeviceIdAllowed()) {
            return DeviceInfo.getInstance().getOaid();
        }
        return "";
    }

    /**
     * Uses bit 7 like getAppList, so one override or the app-list permission governs both.
     */
    public String getInstalledPackages() {
        if (testBit(ignoreConfig, 7)) {
            if (testBit(privacyConfig, 7)) {
                return DeviceInfo.getInstance().getInstalledPackages();
            } else {
                return "";
            }
        }
        if (fallbackProvider.isAppListAllowed()) {
            return DeviceInfo.getInstance().getInstalledPackages();
        }
        return "";
    }

    /**
     * Bit 5 override first; a refusing provider still supplies its pair joined by an asterisk,
     * e.g. first "x" and second "y" give "x*y", or an empty string for a null pair.
     */
    public String getNetworkInfo() {
        if (testBit(ignoreConfig, 5)) {
            if (testBit(privacyConfig, 5)) {
                return DeviceInfo.getInstance().getNetworkInfo();
            } else {
                return "";
            }
        }
        if (fallbackProvider.isNetworkInfoAllowed()) {
            return DeviceInfo.getInstance().getNetworkInfo();
        }
        NetworkPair pair = fallbackProvider.getNetworkPair();
        return pair != null ? (pair.getFirst() + "*" + pair.getSecond()) : "";
    }

    /**
     * When the provider refuses, its own value is used instead; getMacAddressValue is called
     * twice, so the returned text comes from the second call.
     */
    public String getMacAddress() {
        if (testBit(ignoreConfig, 4)) {
            if (testBit(privacyConfig, 4)) {
                return DeviceInfo.getInstance().getMacAddress();
            } else {
                return "";
            }
        }
        if (fallbackProvider.isMacAddressAllowed()) {
            return DeviceInfo.getInstance().getMacAddress();
        }
        return fallbackProvider.getMacAddressValue() != null
                ? fallbackProvider.getMacAddressValue()
                : "";
    }

    public String getBuildInfo() {
        if (testBit(ignoreConfig, 12)) {
            if (testBit(privacyConfig, 12)) {
                return DeviceInfo.getInstance().getBuildInfoText();
            } else {
                return "";
            }
        }
        return DeviceInfo.getInstance().getBuildInfoText();
    }

    public int getScreenState() {
        if (testBit(ignoreConfig, 8)) {
            if (testBit(privacyConfig, 8)) {
                return DeviceInfo.getInstance().getScreenState();
            } else {
                return 0;
            }
        }
        return DeviceInfo.getInstance().getScreenState();
    }

    public String getAppList() {
        if (testBit(ignoreConfig, 7)) {
            if (testBit(privacyConfig, 7)) {
                return DeviceInfo.getInstance().getAppList();
            } else {
                return "";
            }
        }
        if (fallbackProvider.isAppListAllowed()) {
            return DeviceInfo.getInstance().getAppList();
        }
        return "";
    }

    /**
     * An overridden bit is returned directly; otherwise the provider answers. isPhoneStateAllowed
     * follows the same scheme with bit 3.
     */
    public boolean isLocationAllowed() {
        if (testBit(ignoreConfig, 6)) {
            return testBit(privacyConfig, 6);
        }
        return fallbackProvider.isLocationAllowed();
    }

    public boolean isPhoneStateAllowed() {
        if (testBit(ignoreConfig, 3)) {
            return testBit(privacyConfig, 3);
        }
        return fallbackProvider.isPhoneStateAllowed();
    }

    /**
     * Writes both masks under the keys setProvider reads, so a later setProvider call restores
     * them; the first argument is the allow mask, the second the override mask.
     */
    public void setPrivacyConfig(int privacyFlags, int configFlags) {
        this.privacyConfig = privacyFlags;
        this.ignoreConfig = configFlags;
        MMKV.defaultMMKV().encode("userPrivacyConfigItem", privacyFlags);
        MMKV.defaultMMKV().encode("isIgnoreUserPrivacyConfig", configFlags);
    }

    /**
     * Starts from privacyConfig and, for each item that is not overridden, replaces its bit: items
     * 1 to 7 take the provider's answer. Example: 0xFFF, no overrides, and a provider refusing
     * only device IDs give 0xFFC.
     */
    public int computeFlags() {
        int result = this.privacyConfig;
        if (!testBit(this.ignoreConfig, 1)) {
            if (fallbackProvider.isDeviceIdAllowed()) {
                result |= 1;
            } else {
                // Each AND mask has only twelve bits, so besides clearing its target it also drops
                // any bit above 12 copied from privacyConfig.
                result &= 0xFFE;
            }
        }
        if (!testBit(this.ignoreConfig, 2)) {
            if (fallbackProvider.isDeviceIdAllowed()) {
                result |= 2;
            } else {
                result &= 0xFFD;
            }
        }
        if (!testBit(this.ignoreConfig, 3)) {
            if (fallbackProvider.isPhoneStateAllowed()) {
                result |= 4;
            } else {
                result &= 0xFFB;
            }
        }
        if (!testBit(this.ignoreConfig, 4)) {
            if (fallbackProvider.isMacAddressAllowed()) {
                result |= 8;
            } else {
                result &= 0xFF7;
            }
        }
        if (!testBit(this.ignoreConfig, 5)) {
            if (fallbackProvider.isNetworkInfoAllowed()) {
                result |= 16;
            } else {
                result &= 0xFEF;
            }
        }
        if (!testBit(this.ignoreConfig, 6)) {
            if (fallbackProvider.isLocationAllowed()) {
                result |= 32;
            } else {
                result &= 0xFDF;
            }
        }
        if (!testBit(this.ignoreConfig, 7)) {
            if (fallbackProvider.isAppListAllowed()) {
                result |= 64;
            } else {
                result &= 0xFBF;
            }
        }
        // Items 8 to 12 ask no provider: when not overridden they are always reported allowed,
        // never cleared.
        if (!testBit(this.ignoreConfig, 8)) {
            result |= 128;
        }
        if (!testBit(this.ignoreConfig, 9)) {
            result |= 256;
        }
        if (!testBit(this.ignoreConfig, 10)) {
            result |= 512;
        }
        if (!testBit(this.ignoreConfig, 11)) {
            result |= 1024;
        }
        if (!testBit(this.ignoreConfig, 12)) {
            result |= 2048;
        }
        return result;
    }
}
