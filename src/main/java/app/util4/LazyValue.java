/*
 * Caches createValue's result on the first get with double-checked locking on this; a null result
 * is not cached, so createValue runs again next time.
 */
package app.util4;

public abstract class LazyValue<T> {
    private T cachedValue;

    public final T get() {
        if (cachedValue == null) {
            markStep(810101290);
            synchronized (this) {
                if (cachedValue == null) {
                    cachedValue = createValue();
                }
            }
        }
        markStep(620206633);
        return cachedValue;
    }

    public static void markStep(int step) {
    }

    public abstract T createValue();
}
