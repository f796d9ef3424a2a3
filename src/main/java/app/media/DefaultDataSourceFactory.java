/*
 * Creates DefaultDataSource instances. Each one wraps a fresh base source from
 * baseDataSourceFactory and shares this factory's application context and transfer listener.
 * Unless a base factory is given, it is a DefaultHttpDataSourceFactory built from the user agent
 * and the same listener.
 */
package app.media;

import android.content.Context;

import app.player.DefaultDataSource;
import app.player.TransferListener;

public final class DefaultDataSourceFactory implements DataSource.Factory{

    public final Context context;
    public final TransferListener<? super DataSource> transferListener;
    public final DataSource.Factory baseDataSourceFactory;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this(context, userAgent, null);
    }

    public DefaultDataSourceFactory(Context context, String userAgent, TransferListener<? super DataSource> listener) {
        // The same listener, possibly null, is handed both to the HTTP factory and to every
        // DefaultDataSource.
        this(context, listener, new DefaultHttpDataSourceFactory(userAgent, listener));
    }

    public DefaultDataSourceFactory(Context context, TransferListener<? super DataSource> listener,
                                    DataSource.Factory baseDataSourceFactory) {
        // Keeps the application context rather than the one passed in, so a long-lived factory
        // does not hold an Activity; context must be non-null.
        this.context = context.getApplicationContext();
        this.transferListener = listener;
        this.baseDataSourceFactory = baseDataSourceFactory;
    }

    @Override
    public DefaultDataSource createDataSource() {
        // Each call asks the base factory for a new source, so no source instance is shared
        // between calls.
        return new DefaultDataSource(context, transferListener, baseDataSourceFactory.createDataSource());
    }
}
