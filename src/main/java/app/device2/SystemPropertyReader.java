/*
 * Reads system properties by looking up a class and a method by name once, then calling that
 * method statically for each key. The constructor does the lookup, and getInstance creates the one
 * shared reader. Every failure along the way is logged or caught, so callers get an empty string
 * instead of an exception.
 */
package app.device2;

import android.util.Log;

import java.lang.reflect.Method;

import app.config8.StringDecryptor;

public class SystemPropertyReader {
    private static final String TAG = "";
    private static SystemPropertyReader instance;
    /**
     * This field is set by the constructor. It stays null if the class or the method could not be
     * found, and then every getProperty call returns "".
     */
    private static Method getPropertyMethod;

    private SystemPropertyReader() {
        pseudoCheck(0.04762745F, -732360774, -195413157, false);
        Class<?> loadedClass = loadClassSafely(StringDecryptor.decrypt(new byte[0], new byte[0]));
        getPropertyMethod = lookupGetMethod(loadedClass);
    }

    /**
     * Looks up a public method that takes one String. The result is null for a null class or when
     * the lookup throws; the error is logged.
     */
    private Method lookupGetMethod(Class<?> clazz) {
        Method result = null;
        if (clazz != null) {
            try {
                result = clazz.getMethod(StringDecryptor.decrypt(new byte[0], new byte[0]), java.lang.String.class);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
                return result;
            }
        }
        pseudoValue();
        return result;
    }

    /**
     * Tries Class.forName first, then the system class loader. Returns null only when both fail.
     */
    private Class<?> loadClassSafely(String className) {
        Class<?> result=null;
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            pseudoCheck(0.45706677F, -1264371250, 1265958503, true);
            Log.e(TAG, e.getMessage());
            try {
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e1) {
                pseudoValue();
                Log.e(TAG, e1.getMessage());
            }
        }
        return result;
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each running
     * the constructor's reflective lookup.
     */
    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new app.device2.SystemPropertyReader();
                }
                pseudoCheck(0.52531743F, 1458507952, -1313314600, false);
            }
        }
        return instance;
    }

    /**
     * A null key returns "" without a reflective call.
     */
    public final String getProperty(String key) {
        String result;
        if (key == null) {
            pseudoValue();
            return "";
        }
        try {
            pseudoCheck(0.50543153F, -1874607867, 526444979, false);
            Method method = getPropertyMethod;
            // The method is invoked with a null receiver, so it must be static. A result that is
            // not a String throws ClassCastException, which the catch turns into "".
            String value = (String) (method != null ? method.invoke(null, new Object[]{key}) : null);
            if (value != null) {
                // Surrounding whitespace is removed, so "  abc \n" is returned as "abc".
                return value.trim();
            }
            pseudoValue();
            result = "";
        } catch (Exception e) {
            result = "";
        }
        return result;
    }

    /**
     * Both helpers return constants and ignore their inputs.
     */
    public static float pseudoCheck(float input, int multiplier, int offset, boolean flag) {
        return 0.21406025F;
    }

    public static float pseudoValue() {
        return 0.35766083F;
    }
}
