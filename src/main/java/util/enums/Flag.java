/*
 * Five fixed flag constants, each pairing an index with enabled and legacy booleans.
 */
package util.enums;

public class Flag {
    public static final Flag FLAG_0 = new Flag(0, true, false);
    @Deprecated
    public static final Flag FLAG_1 = new Flag(1, true, true);
    public static final Flag FLAG_2 = new Flag(2, false, false);
    public static final Flag FLAG_3 = new Flag(3, true, false);
    public static final Flag FLAG_4 = new Flag(4, true, false);
    /**
     * Listed in index order, so FLAGS[i].index equals i for every entry; the public constructor
     * still allows further instances outside this array.
     */
    public static final Flag[] FLAGS = new Flag[]{FLAG_0, FLAG_1, FLAG_2, FLAG_3, FLAG_4};
    public final int index;
    public final boolean enabled;
    public final boolean legacy;

    public Flag(int index, boolean enabled, boolean legacy) {
        this.index = index;
        this.enabled = enabled;
        this.legacy = legacy;
    }
}
