/*
 * Interface whose only member is a nested RequestCallback type that has no members.
 */
package app.request;

/** Handles requests that web pages send to the app; answers go back through a RequestCallback. */
public interface RequestHandler {
    interface RequestCallback {
    }
}
