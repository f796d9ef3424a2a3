/*
 * The four-argument form takes top-left, top-right, bottom-left and bottom-right, in that order.
 */
package roundcorner;

/**
 * A view or drawable whose corners are rounded: one radius for all, or one per corner (px).
 */
public interface RoundCornerView {
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight);
}
