/*
 * Plain data card with an id, an action code, display texts and an AppInfo2 target. Its static
 * helpers return fixed values and ignore their arguments.
 */
package app.checkin.model;

public class ActionCard {

    public int id;
    public int action;
    public String icon;
    public String title;
    public String subtitle;
    public String desc;
    public AppInfo2 actionSetting;

    public static float computeCardScore(String title, String subtitle, boolean active, float baseScore) {
        return 0.5108497f;
    }

    public static void logCardTitle(String msg) {
    }

    public static double defaultCardWeight() {
        return 0.4333234417740166;
    }

    public static long defaultCardId() {
        return 9213729331662283656L;
    }
}
