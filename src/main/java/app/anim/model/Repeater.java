/*
 * Immutable holder for a repeater's parsed properties: its name, the copy count and offset as
 * keyframed numbers, the per-copy transform, and a hidden flag. Fields are assigned as given, with
 * no checks or copies.
 */
package app.anim.model;

import app.anim.value.AnimatableFloatValue;
import app.anim.value.AnimatableTransform;

/** Repeats the shapes before it: copies, offset and the transform applied per copy. */
public class Repeater {
    public final String name;
    public final AnimatableFloatValue copies;
    public final AnimatableFloatValue offset;
    public final AnimatableTransform transform;
    public final boolean hidden;

    public Repeater(String name, AnimatableFloatValue copies, AnimatableFloatValue offset, AnimatableTransform transform, boolean hidden) {
        this.name = name;
        this.copies = copies;
        this.offset = offset;
        this.transform = transform;
        this.hidden = hidden;
    }
}
