/*
 * Gives empty bodies for all three ImageLoadListener callbacks, so a subclass overrides only the
 * ones it cares about and ignores the rest.
 */
package app.imageload;

import android.graphics.Bitmap;

import java.io.File;

import app.model.AnnotationNullable;

public abstract class ImageLoadAdapter implements ImageLoadListener {


    @Override
    public void onBitmapLoaded(String source, Bitmap bitmap) {

    }

    @Override
    public void onResult(AnnotationNullable response) {

    }

    @Override
    public void onDataSaved(String source, byte[] bytes, File file) {

    }
}
