/*
 * Runtime-retained, documented marker annotation with no elements and no declared @Target.
 */
package qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Nullable2 {
}
