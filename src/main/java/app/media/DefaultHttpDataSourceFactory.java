/*
 * Holds HTTP settings: user agent, transfer listener, connect and read timeouts, and a
 * cross-protocol redirect flag. It passes them unchanged to each DefaultHttpDataSource it creates
 * in the overridden method, together with the argument that method receives. The shorter
 * constructors fill in defaults.
 */
package app.media;

import com.vivo.google.android.exoplayer3.u5;

import app.player.DefaultHttpDataSource;
import app.player.TransferListener;

public final class DefaultHttpDataSourceFactory extends u5.u6c6 {

    public final String userAgent;
    public final TransferListener<? super DataSource> transferListener;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final boolean allowCrossProtocolRedirects;

    public DefaultHttpDataSourceFactory(String userAgent) {
        this(userAgent, null);
    }

    public DefaultHttpDataSourceFactory(String userAgent, TransferListener<? super DataSource> listener) {
        // Defaults are an 8000 ms connect timeout, an 8000 ms read timeout and no cross-protocol
        // redirects.
        this(userAgent, listener, 8000, 8000, false);
    }

    public DefaultHttpDataSourceFactory(String userAgent, TransferListener<? super DataSource> listener,
            int connectTimeoutMillis, int readTimeoutMillis, boolean allowCrossProtocolRedirects) {
        this.userAgent = userAgent;
        this.transferListener = listener;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }

    /**
     * Builds a new DefaultHttpDataSource on every call, with null as its second constructor
     * argument and the received argument passed through last.
     */
    @Override
    public DefaultHttpDataSource ༀ(u5.u842_2 defaultRequestProperties) {
        return new DefaultHttpDataSource(userAgent, null, transferListener, connectTimeoutMillis,
                readTimeoutMillis, allowCrossProtocolRedirects, defaultRequestProperties);
    }
}
