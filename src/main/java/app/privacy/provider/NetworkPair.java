/*
 * Immutable pair of two strings, set once in the constructor and read through getFirst and
 * getSecond; either string may be null.
 */
package app.privacy.provider;

/**
 * Two network values a privacy provider hands out instead of the real network info.
 */
public class NetworkPair {
    private final String first;
    private final String second;

    public NetworkPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}
