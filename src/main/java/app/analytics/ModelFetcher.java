/*
 * Stores the ResultListener passed in through the ConfigListener interface and does nothing else
 * with it.
 */
package app.analytics;

/** Keeps the listener that is told about update data (see RequestBuilder.getListener). */
public class ModelFetcher implements ConfigListener {
    private ResultListener listener;

    @Override
    public void setListener(ResultListener listener) {
        this.listener = listener;
    }
}
