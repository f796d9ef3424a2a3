/*
 * Passed as both the listener and the error listener of one request, it turns the callbacks into a
 * blocking get: whichever callback runs sets done under the monitor and wakes the waiters.
 */
package net.jalvovia;

import java.util.concurrent.ExecutionException;

import app.error.NetworkError;
import net.core.Response;

/**
 * Listener and error listener of one request that lets a worker thread wait for its result.
 */
public class RequestFuture<T> implements Response.Listener<T>, Response.ErrorListener {
    private boolean done;
    private T result;
    private NetworkError error;

    public static <E> RequestFuture<E> newFuture() {
        return new RequestFuture<>();
    }

    private RequestFuture() {
    }

    public synchronized T get() throws InterruptedException, ExecutionException {
        // The loop covers spurious wakeups; get blocks, with no timeout, until a callback has run.
        while (!done) {
            wait();
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        return result;
    }

    @Override
    public synchronized void onResponse(T response) {
        done = true;
        result = response;
        notifyAll();
    }

    @Override
    public synchronized void onErrorResponse(NetworkError error) {
        done = true;
        this.error = error;
        notifyAll();
    }
}
