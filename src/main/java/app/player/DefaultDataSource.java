/*
 * DataSource decorator: each call goes to the base source, and open, positive reads and close are
 * reported to an optional listener.
 */
package app.player;

import android.content.Context;
import android.net.Uri;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.p5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;
import com.vivo.google.android.exoplayer3.y5;

import app.media.DataSource;

/**
 * Reads through the base data source and reports each transfer to the listener.
 */
public class DefaultDataSource implements DataSource {
    /**
     * May be null, in which case every report is skipped.
     */
    private final TransferListener<? super DataSource> listener;
    private final DataSource baseDataSource;

    public DefaultDataSource(Context context, TransferListener<? super DataSource> listener, DataSource baseDataSource) {
        this.listener = listener;
        this.baseDataSource = baseDataSource;
    }

    @Override
    public long open(DataSpec dataSpec) throws l5.a_2, n5.a_2, p5, FileDataSource.FileDataSourceException, CacheDataSink.CacheDataSinkException {
        // The base source opens first, so onTransferStart is sent only after a successful open. A
        // failure propagates without it.
        long length = baseDataSource.open(dataSpec);
        if (listener != null) {
            listener.onTransferStart(this, dataSpec);
        }
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws l5.a_2, n5.a_2, u5.d, FileDataSource.FileDataSourceException, y5.a_2 {
        int read = baseDataSource.read(buffer, offset, length);
        // Only positive counts are reported; -1 at the end of the data and 0 are not.
        if (read > 0 && listener != null) {
            listener.onBytesTransferred(this, read);
        }
        return read;
    }

    @Override
    public Uri getUri() {
        // Delegates, so the Uri is whatever the base source holds.
        return baseDataSource.getUri();
    }

    @Override
    public void close() throws l5.a_2, n5.a_2, u5.d, FileDataSource.FileDataSourceException, CacheDataSink.CacheDataSinkException {
        // try/finally sends onTransferEnd even when the base close throws, and the exception still
        // propagates.
        try {
            baseDataSource.close();
        } finally {
            if (listener != null) {
                listener.onTransferEnd(this);
            }
        }
    }
}
