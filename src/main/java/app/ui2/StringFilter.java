/*
 * Single-method predicate that decides whether a given string is accepted.
 */
package app.ui2;

/**
 * 单参数接口
 */

public interface StringFilter {
    boolean accept(String obj);
}
