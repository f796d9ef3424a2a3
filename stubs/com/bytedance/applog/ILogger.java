// Stand-in for the AppLog analytics SDK (com.bytedance.applog), which cannot be had here: it records what it is given.
package com.bytedance.applog;

public interface ILogger {
    void log(String message, Throwable throwable);
}
