/*
 * Five integer state codes, 1 through 5, grouped in a nested interface.
 */
package app.ads.config;

public interface AdConstants {
    public interface AdStatus {

        int STATE_IDLE = 1;

        int STATE_LOADING = 2;

        int STATE_READY = 3;

        int STATE_FAILED = 4;

        int STATE_SHOWN = 5;
    }
}
