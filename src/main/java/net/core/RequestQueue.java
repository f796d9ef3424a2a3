/*
 * Runs requests on a fixed pool of four worker threads. add submits a task that performs the
 * request through the stack, reads the whole body as UTF-8, and turns timeouts, other exceptions
 * and non-2xx statuses into NetworkError values. The outcome is posted to the main looper, where
 * the request gets deliver with the body or deliverError, and add returns the same request before
 * any work is done.
 */
package net.core;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.error.NetworkError;
import app.error.Request;
import app.error.TimeoutError;
import net.jalvovia.BaseHttpStack;
import net.jalvovia.NetworkResponse;

/**
 * Sends each added request through the HTTP stack on a worker thread and hands the outcome to the
 * request on the main thread.
 */
public class RequestQueue {
    private final BaseHttpStack stack;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RequestQueue(BaseHttpStack stack) {
        this.stack = stack;
    }

    public <R extends Request<?> & Delivery> R add(final R request) {
        executor.execute(() -> {
            String body = null;
            NetworkError error = null;
            try {
                NetworkResponse response = stack.performRequest(request, Collections.<String, String>emptyMap());
                body = readBody(response.content);
                // A status of 404 still has its body read, but delivery goes to deliverError with
                // a NetworkError built from the response.
                if (response.statusCode < 200 || response.statusCode > 299) {
                    error = new NetworkError(response);
                }
            } catch (SocketTimeoutException e) {
                error = new TimeoutError();
            } catch (Exception e) {
                error = new NetworkError(e);
            }
            final String text = body;
            final NetworkError failure = error;
            mainHandler.post(() -> {
                if (failure != null) {
                    request.deliverError(failure);
                    return;
                }
                try {
                    // An exception thrown while the request handles the body is turned into
                    // deliverError, so a body that fails to parse still reaches the error path.
                    request.deliver(text);
                } catch (Exception e) {
                    request.deliverError(new NetworkError(e));
                }
            });
        });
        return request;
    }

    private static String readBody(InputStream in) throws java.io.IOException {
        // A response with no content stream yields an empty body, never null.
        if (in == null) {
            return "";
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            // Closes the stream even when a read fails; the IOException still reaches the caller's
            // catch.
            in.close();
        }
    }

    /**
     * What a request does with the response body, or with the error that ended it.
     */
    public interface Delivery {
        void deliver(String body) throws Exception;

        void deliverError(NetworkError error);
    }
}
