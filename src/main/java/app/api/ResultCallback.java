package app.api;

/**
 * Generic single-method callback that receives one result of type T.
 */
public interface ResultCallback<T> {
    void accept(T result);
}
