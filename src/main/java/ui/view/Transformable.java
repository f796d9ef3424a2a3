/*
 * Transform contract with animation state, reset and finish, a move check, and relative move,
 * scale, rotate and skew by x and y.
 */
package ui.view;

public interface Transformable {

    boolean isAnimating();

    void reset();

    void finish();

    boolean canMoveTo(float x, float y);

    void moveBy(float x, float y);

    void scaleBy(float x, float y);

    void rotateBy(float x, float y);

    void skewBy(float x, float y);
}
