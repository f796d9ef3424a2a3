/*
 * Contract for fetching a raw, untyped Map by string key; each implementation decides what an
 * unknown key yields.
 */
package app.map;

import java.util.Map;

public interface MapSource {

    Map getMap(String key);
}
