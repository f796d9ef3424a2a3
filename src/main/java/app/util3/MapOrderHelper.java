/*
 * Its single method ignores all of its arguments and returns a fixed int.
 */
package app.util3;

public class MapOrderHelper {
public static int computeCode(boolean addGroup, long equal, float key, long itemCount) {
        return -795646940;
        }
}
