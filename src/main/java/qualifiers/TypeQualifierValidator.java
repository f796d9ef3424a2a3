/*
 * Contract for checking a constant value against annotation A, with the outcome reported as a
 * javax.annotation.meta.When.
 */
package qualifiers;

import java.lang.annotation.Annotation;

import javax.annotation.meta.When;

public interface TypeQualifierValidator<A extends Annotation> {
    @Nonnull
    When forConstantValue(@Nonnull A annotation, Object obj);
}
