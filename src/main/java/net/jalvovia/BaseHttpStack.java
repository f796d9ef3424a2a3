/*
 * Abstract transport: an implementation takes a request plus extra headers to add and returns a
 * NetworkResponse, or throws IOException or ResolutionError.
 */
package net.jalvovia;

import java.io.IOException;
import java.util.Map;

import app.error.Request;
import app.error.ResolutionError;

/**
 * Sends a request over HTTP and returns the raw response.
 */
public abstract class BaseHttpStack {
    public abstract NetworkResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, ResolutionError;
}
