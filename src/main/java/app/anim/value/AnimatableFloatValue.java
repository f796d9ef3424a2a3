/*
 * Wraps the list it is given without copying; the list may be empty.
 */
package app.anim.value;

import java.util.List;

/** A number over time: one value, or the start value of each keyframe. */
public class AnimatableFloatValue {
    public final List<Float> values;

    public AnimatableFloatValue(List<Float> values) {
        this.values = values;
    }
}
