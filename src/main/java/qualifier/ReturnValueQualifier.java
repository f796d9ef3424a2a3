package qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a value whose meaning is fixed by the caller's contract; readable at runtime.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ReturnValueQualifier {
}
