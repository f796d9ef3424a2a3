/*
 * Contract for a view element bound to an AdViewEngine, with attach, detach and release steps, a
 * tag, extra alpha, rotation and visibility values, and x/y translate, scale and rotate calls.
 */
package ui.view;

import app.ad2.AdViewEngine;

public interface Renderable {

    void attach();

    void setTag(String tag);

    void detach();

    void release();

    AdViewEngine getEngineUtil();

    void setActive(float active);

    void setExtraAlpha(float alpha);

    void setExtraRotation(float rotation);

    void setExtraRotationX(float rotationX);

    void setExtraRotationY(float rotationY);

    void setVisibility(float visibility);

    void translate(float x, float y);

    void scale(float x, float y);

    void rotate(float x, float y);
}
