/*
 * All three members are plain getters with return values and no callbacks.
 */
package vch.qqf.common.loader;

/** Data the app hands to the SDK: its stored config string and two switches. */
public interface QfqDataLoader {
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
