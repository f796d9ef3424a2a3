/*
 * A public-field bean that Gson serializes by field name, so renaming a field changes the JSON the
 * page receives.
 */
package advert;

import com.google.gson.Gson;

/**
 * An ad place an H5 page asks for: its type ("feed" or "banner"), ad code, position and size on
 * the page in pixels, and whether it is to be hidden. toString gives it back to the page as JSON.
 */
public class AdSlot {
    public String type;
    public String adCode;
    public boolean hidden;
    public int x;
    public int y;
    public int width;
    public int height;

    /**
     * Changes only width and height; position, type, code and hidden keep their values.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        // Builds a new Gson on every call. Because Gson serializes the runtime class, a subclass's
        // own fields are included too.
        return new Gson().toJson(this);
    }
}
