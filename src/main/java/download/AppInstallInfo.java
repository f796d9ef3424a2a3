/*
 * Plain mutable holder; no field is checked or defaulted, so each may be null.
 */
package download;

/** An app to install: its name, APK address and package. */
public class AppInstallInfo {
    public String name;
    public String fileAddress;
    public String packageName;
}
