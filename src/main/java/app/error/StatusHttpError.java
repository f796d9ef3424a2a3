package app.error;

import network.NetworkResponse;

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
