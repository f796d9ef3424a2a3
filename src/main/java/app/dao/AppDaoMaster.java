/*
 * Sets up the greenDAO database for schema version 9 with six DAO classes: a history DAO and an
 * unlock-record DAO from each of three packages. The constructor registers them for sessions, and
 * createAllTables and dropAllTables act on the same six tables in the same order. OpenHelper
 * creates the tables when the database file is first made. DevOpenHelper handles any version
 * change by dropping every table and recreating it, which loses stored rows. newDevSession chains
 * these steps: it opens a writable database, wraps it and returns a session.
 */
package app.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.drama.unlock.dao.DramaHistoryDao;
import app.drama.unlock.dao.DramaUnlockRecordDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class AppDaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the master and to OpenHelper; raising it makes an existing database go
     * through onUpgrade on its next open.
     */
    public static final int SCHEMA_VERSION = 9;

    public AppDaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public AppDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Unqualified names here are the imported app.drama.unlock.dao classes. Any DAO added here
        // must also go into createAllTables and dropAllTables, or its table will be missing.
        registerDaoClass(DramaHistoryDao.class);
        registerDaoClass(DramaUnlockRecordDao.class);
        registerDaoClass(app.drama.dao.DramaHistoryDao.class);
        registerDaoClass(app.drama.dao.DramaUnlockRecordDao.class);
        registerDaoClass(app.ellatia.model.db.DramaHistoryDao.class);
        registerDaoClass(app.ellatia.model.db.DramaUnlockRecordDao.class);
    }

    public static void createAllTables(Database db, boolean ifNotExists) {
        DramaHistoryDao.createTable(db, ifNotExists);
        DramaUnlockRecordDao.createTable(db, ifNotExists);
        
        app.drama.dao.DramaHistoryDao.createTable(db, ifNotExists);
        app.drama.dao.DramaUnlockRecordDao.createTable(db, ifNotExists);
        app.ellatia.model.db.DramaHistoryDao.createTable(db, ifNotExists);
        app.ellatia.model.db.DramaUnlockRecordDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        DramaHistoryDao.dropTable(db, ifExists);
        DramaUnlockRecordDao.dropTable(db, ifExists);
        
        app.drama.dao.DramaHistoryDao.dropTable(db, ifExists);
        app.drama.dao.DramaUnlockRecordDao.dropTable(db, ifExists);
        app.ellatia.model.db.DramaHistoryDao.dropTable(db, ifExists);
        app.ellatia.model.db.DramaUnlockRecordDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade!
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        AppDaoMaster daoMaster = new AppDaoMaster(db);
        return daoMaster.newSession();
    }

    @Override
    public DaoSession newSession() {
        // Session scope keeps one cached entity instance per key within the returned session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Implements only onCreate and leaves upgrade handling to subclasses.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            AppDaoMaster.createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            // Drops with ifExists true so that absent tables do not fail, then onCreate recreates
            // them all.
            AppDaoMaster.dropAllTables(db, true);
            onCreate(db);
        }
    }
}
