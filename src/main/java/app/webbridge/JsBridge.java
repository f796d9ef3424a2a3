/*
 * Empty interface, implemented by NetworkBridge, marking objects for page script.
 */
package app.webbridge;

public interface JsBridge {

}
