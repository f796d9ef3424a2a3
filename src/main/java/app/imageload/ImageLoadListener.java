/*
 * Declares the three callbacks of an image load: a decoded bitmap, a result object, and the saved
 * bytes with their file.
 */
package app.imageload;

import android.graphics.Bitmap;

import java.io.File;

import app.model.AnnotationNullable;

public interface ImageLoadListener {

    // for bitmap
    void onBitmapLoaded(String source, Bitmap bitmap);

    void onResult(AnnotationNullable response);

    void onDataSaved(String source, byte[] bytes, File file);
}
