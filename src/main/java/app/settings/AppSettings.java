/*
 * One shared object that reads the privacy mask from the default MMKV store on every call. It
 * returns 0xFFF, all 12 bits set, when the key is absent.
 */
package app.settings;

import com.tencent.mmkv.MMKV;

/**
 * The user's stored privacy choices: bit N set means data item N may be read (bits 1 to 12, all
 * set by default).
 */
public class AppSettings {
    private static final AppSettings INSTANCE = new AppSettings();

    public static AppSettings getSettings() {
        return INSTANCE;
    }

    public int getPrivacyFlags() {
        return MMKV.defaultMMKV().decodeInt("userPrivacyConfigItem", 0xFFF);
    }
}
