// Stand-in for the Noah ad SDK (com.elravo.api), which cannot be had here: members the app calls only.
package com.elravo.api;

public interface IAdInteractionListener {
    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onDownloadStatusChanged(int status);

    void onAdEvent(int event, Object data);
}
