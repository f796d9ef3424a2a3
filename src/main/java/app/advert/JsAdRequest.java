/*
 * Plain mutable fields with no checks; any field missing from the parsed JSON stays null or false.
 */
package app.advert;

/**
 * A page's request to show (or, with handled set, to close) a floating ad: the slot and the
 * page's data for it (read from JSON with Gson).
 */
public class JsAdRequest {
    public String slotId;
    public String payload;
    public boolean handled;
}
