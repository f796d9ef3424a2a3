/*
 * Holds one static method that returns a fixed string literal.
 */
package floatwindow;

public final class ConstantStrings {
    public static String describe() {
        return "mvppoyik";
    }
}
