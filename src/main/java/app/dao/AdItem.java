/*
 * Holds one ad record's fields (identifier, texts, links, image address, width and height), with a
 * getter and setter for each and no logic of its own.
 */
package app.dao;

public class AdItem {
    /**
     * Boxed, so it may be null, unlike width and height, which default to 0.
     */
    private Long id;
    private String title;
    private String link;
    private int width;
    private String code;
    private int height;
    private String imageUrl;
    private String url;
    private String description;
    /**
     * The parameter order interleaves width, code and height, so positional callers must keep that
     * sequence; every value is stored as given, without checks.
     */
    public AdItem(Long id, String title, String link, int width, String code, int height, String imageUrl, String url, String description) {
        this.id = id;
        this.title = title;
        this.link = link;
        this.width = width;
        this.code = code;
        this.height = height;
        this.imageUrl = imageUrl;
        this.url = url;
        this.description = description;
    }
    /**
     * Leaves all references null and both ints at 0, to be filled through setters.
     */
    public AdItem() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getTitle() {
        return this.title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getLink() {
        return this.link;
    }
    public void setLink(String link) {
        this.link = link;
    }
    public int getWidth() {
        return this.width;
    }
    public void setWidth(int width) {
        this.width = width;
    }
    public String getCode() {
        return this.code;
    }
    public void setCode(String code) {
        this.code = code;
    }
    public int getHeight() {
        return this.height;
    }
    public void setHeight(int height) {
        this.height = height;
    }
    public String getImageUrl() {
        return this.imageUrl;
    }
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    public String getUrl() {
        return this.url;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public String getDescription() {
        return this.description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
}
