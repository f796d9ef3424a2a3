/*
 * Overridable policy for reading device data. Each isXAllowed method defaults to true and each
 * replacement-value getter to null, so a subclass that overrides nothing allows every item and
 * supplies no replacements.
 */
package app.privacy.provider;

/**
 * Which device data the host app allows to be read. By default every item is allowed and no
 * replacement values are given; a host overrides the items it restricts.
 */
public abstract class DownloadCallback {
    public boolean isDeviceIdAllowed() {
        return true;
    }

    public boolean isMacAddressAllowed() {
        return true;
    }

    /**
     * The MAC address to report when reading it is not allowed.
     */
    public String getMacAddressValue() {
        // Null means no replacement value is supplied.
        return null;
    }

    public boolean isLocationAllowed() {
        return true;
    }

    public boolean isAppListAllowed() {
        return true;
    }

    public boolean isPhoneStateAllowed() {
        return true;
    }

    public boolean isNetworkInfoAllowed() {
        return true;
    }

    public boolean isFlagAllowed() {
        return true;
    }

    /**
     * The network values to report when reading the network info is not allowed.
     */
    public NetworkPair getNetworkPair() {
        // Null by default, meaning no pair is supplied.
        return null;
    }
}
