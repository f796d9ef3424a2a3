/*
 * Marks a class with the module names it belongs to; runtime retention keeps the ids readable by
 * reflection, and only types may carry it.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The tab module names a module class is registered under; read back at runtime.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModuleIds {
    String[] ids();
}
