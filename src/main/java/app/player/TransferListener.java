/*
 * Receives callbacks about a transfer from source S: its start with the DataSpec, byte counts as
 * they move, and its end.
 */
package app.player;

/**
 * Told when a transfer from source S starts, moves bytes and ends.
 */
public interface TransferListener<S> {
    void onTransferStart(S source, DataSpec dataSpec);

    void onBytesTransferred(S source, int bytes);

    void onTransferEnd(S source);
}
