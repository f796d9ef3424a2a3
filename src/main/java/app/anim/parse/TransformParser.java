/*
 * Turns each key of a transform object into a number list through FeatureConfig.parseFloat, stored
 * under that key's name. A repeated key replaces the earlier entry in the map, and values that
 * hold no numbers end up as empty lists.
 */
package app.anim.parse;

import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.anim.core.AnimationComposition;
import app.anim.value.AnimatableFloatValue;
import app.anim.value.AnimatableTransform;

/** Reads a transform object; every property is read as numbers (see FeatureConfig). */
public class TransformParser {
    public static AnimatableTransform parse(JsonReader reader, AnimationComposition composition) throws IOException {
        Map<String, AnimatableFloatValue> properties = new HashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            properties.put(name, FeatureConfig.parseFloat(reader, composition, false));
        }
        reader.endObject();
        return new AnimatableTransform(properties);
    }
}
