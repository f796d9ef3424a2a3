/*
 * Holds two short mode constants, 1 and 2, which any implementing class inherits.
 */
package app.config.keys;

public interface StateFlags {
    short MODE_FIRST = 1;
    short MODE_SECOND = 2;
}
