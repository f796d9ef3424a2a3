/*
 * A parser consumes the value at the reader's position and returns the parsed result.
 */
package app.anim.parse;

import android.util.JsonReader;

import java.io.IOException;

/** Parses one value of an animation file, scaling lengths by scale. */
public interface HttpClient {
    Object parse(JsonReader reader, float scale) throws IOException;
}
