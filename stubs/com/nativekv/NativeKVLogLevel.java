// Stand-in for the key-value store's log levels (com.nativekv), which cannot be had here.
package com.nativekv;

public enum NativeKVLogLevel {
    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
