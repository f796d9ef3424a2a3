/*
 * Forwards error messages, with or without a throwable, to android.util.Log.e under the caller's
 * tag. Debug, info, verbose and warning calls, including warnings that carry a throwable, are
 * discarded.
 */
package app.platform;

import android.util.Log;

/**
 * Logger 接口的实现，只输出错误日志
 */
public class AndroidLogger implements services.LoggerService {

    @Override
    public void d(String tag, String msg) {
    }

    @Override
    public void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    @Override
    public void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }

    @Override
    public void i(String tag, String msg) {
    }

    @Override
    public void v(String tag, String msg) {
    }

    @Override
    public void w(String tag, String msg) {
    }

    @Override
    public void w(String tag, String msg, Throwable tr) {
    }
}
