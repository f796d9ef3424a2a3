/*
 * A static, non-final value, so changing it at runtime affects every reader.
 */
package viewconfig;

/**
 * Touch settings of virtual views: a move longer than touchSlop pixels cancels a long press.
 */
public class TouchConfig {
    public static int touchSlop = 5;
}
