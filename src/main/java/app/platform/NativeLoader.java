package app.platform;

/**
 * ConfigManager 接口的实现
 * 加载 native 库
 */
public class NativeLoader implements services.NativeLoaderService {

    /**
     * Delegates to System.loadLibrary, which maps a bare name to the platform file name, such as
     * "foo" to "libfoo.so".
     */
    @Override
    public void loadLibrary(String name) {
        // Throws UnsatisfiedLinkError if no matching library is found.
        System.loadLibrary(name);
    }
}
