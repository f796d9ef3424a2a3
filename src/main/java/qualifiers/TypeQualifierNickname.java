/*
 * Marker meta-annotation with default class-file retention, so reflection cannot see it at
 * runtime.
 */
package qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.ANNOTATION_TYPE})
public @interface TypeQualifierNickname {
}
