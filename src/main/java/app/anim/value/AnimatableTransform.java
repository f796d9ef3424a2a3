/*
 * Holds the property map exactly as passed; a missing key means the transform never named that
 * property.
 */
package app.anim.value;

import java.util.Map;

/** A layer transform: its number properties by key (r rotation, o opacity, ...). */
public class AnimatableTransform {
    public final Map<String, AnimatableFloatValue> properties;

    public AnimatableTransform(Map<String, AnimatableFloatValue> properties) {
        this.properties = properties;
    }
}
