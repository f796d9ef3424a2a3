package admodel;

import advert.AdSlot;

/**
 * An ad that a web page places over itself: the page's ad slot (type, whether it is hidden, and
 * the size it got, which toString hands back to the page as JSON).
 */
public class AdInfo extends AdSlot {
}
