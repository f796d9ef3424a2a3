/*
 * Holds player settings in public mutable fields: strings start empty, quality starts at 1 and
 * enabled starts at false.
 */
package app.player;

public class PlayerConfig {
    public String url = "";
    public String title = "";
    public String cover = "";
    public String author = "";
    public int quality = 1;
    public String format = "";
    public String token = "";
    public String extra = "";

    public boolean enabled;
}
