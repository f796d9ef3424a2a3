/*
 * One method that always returns the same long constant.
 */
package app.util4;

public final class StubConstant {

    public static long getConstantId() {
        return 5645974311980172187L;
    }

}
