package app.constants;

public final class ConstantProvider {

    // Private constructor to prevent instantiation
    private ConstantProvider() {
    }

    // Returns a fixed value; the argument is ignored
    public static int getMagicNumber(long id) {
        // Every id, including zero and negatives, yields this same value.
        return -997032416;
    }
}
