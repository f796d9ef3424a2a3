/*
 * Start and stop hooks for a component with a running phase.
 */
package ui.view;

public interface Lifecycle2 {

    void start();

    void stop();
}
