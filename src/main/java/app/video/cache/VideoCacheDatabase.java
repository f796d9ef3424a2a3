/*
 * Keeps video source metadata (URL, length, MIME type, time) in a single SQLite table and returns
 * it as SourceInfo objects. putSource and touchSource both first look up the URL through
 * queryInfo, then either update the rows for that URL or insert a new one. putSource keeps an
 * existing row's time while replacing its other fields; touchSource changes only the time and
 * creates a placeholder row when none exists. The constructor also calls CacheUtils.init, and
 * putSource hands each source to CacheUtils.recordSource before writing.
 */
package app.video.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Objects;

import app.video.model.CacheUtils;
import app.video.model.SourceInfo;

/**
 * Rows are matched by url text, but the schema puts no unique constraint on url: the update paths
 * change every row with that url, and queryInfo reads the first one returned.
 */
public class VideoCacheDatabase extends SQLiteOpenHelper implements VideoCache {

    private static final String DB_NAME = "video_cache_info.db";
    private static final String COLUMN_ID = "_id";
    private static final String TABLE = "SourceInfo";
    private static final String COLUMN_URL = "url";
    private static final String COLUMN_LENGTH = "length";
    private static final String COLUMN_MIME = "mime";
    private static final int VERSION = 1;
    private static final String COLUMN_TIME = "time";
    private static final String[] COLUMNS = {COLUMN_ID, COLUMN_URL, COLUMN_LENGTH, COLUMN_MIME, COLUMN_TIME};

    public VideoCacheDatabase(Context context) {
        // SQLiteOpenHelper opens or creates the file only on the first getReadableDatabase or
        // getWritableDatabase call, and that is when onCreate runs.
        super(context, DB_NAME, null, VERSION);
        CacheUtils.init(context);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Objects.requireNonNull(db);
        // url is the only column declared NOT NULL; mime, length and time may be empty.
        db.execSQL("CREATE TABLE " + TABLE +
                " (" +
                COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                COLUMN_URL + " TEXT NOT NULL," +
                COLUMN_MIME + " TEXT," +
                COLUMN_LENGTH + " INTEGER," +
                COLUMN_TIME + " INTEGER" +
                " );"
        );
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    @Override
    public void putSource(String url, SourceInfo sourceInfo) {
        CacheUtils.recordSource(url, sourceInfo);
        SourceInfo old = queryInfo(url);
        if (old != null) {
            // An existing row's time wins over the caller's, and the passed sourceInfo is changed
            // in place. For example, with a stored time of 100 and a new info carrying 500, both
            // the row and the caller's object end with time 100.
            sourceInfo.time = old.time;
            ContentValues contentValues = toContentValues(sourceInfo);
            getWritableDatabase().update(TABLE, contentValues, COLUMN_URL + "=?", new String[]{url});
        } else {
            ContentValues contentValues = toContentValues(sourceInfo);
            // A new row keeps the time the caller supplied.
            getWritableDatabase().insert(TABLE, null, contentValues);
        }
    }

    @Override
    public SourceInfo touchSource(String url, long time) {
        SourceInfo old = queryInfo(url);
        // When a row exists, old is updated in place and returned with the new time; on a miss a
        // row is inserted and null is returned.
        boolean updated = old != null;
        try {
            if (updated) {
                old.time = time;
                ContentValues contentValues = toContentValues(old);
                getWritableDatabase().update(TABLE, contentValues, COLUMN_URL + "=?", new String[]{url});

            } else {
                // The placeholder row has length 0 and an empty MIME type, so only the timestamp
                // is known until putSource fills in the rest.
                SourceInfo sourceInfo = new SourceInfo(url, 0L, "", time);
                ContentValues contentValues = toContentValues(sourceInfo);
                getWritableDatabase().insert(TABLE, null, contentValues);
            }
        } catch (Exception e) {
            // Write failures are swallowed, and the method still returns old, whose time was
            // already changed.
            String msg = e.getMessage();
        }
        return old;
    }

    @Override
    public SourceInfo queryInfo(String url) {
        Objects.requireNonNull(url);
        Cursor cursor = null;
        try {
            cursor = getReadableDatabase().query(TABLE, COLUMNS, COLUMN_URL + "=?", new String[]{url}, null, null, null);
            SourceInfo sourceInfo = null;
            // Only the first matching row is read; no match or a query exception gives null.
            if (cursor != null && cursor.moveToFirst()) {
                sourceInfo = fromCursor(cursor);
            }
            return sourceInfo;
        } catch (Exception e) {
            String msg = "cursor query error " + e.getMessage();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public void closeCache() {
        // Closes the helper's open database; a later get of the database reopens it through
        // SQLiteOpenHelper.
        close();
    }

    private ContentValues toContentValues(SourceInfo sourceInfo) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_URL, sourceInfo.url);
        // length and time go into the INTEGER columns as Long values.
        values.put(COLUMN_LENGTH, Long.valueOf(sourceInfo.length));
        values.put(COLUMN_MIME, sourceInfo.mime);
        values.put(COLUMN_TIME, Long.valueOf(sourceInfo.time));
        return values;
    }

    private SourceInfo fromCursor(Cursor cursor) {
        // getColumnIndexOrThrow throws when a column is missing, and queryInfo's catch turns that
        // into null.
        return new SourceInfo(
                cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_URL)),
                cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_LENGTH)),
                cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_MIME)),
                cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_TIME)));
    }
}
