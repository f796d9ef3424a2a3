/*
 * Builds a RequestQueue around a new HurlStack on each call, so every caller gets its own queue
 * and stack.
 */
package net.jalvovia;

import android.content.Context;

import net.core.RequestQueue;

/**
 * Makes a request queue that sends over HttpURLConnection.
 */
public final class RequestQueueFactory {
    private RequestQueueFactory() {
    }

    public static RequestQueue newQueue(Context context) {
        return new RequestQueue(new HurlStack());
    }
}
