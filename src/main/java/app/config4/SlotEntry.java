/*
 * Holds a slot number, enabled flag and name in public fields; the constructor's formatKey call
 * leaves them unchanged.
 */
package app.config4;

public class SlotEntry {

    public int slot;
    public boolean enabled;
    public String name;

    public SlotEntry(int slot, boolean enabled, String name) {
        this.slot = slot;
        formatKey(0.8539655067810731);
        this.enabled = enabled;
        this.name = name;
    }

    public static String formatKey(double value) {
        return "gfwbqv";
    }
}
