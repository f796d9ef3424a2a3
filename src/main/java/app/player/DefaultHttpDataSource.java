/*
 * HTTP data source built on HttpURLConnection. open connects and checks the status, read streams
 * the body, and close releases the stream and the connection. The listener reports bracket a
 * successful open and its close.
 */
package app.player;

import android.net.Uri;

import com.vivo.google.android.exoplayer3.p5;
import com.vivo.google.android.exoplayer3.u5;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.media.DataSource;

/**
 * Reads a DataSpec's address over HTTP with the given user agent and timeouts, and reports the
 * transfer to the listener.
 */
public class DefaultHttpDataSource implements DataSource {
    private final String userAgent;
    private final TransferListener<? super DataSource> listener;
    private final int connectTimeoutMillis;
    private final int readTimeoutMillis;
    private final boolean allowCrossProtocolRedirects;
    /**
     * Connection, stream and uri hold per-open state, so one instance serves one transfer at a
     * time.
     */
    private HttpURLConnection connection;
    private InputStream inputStream;
    private Uri uri;

    public DefaultHttpDataSource(String userAgent, Object contentTypePredicate, TransferListener<? super DataSource> listener,
                                 int connectTimeoutMillis, int readTimeoutMillis, boolean allowCrossProtocolRedirects,
                                 u5.u842_2 defaultRequestProperties) {
        this.userAgent = userAgent;
        this.listener = listener;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }

    /**
     * The length of the body, or -1 when the server does not tell it.
     */
    @Override
    public long open(DataSpec dataSpec) throws p5 {
        // Set before connecting, so getUri returns it even when open fails.
        uri = dataSpec.uri;
        try {
            connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(connectTimeoutMillis);
            connection.setReadTimeout(readTimeoutMillis);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestProperty("User-Agent", userAgent);
            // getResponseCode sends the request and waits for the status line.
            int code = connection.getResponseCode();
            // Only 2xx passes; a 404, for example, throws p5 with the message Response code: 404.
            if (code < 200 || code > 299) {
                throw new p5("Response code: " + code);
            }
            inputStream = connection.getInputStream();
        } catch (IOException e) {
            // The p5 from the 2xx check also lands here. The connection is closed first; a p5 is
            // rethrown unchanged, while any other IOException is wrapped and a null message
            // becomes the text null.
            closeConnection();
            throw e instanceof p5 ? (p5) e : new p5(String.valueOf(e.getMessage()));
        }
        if (listener != null) {
            listener.onTransferStart(this, dataSpec);
        }
        // HttpURLConnection gives -1 when the length is unknown or above Integer.MAX_VALUE.
        return connection.getContentLength();
    }

    /**
     * -1 at the end of the body.
     */
    @Override
    public int read(byte[] buffer, int offset, int length) throws u5.d {
        try {
            int read = inputStream.read(buffer, offset, length);
            // Only positive counts are reported.
            if (read > 0 && listener != null) {
                listener.onBytesTransferred(this, read);
            }
            return read;
        } catch (IOException e) {
            throw new u5.d(String.valueOf(e.getMessage()));
        }
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws u5.d {
        // Captured before the stream is cleared, so onTransferEnd only follows an open that
        // reached the stream.
        boolean opened = inputStream != null;
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new u5.d(String.valueOf(e.getMessage()));
        } finally {
            inputStream = null;
            closeConnection();
            if (opened && listener != null) {
                listener.onTransferEnd(this);
            }
        }
    }

    private void closeConnection() {
        if (connection != null) {
            connection.disconnect();
            // Set to null so that a second closeConnection does nothing.
            connection = null;
        }
    }
}
