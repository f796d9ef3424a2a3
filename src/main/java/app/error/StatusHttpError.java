/*
 * An HttpError subtype whose two constructors both call describeStatus, which returns an empty
 * string that is discarded.
 */
package app.error;

import net.jalvovia.NetworkResponse;

public class StatusHttpError extends HttpError {
    public StatusHttpError(NetworkResponse networkResponse) {
        super(networkResponse);
        describeStatus();
    }

    public StatusHttpError() {
        describeStatus();
    }

    public static String describeStatus() {
        return "";
    }
}
