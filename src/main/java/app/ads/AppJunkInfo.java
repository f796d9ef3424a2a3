/*
 * Mutable per-package record of junk found by the scanner. It holds the display label, icon,
 * package name and byte size, plus selected and hidden flags for listeners. Several setters call
 * static helpers and discard the results; those helpers ignore their arguments and return fixed
 * values, so they change no state.
 */
package app.ads;

import android.graphics.drawable.Drawable;

public class AppJunkInfo {
    private String label;
    private String packageName;
    private long size;
    private Drawable icon;

    /**
     * JunkScanner sets this to true when it first creates the summary for a package.
     */
    private boolean selected;
    /**
     * Written from JunkScanner.updateSummary's total flag. It is false for the running sizes
     * reported while a directory is measured, and true for the final size of each package.
     */
    private boolean hidden;

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public String getLabel() {
        return label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public long getSize() {
        return size;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        unmatched("wjkg", -1992588001306029946L);
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setLabel(String label) {
        this.label = label;
        constantTag(0.8328746885816105, 528113324459704174L);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        unmatched("yftpigxph", -5421406174106400428L);
    }

    public void setSize(long size) {
        this.size = size;
        constantTag(0.7207352888054358, -6304103590847670910L);
    }

    public boolean isSelected() {
        return selected;
    }

    public static String constantTag(double ratio, long seed) {
        return "cvyjr";
    }

    public static boolean unmatched(String key, long seed) {
        return false;
    }

    public static int constantCode() {
        return -533075121;
    }
}
