/*
 * A single callback that receives an AdError2 when a refresh is reported.
 */
package refresh;

import ads.AdError2;

public interface RefreshEvent {
    void onRefresh(AdError2 error);
}
