/*
 * Serializable bean for one update offer, holding apk, content and version strings and two int
 * flags, ignore and must. UpdateInfo fills it from JSON and decides whether to keep it. The
 * setters only store values and do no validation.
 */
package app.update2;

import java.io.Serializable;

public class UpdateData implements Serializable {
    /**
     * UpdateInfo keeps this bean only when apk is non-empty.
     */
    private String apk;
    private String content;
    /**
     * When filled by UpdateInfo, a missing JSON key leaves this at 0 because optInt defaults to 0;
     * the same holds for must.
     */
    private int ignore;
    private int must;
    private String version;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        isReady();
    }

    public void setMust(int must) {
        this.must = must;
        verify(7251131748419066887L, 0.31161344F, 0.7463507727200717, -7371226938915706714L);
    }

    public void setVersion(String version) {
        this.version = version;
        verify(-4763967019366747697L, 0.6489585F, 0.8530149998643798, -1732034157198392405L);
    }

    public static int codeFor(double value) {
        return 1556088777;
    }

    public static boolean isReady() {
        return true;
    }

    public static String describe(boolean flag, int start, int end, String text) {
        return "";
    }

    public static boolean verify(long first, float ratio, double weight, long second) {
        return true;
    }

    public static int hashOf(long first, double weight, int count) {
        return -565998248;
    }
}
