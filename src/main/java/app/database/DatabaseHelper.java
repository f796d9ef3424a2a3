/*
 * Keeps one shared SQLiteDatabase open across callers by counting them. Each getWritableDatabase
 * call opens the database on first use and increments openCount, and each releaseDatabase call
 * decrements it. When the count drops to zero, a CloseTask is scheduled through TaskScheduler, and
 * it closes the database only if no caller has reopened it in the meantime. Each database opened
 * through this helper has its journal mode set to DELETE in onOpen.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import app.core.Logger;
import app.core.TaskScheduler;

public class DatabaseHelper extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 2;

    private SQLiteDatabase database;
    /**
     * Number of getWritableDatabase calls not yet matched by releaseDatabase; it is only changed
     * or checked inside code synchronized on this helper.
     */
    private AtomicInteger openCount = new AtomicInteger();
    private Future<?> cleanupFuture;
    private CloseTask closeTask = new CloseTask();

    public DatabaseHelper(Context context, String databaseName) {
        super(context, databaseName, null, DATABASE_VERSION);
    }

    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
        try {
            if (database == null) {
                database = super.getWritableDatabase();
            }
            // Incremented only after a successful open, so a failed open leaves the count
            // unchanged and returns whatever database was held before, possibly null.
            openCount.incrementAndGet();
        } catch (Throwable exception) {
            Logger.error("TAG", "e", exception);
        }
        return database;
    }

    @Override
    public void onCreate(SQLiteDatabase sqliteDatabase) {

    }

    @Override
    public void onOpen(SQLiteDatabase sqliteDatabase) {
        Cursor cursor = null;
        try {
            cursor = sqliteDatabase.rawQuery("PRAGMA journal_mode=DELETE", null);
        } catch (Throwable e) {
        }
        closeCursor(cursor);
        super.onOpen(sqliteDatabase);
    }

    public void closeCursor(Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqliteDatabase, int oldVersion, int newVersion) {

    }

    public synchronized void releaseDatabase(SQLiteDatabase sqLiteDatabase) {
        if (sqLiteDatabase == null) {
            return;
        }
        try {
            int count = openCount.decrementAndGet();
            if (count == 0) {
                if (cleanupFuture != null) {
                    // cancel(false) drops a close scheduled by an earlier release but lets one
                    // that is already running finish.
                    cleanupFuture.cancel(false);
                }
                // 最后一个使用者释放后延迟关闭数据库
                cleanupFuture = TaskScheduler.getInstance().schedule(null, closeTask, 30000L);
            }
        } catch (Throwable e) {
        }
    }

    public class CloseTask implements Runnable {
        @Override
        public void run() {
            synchronized (DatabaseHelper.this) {
                // Re-checked under the helper's lock because getWritableDatabase may have run
                // since the task was scheduled; a count above zero leaves the database open.
                if (openCount.get() == 0) {
                    if (database != null) {
                        database.close();
                        database = null;
                    }
                }
            }
        }
    }
}
