/*
 * Runtime-retained meta-annotation that marks another annotation as a type qualifier; applicableTo
 * names the type it covers and defaults to Object.
 */
package qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
public @interface TypeQualifier {
    Class<?> applicableTo() default Object.class;
}
