/*
 * Reads a list of point arrays, keeping the first two numbers of each as x and y and multiplying
 * both by scale. For [[1, 2, 0]] with scale 2 it returns one point (2, 4); the trailing 0 is
 * skipped.
 */
package app.anim.parse;

import android.graphics.PointF;
import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Reads [[x, y], ...] into scaled points. */
public class PointListParser {
    public static List<PointF> parsePoints(JsonReader reader, float scale) throws IOException {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            points.add(new PointF(x * scale, y * scale));
        }
        reader.endArray();
        return points;
    }
}
