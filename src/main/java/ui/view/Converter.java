/*
 * Single-method mapping from a T value to an R result.
 */
package ui.view;

public interface Converter<T, R> {

    R apply(T t);
}
