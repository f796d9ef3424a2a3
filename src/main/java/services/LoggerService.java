/*
 * Mirrors the android.util.Log levels d, e, i, v and w, each with a tag; e and w can also take a
 * Throwable.
 */
package services;

/**
 * The log of the OneKit components, by level and tag.
 */
public interface LoggerService {
    void d(String tag, String msg);

    void e(String tag, String msg);

    void e(String tag, String msg, Throwable tr);

    void i(String tag, String msg);

    void v(String tag, String msg);

    void w(String tag, String msg);

    void w(String tag, String msg, Throwable tr);
}
