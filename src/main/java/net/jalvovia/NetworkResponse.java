/*
 * Immutable result of one HTTP exchange. The two-argument constructor is for responses without a
 * body and marks this with contentLength -1 and a null stream.
 */
package net.jalvovia;

import java.io.InputStream;
import java.util.List;

import net.header.Header;

/**
 * A response as the HTTP stack returns it: status, headers and, when there is a body, its length
 * and stream.
 */
public final class NetworkResponse {
    public final int statusCode;
    public final List<Header> headers;
    public final int contentLength;
    public final InputStream content;

    public NetworkResponse(int statusCode, List<Header> headers) {
        this(statusCode, headers, -1, null);
    }

    public NetworkResponse(int statusCode, List<Header> headers, int contentLength, InputStream content) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.content = content;
    }
}
