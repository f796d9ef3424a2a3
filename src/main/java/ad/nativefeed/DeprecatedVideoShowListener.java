/*
 * Deprecated alias of VideoShowListener that adds no methods of its own.
 */
package ad.nativefeed;

@Deprecated
public interface DeprecatedVideoShowListener extends VideoShowListener {
}
