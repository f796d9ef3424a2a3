// Stand-in for the Noah ad SDK (com.elravo.api), which cannot be had here: members the app calls only.
package com.elravo.api;

/** What every Noah ad does: hear that it won an auction, at what price. */
public abstract class NoahAd {
    protected final String slotId;
    protected int winPrice = -1;

    NoahAd(String slotId) {
        this.slotId = slotId;
    }

    public void sendWinNotification(int price) {
        winPrice = price;
    }

    /** No price is known. */
    public double getPrice() {
        return 0;
    }

    public abstract void destroy();
}
