/*
 * Logging sink for warn, debug and error messages that also reports its own name.
 */
package ui.view;

public interface Reporter {

    void warn(String message);

    void debug(String message);

    void error(String message);

    String getName();
}
