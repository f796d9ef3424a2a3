/*
 * Holds one mutable value of type T without synchronization. getValue returns null until setValue
 * is first called, and each setValue replaces the earlier value.
 */
package ads.adapter;

/**
 * 通用值持有者
 *
 * @param <T> 持有值的类型
 */
public class ValueHolder<T> {
    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
        ratioOf("", 0.98165286f);
    }

    public static String buildLabel(boolean b, float f, String s) {
        return "";
    }

    public static float ratioOf(String key, float value) {
        return 0.064828634f;
    }
}
