/*
 * Turns one JSON shape object into ShapeData. The object has vertex ("v"), in-tangent ("i") and
 * out-tangent ("o") point lists scaled by scale, plus a closed flag ("c"). The first vertex
 * becomes the start point, and each later vertex becomes the end of a cubic segment from the
 * vertex before it. A closed shape gets one extra segment back to the first vertex. The class is a
 * stateless singleton reached through INSTANCE; parse satisfies HttpClient by delegating to
 * parseShape.
 */
package app.anim.parse;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import app.anim.core.CubicCurve;
import app.anim.model.ShapeData;
import app.anim.util.PointUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parses shape vertices and tangents into a list of cubic curve segments.
 */
public class ShapeDataParser implements HttpClient {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  private ShapeDataParser() {}

  @Override public Object parse(
          JsonReader reader, float scale) throws IOException {
    return parseShape(reader, scale);
  }

  public ShapeData parseShape(
          JsonReader reader, float scale) throws IOException {
    boolean isClosed = false;

    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;

    // The object may come wrapped in an array. Only its first element is read, and the closing
    // bracket is consumed only if it comes directly after that object.
    if (reader.peek() == JsonToken.BEGIN_ARRAY) {
      reader.beginArray();
    }
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.nextName()) {
        case "v":
          pointsArray = PointListParser.parsePoints(reader, scale);
          break;
        case "i":
          inTangents = PointListParser.parsePoints(reader, scale);
          break;
        case "o":
          outTangents = PointListParser.parsePoints(reader, scale);
          break;
        case "c":
          isClosed = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();
    if (reader.peek() == JsonToken.END_ARRAY) {
      reader.endArray();
    }

    // All three lists are required. The tangent lists are indexed by vertex position, so each must
    // be at least as long as the vertex list, or get(i) throws IndexOutOfBoundsException.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    // With no vertices the result is an open shape at the origin with no curves, even if "c" was
    // true.
    if (pointsArray.isEmpty()) {
      return new ShapeData(new PointF(), false, Collections.emptyList());
    }

    int length = pointsArray.size();
    PointF initialPoint = pointsArray.get(0);
    List<CubicCurve> pointList = new ArrayList<>(length);
    for (int i = 1; i < length; i++) {
      PointF vertex = pointsArray.get(i);
      PointF previousVertex = pointsArray.get(i - 1);

      // Tangents are offsets from their own vertex. Example: vertices (0,0) and (10,0),
      // out[0]=(2,0) and in[1]=(-3,0) give cp1=(2,0), cp2=(7,0) and end point (10,0).
      PointF cp1 = PointUtils.addPoints(
              previousVertex, outTangents.get(i - 1));
      PointF cp2 = PointUtils.addPoints(
              vertex, inTangents.get(i));

      pointList.add(new CubicCurve(cp1, cp2, vertex));
    }

    // The closing segment runs from the last vertex, using its out-tangent, to the first vertex,
    // using in[0], which no open segment uses.
    if (isClosed) {
      PointF vertex = pointsArray.get(0);
      PointF previousVertex = pointsArray.get(length - 1);

      PointF cp1 = PointUtils.addPoints(
              previousVertex, outTangents.get(length - 1));
      PointF cp2 = PointUtils.addPoints(
              vertex, inTangents.get(0));

      pointList.add(new CubicCurve(cp1, cp2, vertex));
    }
    return new ShapeData(initialPoint, isClosed, pointList);
  }
}
