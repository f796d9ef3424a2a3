/*
 * Lets an object expose and change an integer click area.
 */
package app.listener;

public interface ClickAreaHolder {

    int getClickArea();

    void setClickArea(int clickArea);
}
