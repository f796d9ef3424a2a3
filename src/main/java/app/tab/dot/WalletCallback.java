/*
 * Generic callback with two outcomes: onSuccess with typed data, or onError with a message.
 */
package app.tab.dot;

/**
 * Result of a wallet request: the data, or an error message.
 */
public interface WalletCallback<T> {
    void onSuccess(T data);

    void onError(String msg);
}
