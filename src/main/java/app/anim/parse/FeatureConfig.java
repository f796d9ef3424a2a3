/*
 * Collects every number a property holds into one flat list and wraps it in an
 * AnimatableFloatValue. parseFloat unwraps an object's "k" entry, or takes the value directly, and
 * hands it to readValues, which recurses through arrays and keyframe objects. Anything that is not
 * a number, array or keyframe start is skipped, so a string property yields an empty list.
 */
package app.anim.parse;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.anim.core.AnimationComposition;
import app.anim.value.AnimatableFloatValue;

/**
 * Reads a number property: a plain number, or {"k": number | [number...] | [{"s": [number]}...]}
 * (one value, or the start value of each keyframe). isDp has no effect here.
 */
public class FeatureConfig {
    public static AnimatableFloatValue parseFloat(JsonReader reader, AnimationComposition composition, boolean isDp) throws IOException {
        List<Float> values = new ArrayList<>();
        if (reader.peek() == JsonToken.BEGIN_OBJECT) {
            reader.beginObject();
            while (reader.hasNext()) {
                // Each "k" entry appends to the same list, so an object with two of them yields
                // both sets of values.
                if ("k".equals(reader.nextName())) {
                    readValues(reader, values);
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
        } else {
            readValues(reader, values);
        }
        return new AnimatableFloatValue(values);
    }

    private static void readValues(JsonReader reader, List<Float> values) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.NUMBER) {
            values.add((float) reader.nextDouble());
        } else if (token == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                    reader.beginObject();
                    while (reader.hasNext()) {
                        // Only the first number of a keyframe start is kept; for
                        // [{"s":[10,3]},{"s":[20,4]}] the result is [10, 20].
                        if ("s".equals(reader.nextName())) {
                            List<Float> start = new ArrayList<>();
                            readValues(reader, start);
                            if (!start.isEmpty()) {
                                values.add(start.get(0));
                            }
                        } else {
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                } else {
                    // Nested arrays and bare numbers flatten into the one list, so [1, [2, 3]]
                    // gives [1, 2, 3].
                    readValues(reader, values);
                }
            }
            reader.endArray();
        } else {
            reader.skipValue();
        }
    }
}
