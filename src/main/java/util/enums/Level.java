/*
 * Ladder of levels 0 to 10 in which odd indices are half levels, plus an extra half level sharing
 * index 10. LEVELS holds them in index order, and next and previous walk the ladder by looking up
 * neighbours in that array. precedes orders levels by index and breaks ties with the half marker.
 */
package util.enums;

public class Level {
    public static final Level LEVEL_0 = new Level(0, false);
    public static final Level LEVEL_1 = new Level(1, true);
    public static final Level LEVEL_2 = new Level(2, false);
    public static final Level LEVEL_3 = new Level(3, true);
    public static final Level LEVEL_4 = new Level(4, false);
    public static final Level LEVEL_5 = new Level(5, true);
    public static final Level LEVEL_6 = new Level(6, false);
    public static final Level LEVEL_7 = new Level(7, true);
    public static final Level LEVEL_8 = new Level(8, false);
    public static final Level LEVEL_9 = new Level(9, true);
    public static final Level LEVEL_10 = new Level(10, false);
    /**
     * Shares index 10 with LEVEL_10; LEVELS[10] is LEVEL_10, so this one is reached only as
     * LEVELS[11].
     */
    public static final Level LEVEL_10_HALF = new Level(10, true);

    public static final Level[] LEVELS = new Level[]{LEVEL_0, LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_4,
            LEVEL_5, LEVEL_6, LEVEL_7, LEVEL_8, LEVEL_9, LEVEL_10, LEVEL_10_HALF};

    public final int index;
    public final boolean half;

    private Level(int index, boolean half) {
        this.index = index;
        this.half = half;
    }

    public Level next() {
        // Only non-half levels advance, for example LEVEL_2 to LEVEL_3 and LEVEL_10 to
        // LEVEL_10_HALF; half levels return themselves, which keeps the lookup within the array.
        return !(this.half) ? LEVELS[this.index + 1] : this;
    }

    public Level previous() {
        // Only half levels step back: LEVEL_3 gives LEVEL_2 and LEVEL_1 gives LEVEL_0, while
        // LEVEL_10_HALF finds the half LEVEL_9 and falls back to LEVEL_0; non-half levels return
        // themselves.
        if (this.half) {
            Level candidate = LEVELS[this.index - 1];
            return !candidate.half ? candidate : LEVEL_0;
        } else {
            return this;
        }

    }

    public boolean precedes(Level other) {
        // other must not be null; for example LEVEL_10 precedes LEVEL_10_HALF, but LEVEL_10_HALF
        // does not precede LEVEL_10.
        int ownIndex = this.index;
        int otherIndex = other.index;
        // Equal indices only count when this level is not a half level (LEVEL_9 excepted)
        return ownIndex < otherIndex || ((!this.half) || (LEVEL_9 == this)) && ownIndex == otherIndex;
    }
}
