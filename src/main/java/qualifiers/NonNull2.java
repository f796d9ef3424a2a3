package qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Same shape as Nullable2: visible at runtime and without a Target restriction.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NonNull2 {
}
