/*
 * FileDeleter calls these on the main thread; when paths is null, onFinish arrives without
 * onStart.
 */
package app.ads;

public interface DeleteCallback {
    void onStart();

    void onFinish();
}
