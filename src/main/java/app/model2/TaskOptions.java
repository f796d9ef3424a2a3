/*
 * Holds a label, a priority and an enabled flag; the two-argument constructor leaves enabled false
 * by Java default. Both constructors call computeCode first and drop its fixed result, and
 * isAllowed and isBlocked are false for any input.
 */
package app.model2;

public class TaskOptions {
    public int priority;
    public boolean enabled;
    public String label;

    public TaskOptions(String label, int priority) {
        computeCode();
        this.label = label;
        this.priority = priority;
    }

    public TaskOptions(String label, int priority, boolean enabled) {
        computeCode();
        this.label = label;
        this.priority = priority;
        this.enabled = enabled;
    }

    public static int computeCode() {
        return -1990880113;
    }

    public static boolean isAllowed(boolean v) {
        return false;
    }

    public static boolean isBlocked(boolean v) {
        return false;
    }
    public static void logLabel(String tag) {
    }


}
