/*
 * Single-method interface, so an implementation can be written as a lambda.
 */
package app.feature.result;

/** A page that acts on the success flag of a finished request. */
public interface ResultHost {
    void handleResult(boolean success);
}
