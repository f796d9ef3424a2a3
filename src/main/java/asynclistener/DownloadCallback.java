/*
 * Failure-only callback: its one method receives the AdError2 of a failed operation.
 */
package asynclistener;

import ads.AdError2;

public interface DownloadCallback {
    void onFailure(AdError2 error);
}
