/*
 * Holds a static init method whose body does nothing when called.
 */
package app.ui2;

/**
 * 无参数方法空壳
 */
public final class EmptyHelper {
    public static void init() {

    }
}
