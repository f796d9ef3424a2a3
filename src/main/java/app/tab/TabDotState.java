/*
 * Public fields for lookup and state. version is private with only a getter, so no method in this
 * class sets it.
 */
package app.tab;

/**
 * The red dot of a bottom tab, found by the tab's url path or navigation model. localState is
 * what the user last saw; a new version resets it.
 */
public class TabDotState {
    public String urlPath;
    public String navigationModel;
    public int localState;
    private String version;

    public String getVersion() {
        return version;
    }
}
