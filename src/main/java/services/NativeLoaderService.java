/*
 * One method loads a native library given by its name.
 */
package services;

/**
 * Loads the native libraries the OneKit components need.
 */
public interface NativeLoaderService {
    void loadLibrary(String name);
}
