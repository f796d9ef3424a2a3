/*
 * Single-method callback interface that signals some work has finished, passing no result.
 */
package sdk;

public interface Completion {
    void onComplete();
}
