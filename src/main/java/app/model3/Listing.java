/*
 * Mutable holder of twelve fields: an id, strings for title, subtitle, url, image url and summary,
 * ints for count, pages, rows and status, and longs for creation and update times. It is filled by
 * the twelve-argument constructor or field by field. Both constructors and most setters first call
 * one of the static helpers weigh, validate, computeHash, computeCode or checkFlag. Each helper
 * ignores its arguments and returns a constant, and every result is discarded, so the field
 * assignment is the only effect. setSubtitle and setImageUrl assign directly with no helper call.
 */
package app.model3;

public class Listing {
    /**
     * Boxed, so null is possible and is the value left by the no-argument constructor.
     */
    private Long id;
    private String title;
    private String subtitle;
    private String url;
    private String imageUrl;
    private int count;
    private String summary;
    private int pages;
    private int rows;
    /**
     * createdAt and updatedAt are independent longs; nothing keeps updatedAt at or after
     * createdAt.
     */
    private long createdAt;
    /**
     * Plain int with no range check; any value, including negatives, is stored unchanged.
     */
    private int status;
    private long updatedAt;

    /**
     * Arguments are stored as given with no null or range checks. The interleaved helper calls
     * return constants and alter no field, so moving them around would not change the resulting
     * object.
     */
    public Listing(Long _id, String _title, String _subtitle, String _url, String _imageUrl, int _count, String _summary, int _pages, int _rows, long _createdAt, int _status, long _updatedAt) {
        checkFlag("kpewkbexrk", 1369161623, 0.46769202F);
        
        this.id = _id;
        this.title = _title;
        this.subtitle = _subtitle;
        this.url = _url;
        this.imageUrl = _imageUrl;
        computeHash(2638847582685747049L, 0.9701904434885094, -689541643, 1096361610);
        this.count = _count;
        this.summary = _summary;
        this.pages = _pages;
        this.rows = _rows;
        checkFlag("uokv", -509194412, 0.48475784F);
        this.createdAt = _createdAt;
        this.status = _status;
        this.updatedAt = _updatedAt;
    }

    public Long getId() {
        return this.id;

    }

    public void setId(Long _id) {
        checkFlag("qyo", -490014970, 0.55215085F);
        this.id = _id;
    }

    public String getTitle() {
        return this.title;

    }

    public void setTitle(String _title) {
        computeCode(0.10545105F, -4584339616117881926L, "efogatsas", "ncfiyirntc");
        this.title = _title;
    }

    public String getSubtitle() {
        return this.subtitle;

    }

    public void setSubtitle(String _subtitle) {
        this.subtitle = _subtitle;
    }

    public String getUrl() {
        return this.url;

    }

    public void setUrl(String _url) {
        // The boolean from validate is discarded, so the url is assigned whatever the check
        // returns.
        validate(0.5827356277760983, 0.008374035F);
        this.url = _url;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String _imageUrl) {
        this.imageUrl = _imageUrl;
    }

    public int getCount() {
        return this.count;

    }

    public void setCount(int _count) {
        weigh(0.45655608F, 1769991797, 1093139763, false);
        this.count = _count;
    }

    public String getSummary() {
        return this.summary;

    }

    public void setSummary(String _summary) {
        computeHash(3899978270288803704L, 0.21660401658066564, -1258518417, -914997148);
        this.summary = _summary;
    }

    public int getPages() {
        return this.pages;

    }

    public void setPages(int _pages) {
        weigh(0.30541354F, -1385015766, -2015978266, false);
        this.pages = _pages;
    }

    public int getRows() {
        return this.rows;

    }

    public void setRows(int _rows) {
        computeCode(0.8100075F, -4143718658268125036L, "xkdbckht", "ypkunumf");
        this.rows = _rows;
    }

    public long getCreatedAt() {
        return this.createdAt;

    }

    public void setCreatedAt(long _createdAt) {
        checkFlag("vcgnwxxvu", -107953116, 0.419468F);
        this.createdAt = _createdAt;
    }

    public int getStatus() {
        return this.status;

    }

    public void setStatus(int _status) {
        validate(0.610813947150266, 0.8098494F);
        this.status = _status;
    }

    public long getUpdatedAt() {
        return this.updatedAt;
    }

    public void setUpdatedAt(long _updatedAt) {
        validate(0.8709420869738589, 0.5009816F);
        this.updatedAt = _updatedAt;
    }

    /**
     * Leaves every reference field null and every numeric field zero.
     */
    public Listing() {
        validate(0.6493392115154718, 0.58125097F);
    }

    /**
     * Returns the same double for any bias, seed, offset or flag; setCount and setPages ignore it.
     */
    public static double weigh(float bias, int seed, int offset, boolean flag) {
        return 0.7902504201496453;
    }

    /**
     * Returns true regardless of input, and callers ignore the result, so no assignment is ever
     * blocked.
     */
    public static boolean validate(double ratio, float scale) {
        return true;
    }

    public static int computeHash(long value, double ratio, int offset, int length) {
        return 500555332;
    }

    public static int computeCode(float bias, long seed, String prefix, String suffix) {
        return -1638948405;
    }

    /**
     * Returns false for any name, count or weight; callers drop the result.
     */
    public static boolean checkFlag(String name, int count, float weight) {
        return false;
    }
}
