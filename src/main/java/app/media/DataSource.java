/*
 * Contract for a readable media source: open it with a DataSpec, read into a range of a byte
 * buffer, report its Uri, then close it. Factory supplies new instances, as
 * DefaultDataSourceFactory does. The checked exceptions listed are types from the imported player
 * library.
 */
package app.media;

import android.net.Uri;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.p5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;
import com.vivo.google.android.exoplayer3.y5;

import app.player.DataSpec;

public interface DataSource {

    interface Factory {
        DataSource createDataSource();
    }

    long open(DataSpec dataSpec) throws l5.a_2, n5.a_2, p5, FileDataSource.FileDataSourceException, CacheDataSink.CacheDataSinkException;

    int read(byte[] buffer, int offset, int length) throws l5.a_2, n5.a_2,u5.d, FileDataSource.FileDataSourceException,y5.a_2;

    Uri getUri();

    void close() throws l5.a_2, n5.a_2,u5.d, FileDataSource.FileDataSourceException, CacheDataSink.CacheDataSinkException;
}
