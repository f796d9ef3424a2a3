package app.model;

/**
 * The result an image load hands to ImageLoadListener.onResult, besides a bitmap or saved data.
 */
public class AnnotationNullable {
}
