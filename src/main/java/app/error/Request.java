/*
 * Base class of a request: the method and url are fixed, while the timeout, headers, body and
 * content type can be overridden.
 */
package app.error;

import java.util.Collections;
import java.util.Map;

/**
 * An HTTP request for the stack: method (0 GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD, 5 OPTIONS,
 * 6 TRACE, 7 PATCH, -1 POST when there is a body), url, headers and body. T is the parsed
 * response type.
 */
public abstract class Request<T> {
    private final int method;
    private final String url;

    public Request(int method, String url) {
        this.method = method;
        this.url = url;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    /**
     * 2500 ms unless a subclass overrides it.
     */
    public int getTimeoutMs() {
        return 2500;
    }

    /**
     * Collections.emptyMap is immutable, so a caller that wants to add headers must copy it first.
     */
    public Map<String, String> getHeaders() throws ResolutionError {
        return Collections.emptyMap();
    }

    public byte[] getBody() throws ResolutionError {
        return null;
    }

    /**
     * Defaults to getBody, so overriding getBody alone sets both.
     */
    public byte[] getRawBody() throws ResolutionError {
        return getBody();
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
