/*
 * Configures the frame around a web page: which buttons appear, how the status bar looks, and the
 * toolbar's title, background color and status. Three inner classes hold these parts, and the
 * outer class keeps one of each by reference, null until set. The parts are non-static inner
 * classes, so each needs an enclosing WebPageConfig2 to be created. QfqStatusbar couples its two
 * flags: setting dark clears light, and isDark reports true whenever light is off.
 */
package app.ads.sdk.model.bean;

public class WebPageConfig2 {
    
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;
    
    /**
     * Every flag starts false, so a fresh instance asks for no back, close, refresh or
     * pull-to-refresh, and no intercepted back button.
     */
    public class QfqButtonInfo {
        
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasRefresh;
        private boolean hasPullToRefresh;
        
        /**
         * Named without the is prefix the other flags use, so code reading this flag must call
         * hasPullToRefresh by that name.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }
        
        public boolean isHasBack() {
            return hasBack;
        }
        
        public boolean isHasClose() {
            return hasClose;
        }
        
        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }
        
        public boolean isHasRefresh() {
            return hasRefresh;
        }
        
        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }
        
        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            resolveIcon(0.07497656f);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            resolveIcon(0.77441275f);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            resolveIcon(0.4423523f);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }
        
        public static String resolveIcon(float scale) {
            return "";
        }
    }
    
    /**
     * isDark and isLight are stored separately but read together. setDark(true) clears isLight,
     * and isDark falls back to true when isLight is off.
     */
    public class QfqStatusbar {
        
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        /**
         * Color kept as a string with no format check; null until set.
         */
        private String statusbarColor;
        
        public String getStatusbarColor() {
            return statusbarColor;
        }
        
        /**
         * Derived rather than returned as stored. With both flags at their default false it
         * returns true. With light true and dark false it returns false. With both true, reachable
         * by setDark(true) then setLight(true), it returns true.
         */
        public boolean isDark() {
            if(!isLight) {
                notifyDarkChange();
                return true;
            } else {
                notifyDarkChange();
                return isDark;
            }
        }
        
        public boolean isLight() {
            return isLight;
        }
        
        public boolean isPenetrable() {
            return isPenetrable;
        }
        
        /**
         * Only true clears isLight. setDark(false) leaves isLight unchanged, so if light is also
         * off, isDark still returns true.
         */
        public void setDark(boolean isDark) {
            if(isDark) {
                notifyDarkChange();
                this.isLight = false;
            }
            this.isDark = isDark;
        }
        
        /**
         * Does not touch isDark, so calling this after setDark(true) leaves both flags set; isDark
         * then returns the stored true.
         */
        public void setLight(boolean isLight) {
            this.isLight = isLight;
            computeTint(true, 0.27218402485281235, true);
        }
        
        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            computeTint(true, 0.14879374807372225, false);
        }
        
        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        public static float computeTint(boolean penetrable, double bright, boolean knob) {
            return 0.88581043F;
        }
        
        public static boolean notifyDarkChange() {
            return false;
        }
    }
    
    /**
     * Toolbar title, background color string and status code. Strings start null and the status
     * starts 0, with no defined range here.
     */
    public class QfqToolbar {
        
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;
        
        public String getTitle() {
            return title;
        }
        
        public String getToolbarBgColor() {
            return toolbarBgColor;
        }
        
        public int getToolbarStatus() {
            return toolbarStatus;
        }
        
        public void setTitle(String title) {
            this.title = title;
            refreshToolbar();
        }
        
        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }
        
        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        public static String buildTitle(double factor, String a, long seed, String b) {
            return "";
        }
        
        public static int mapStatusCode(long c) {
            return 1360119499;
        }

        public static double refreshToolbar() {
            return 0.8835270486143948;
        }
    }

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    /**
     * Stored by reference, so later changes to the passed QfqButtonInfo show through
     * getButtonInfo.
     */
    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        countButtons();
    }

    /**
     * Stored by reference like the other parts; passing null clears the status bar settings.
     */
    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        resetStatusbar();
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    public static int countButtons() {
        return 2012068251;
    }

    public static boolean resetStatusbar() {
        return false;
    }

    public static int scoreLayout(double w0, float w1) {
        return -1209347593;
    }
}
