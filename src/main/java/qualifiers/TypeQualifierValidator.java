package qualifiers;

import java.lang.annotation.Annotation;

import javax.annotation.meta.When;

import annotations.ReturnValueQualifier;

/**
 * Maps an annotation instance and a constant value to a When result.
 */
public interface TypeQualifierValidator<A extends Annotation> {
    @ReturnValueQualifier
    When forConstantValue(@ReturnValueQualifier A annotation, Object obj);
}
