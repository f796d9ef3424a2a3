/*
 * Tab index constants zero through five, plus methods to select a tab or navigate by identifiers.
 */
package app.ui2;

/**
 * 导航接口，提供切换方法
 */

public interface TabSwitcher {

    int TAB_HOME = 0;
    int TAB_FEED = 1;
    int TAB_DISCOVER = 2;
    int TAB_MESSAGE = 3;
    int TAB_MINE = 4;
    int TAB_PROFILE = 5;

    void selectTab(int position);

    void navigate(String frameworkid, String moduleid, String styleKey);
}
