/*
 * Declares the app's Glide module by extending AppGlideModule under @GlideModule, the marker
 * Glide's annotation processor looks for. Its static methods ignore their arguments and either
 * return a fixed value or do nothing.
 */
package app.glide.request;

import com.bumptech.glide.module.AppGlideModule;

import com.bumptech.glide.annotation.GlideModule;

/**
 * Module class marked with {@link GlideModule}.
 */
@GlideModule
@SuppressWarnings("PMD")
public class GlideExtensions extends AppGlideModule {
  public static long constantSeed(float first, String text, float second, long value) {
    return 4626627214127279372L;
  }

  public static float constantScale(String text, int first, int second) {
    return 0.85963935F;
  }

  public static boolean constantFlag(String text) {
    return true;
  }

  public static long constantId(int first, int second, int third) {
    return -8252942474459386047L;
  }

  public static void doNothing(boolean flag, int count, double value) {

  }
}
