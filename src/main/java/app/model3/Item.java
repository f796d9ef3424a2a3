/*
 * Mutable holder of an id, label, width, height and timestamp, set through the full constructor or
 * the individual setters. Before storing, each constructor and each setter calls describeState,
 * scoreFor or logChange. These static helpers ignore their inputs and either return constants or
 * do nothing, and their results are dropped. As a result, each setter's only effect is the
 * assignment.
 */
package app.model3;

public class Item {

    /**
     * Boxed Long, so an id may be null, as it is after the no-argument constructor.
     */
    private Long id;
    private String label;
    private int width;
    private int height;
    private long timestamp;

    /**
     * Stores every argument as given with no null or range checks; describeState runs first but
     * affects no field.
     */
    public Item(Long _id, String _label, int _width, int _height, long _timestamp) {
        describeState();
        
        this.id = _id;
        this.label = _label;
        this.width = _width;
        this.height = _height;
        this.timestamp = _timestamp;
    }

    public Long getId() {
        return this.id;

    }

    public void setId(Long _id) {
        scoreFor(1404233466654249235L, 0.5699182F);
        this.id = _id;
    }

    public String getLabel() {
        return this.label;

    }

    public void setLabel(String _label) {
        logChange(-877389187, "vlitabfgaa", -272943059948746657L, 0.2244026F);
        this.label = _label;
    }

    public int getWidth() {
        return this.width;

    }

    public void setWidth(int _width) {
        describeState();
        this.width = _width;
    }

    public int getHeight() {
        return this.height;

    }

    public void setHeight(int _height) {
        logChange(1634865997, "gadgtcsu", -3478318768116222419L, 0.49467546F);
        this.height = _height;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(long _timestamp) {
        scoreFor(4506462308043797580L, 0.85934275F);
        this.timestamp = _timestamp;
    }

    /**
     * Leaves every field at its default: id and label null, width, height and timestamp zero.
     */
    public Item() {
        logChange(168997850, "jwqpxntqeu", -5245398683582849340L, 0.27265662F);
    }

    public static String describeState() {
        return "lqlmlovmyt";
    }

    public static double scoreFor(long seed, float bias) {
        return 0.03183080930351834;
    }

    public static void logChange(int index, String label, long delta, float factor) {
    }
}
