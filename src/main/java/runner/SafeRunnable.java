/*
 * A Runnable marked by its own type; it declares no extra methods.
 */
package runner;

public interface SafeRunnable extends Runnable {
}
