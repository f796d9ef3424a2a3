/*
 * Reads cache-path rows from a SQLite file through a CacheDao. Every DAO call opens the file
 * read-only, runs one query, maps each row to a CacheEntry and closes the file again, so no
 * connection is kept between calls.
 */
package qlib.core.system.junk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import app.cache.CacheDao;
import app.cache.CacheEntry;

/**
 * The junk-path database (filepath.db in the app's database folder): known cache folders of
 * other apps, by package. Read only; a missing database reads as empty.
 */
public class PathDatabase {
    private static PathDatabase instance;
    private final Context context;

    private PathDatabase(Context context) {
        // Keeps the application context, so the singleton does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized, so concurrent first calls build only one instance; the context passed on later
     * calls is ignored.
     */
    public static synchronized PathDatabase getInstance(Context context) {
        if (instance == null) instance = new PathDatabase(context);
        return instance;
    }

    public CacheDao getDao() {
        return new CacheDao() {
            @Override
            public List<CacheEntry> getAll() {
                return query("SELECT * FROM cache", new String[0]);
            }

            @Override
            public List<CacheEntry> findByPackage(String packageName) {
                return query("SELECT * FROM cache WHERE package = ?", new String[]{packageName});
            }
        };
    }

    private List<CacheEntry> query(String sql, String[] args) {
        List<CacheEntry> result = new ArrayList<>();
        SQLiteDatabase db;
        try {
            // A missing or unopenable file is caught here and yields an empty list instead of an
            // error.
            db = SQLiteDatabase.openDatabase(context.getDatabasePath("filepath.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        } catch (Exception e) {
            return result;
        }
        // try-with-resources closes the cursor. Any error while reading, including a missing
        // column reported by getColumnIndexOrThrow, ends the loop and returns the rows collected
        // so far.
        try (Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                result.add(new CacheEntry(c.getInt(c.getColumnIndexOrThrow("_id")), c.getString(c.getColumnIndexOrThrow("package")),
                        c.getString(c.getColumnIndexOrThrow("cn_name")), c.getString(c.getColumnIndexOrThrow("en_name")),
                        c.getString(c.getColumnIndexOrThrow("filepath"))));
            }
        } catch (Exception ignored) {
        } finally {
            db.close();
        }
        return result;
    }
}
