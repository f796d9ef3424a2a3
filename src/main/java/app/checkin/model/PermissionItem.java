/*
 * Title and description pair for one permission row, which PermissionActivity's list shows as two
 * text views.
 */
package app.checkin.model;

public class PermissionItem {
    private String desc;
    private String title;

    public String getDesc() {
        return this.desc;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDesc(String str) {
        this.desc = str;
    }

    /**
     * markItemDirty only returns a constant, so setting the title changes nothing beyond the field
     * itself.
     */
    public void setTitle(String str) {
        this.title = str;
        markItemDirty();
    }

    public PermissionItem() {
    }

    /**
     * The result of defaultDescTag is dropped. The arguments come in this order: title first, then
     * description.
     */
    public PermissionItem(String str, String str2) {
        defaultDescTag();
        this.title = str;
        this.desc = str2;
    }

    public static String defaultDescTag() {
        return "spndblt";
    }

    public static long defaultItemId() {
        return -2135491722803558117L;
    }

    public static double computeItemWeight(long id, double scale, String label) {
        return 0.04482755207140798;
    }

    public static String markItemDirty() {
        return "kut";
    }
}
