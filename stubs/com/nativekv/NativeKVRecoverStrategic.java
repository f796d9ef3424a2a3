// Stand-in for the key-value store's recovery choices (com.nativekv), which cannot be had here.
package com.nativekv;

public enum NativeKVRecoverStrategic {
    OnErrorDiscard, OnErrorRecover
}
