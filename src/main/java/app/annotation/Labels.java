/*
 * Runtime-retained annotation carrying a list of string labels, readable through reflection.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Labels {
    String[] value();
}
