/*
 * Reads the fields of one JSON object into a Repeater. It handles the keys "nm", "tr", "o", "c"
 * and "hd" and skips every other key. It never calls beginObject or endObject, so the caller must
 * open the object before calling and close it afterwards.
 */
package app.anim.parse;

import android.util.JsonReader;

import app.anim.core.AnimationComposition;
import app.anim.model.Repeater;
import app.anim.value.AnimatableFloatValue;
import app.anim.value.AnimatableTransform;

import java.io.IOException;

public class RedPacketParser {

    public static Repeater parseRedPacket(
            JsonReader reader, AnimationComposition animationComposition) throws IOException {
        String name = null;
        AnimatableFloatValue c = null;
        AnimatableFloatValue o = null;
        AnimatableTransform tr = null;
        // Keys that are absent leave these defaults: null for the name and the three values, false
        // for hd. They pass unchanged into the Repeater.
        boolean hd = false;

        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "nm":
                    name = reader.nextString();
                    break;
                case "tr":
                    tr = TransformParser.parse(reader, animationComposition);
                    break;
                case "o":
                    // "o" and "c" are read the same way through FeatureConfig.parseFloat with
                    // false; only the target variable differs.
                    o = FeatureConfig.parseFloat(
                            reader, animationComposition, false);
                    break;
                case "c":
                    c = FeatureConfig.parseFloat(
                            reader, animationComposition, false);
                    break;
                case "hd":
                    hd = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        // The argument order is name, c, o, tr, hd. This differs from the order the keys are
        // matched, so keep it when editing.
        return new Repeater(name, c, o, tr, hd);
    }
}
