/*
 * Holds one greenDAO session and, once it is open, copies legacy drama unlock and history rows
 * into shared tables on a background thread. initDatabase must run first: it opens the database,
 * builds the session, then starts a thread that runs the unlock copy and after it the history
 * copy. Each of the four copies has its own MMKV flag, so a copy that finished is skipped even if
 * its source table later gains rows.
 */
package app.drama.migration;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.mmkv.MMKV;

import app.config4.ConfigSnapshot;
import app.config4.FeedConfig;
import app.dao.AdItem;
import app.dao.AppDaoMaster;
import app.dao.DaoSession;
import app.dao.DramaHistory;
import app.db.migrate.MigrationHelper;
import app.model3.Item;
import app.model3.Listing;
import app.stubs.SourceTypes;
import app.util4.LazyValue;

import java.util.List;

import org.greenrobot.greendao.database.Database;

public class DramaDbMigrator {

    private static final LazyValue<DramaDbMigrator> holder = new LazyValue<DramaDbMigrator>() {
        @Override
        public DramaDbMigrator createValue() {
            return new DramaDbMigrator();
        }
    };

    /**
     * Null until initDatabase runs; every copy reads it through getDaoSession, so running one
     * before initialization throws a NullPointerException.
     */
    private DaoSession daoSession;

    
    public static DramaDbMigrator getInstance() {
        return holder.get();
    }

    
    public DaoSession getDaoSession() {
        return daoSession;
    }

    
    public void initDatabase(Context context) {

        SQLiteOpenHelper helper = new AppDaoMaster.DevOpenHelper(context, "csj_content_db") {

            // A schema version change goes to MigrationHelper.migrate with callbacks that drop and
            // create every AppDaoMaster table, together with the six listed history and unlock DAO
            // classes.
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
                    @Override
                    public void onCreateAllTables(Database db, boolean ifNotExists) {
                        AppDaoMaster.createAllTables(db, ifNotExists);
                    }

                    @Override
                    public void onDropAllTables(Database db, boolean ifExists) {
                        AppDaoMaster.dropAllTables(db, ifExists);
                    }
                }, app.drama.unlock.dao.DramaHistoryDao.class, app.drama.unlock.dao.DramaUnlockRecordDao.class,
                        app.drama.dao.DramaHistoryDao.class, app.drama.dao.DramaUnlockRecordDao.class,
                        app.ellatia.model.db.DramaHistoryDao.class, app.ellatia.model.db.DramaUnlockRecordDao.class);
            }
        };

        // Opening a writable database runs onCreate, or the onUpgrade above when the stored
        // version is older, so the schema is current before the session is built.
        SQLiteDatabase db = helper.getWritableDatabase();
        AppDaoMaster daoMaster = new AppDaoMaster(db);
        daoSession = daoMaster.newSession();

        // The session is assigned before start(), which makes it visible to the new thread; the
        // two copies run in sequence on that thread, so history copying begins only after unlock
        // copying returns.
        Thread staticThread = new Thread() {
            @Override
            public void run() {
                super.run();
                runUnlockMigration(DramaDbMigrator.this);
                runHistoryMigration(DramaDbMigrator.this);
            }
        };

        staticThread.start();
    }

    public static void runUnlockMigration(DramaDbMigrator processor) {
        processor.migrateUnlockRecords();
    }

    public static void runHistoryMigration(DramaDbMigrator processor) {
        processor.migrateHistory();
    }

    // Copies the old per-source records into the shared table once; the MMKV flag marks the copy as done.
    private void migrateUnlockRecords() {

        // decodeInt yields 0 for a key never written, so a fresh install takes this branch.
        int cdpUnlockValue = MMKV.defaultMMKV().decodeInt("copy_db_cdp_unlock_record");
        if (cdpUnlockValue != 1) {

            List<AdItem> batch = getDaoSession().getAdItemDao().queryBuilder().list();
            if (CollectionUtils.isNotEmpty(batch)) {

                int sourceCode = SourceTypes.SourceTypeEnum.DRAMA_CDP.getType();

                for (AdItem record : batch) {
                    Item target = new Item();
                    target.setLabel(record.getTitle());
                    // Height carries the source type code and width the old record's height; the
                    // CSJ branch below fills the same slots with its own code, so rows from the
                    // two sources differ by height.
                    target.setHeight(sourceCode);
                    target.setWidth(record.getHeight());

                    // The timestamp is the copy time, not a value from the old record.
                    target.setTimestamp(System.currentTimeMillis());

                    getDaoSession().getItemDao().insertOrReplace(target);
                }
            }

            // Written even when the source table was empty, so an empty table is not checked
            // again; if an insert throws before this line, the flag stays unset and the whole copy
            // reruns on the next initDatabase, where insertOrReplace replaces conflicting rows
            // instead of failing.
            MMKV.defaultMMKV().encode("copy_db_cdp_unlock_record", 1);
        }

        int csjUnlockValue = MMKV.defaultMMKV().decodeInt("copy_db_csj_unlock_record");
        if (csjUnlockValue != 1) {

            List<ConfigSnapshot> list = getDaoSession().getConfigSnapshotDao().queryBuilder().list();

            if (CollectionUtils.isNotEmpty(list)) {

                int sourceCode = SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType();

                for (ConfigSnapshot item : list) {
                    Item target = new Item();
                    // The old record's timestamp becomes the text label, and its type goes into
                    // width.
                    target.setLabel(String.valueOf(item.getTimestamp()));
                    target.setHeight(sourceCode);

                    target.setWidth(item.getType());

                    target.setTimestamp(System.currentTimeMillis());

                    getDaoSession().getItemDao().insertOrReplace(target);
                }
            }

            MMKV.defaultMMKV().encode("copy_db_csj_unlock_record", 1);
        }
    }

    private void migrateHistory() {

        int cdpHistoryData = MMKV.defaultMMKV().decodeInt("copy_db_cdp_history");
        if (cdpHistoryData != 1) {

            List<DramaHistory> list = getDaoSession().getDramaHistoryDao().queryBuilder().list();

            if (CollectionUtils.isNotEmpty(list)) {

                int sourceCode = SourceTypes.SourceTypeEnum.DRAMA_CDP.getType();

                for (DramaHistory entry : list) {
                    Listing item = new Listing();
                    // Fields move into differently named Listing slots: the drama id becomes
                    // title, the source code status, the old row id as text summary, and the
                    // original update time updatedAt, while createdAt is always 0.
                    item.setTitle(entry.getDramaId());
                    item.setStatus(sourceCode);
                    item.setSubtitle(entry.getTitle());
                    item.setUrl(entry.getIntroduce());
                    item.setImageUrl(entry.getCoverImgUrl());
                    item.setCount(entry.getTotalOfEpisodes());
                    item.setSummary(String.valueOf(entry.getId()));
                    item.setPages(entry.getSequence());
                    item.setCreatedAt(0L);
                    item.setRows(entry.getFollow());
                    item.setUpdatedAt(entry.getUpdateTime());

                    getDaoSession().getListingDao().insertOrReplace(item);
                }
            }

            MMKV.defaultMMKV().encode("copy_db_cdp_history", 1);
        }

        int csjHistoryData = MMKV.defaultMMKV().decodeInt("copy_db_csj_history");
        if (csjHistoryData != 1) {

            List<FeedConfig> list = getDaoSession().getFeedConfigDao().queryBuilder().list();

            if (CollectionUtils.isNotEmpty(list)) {

                int sourceCode = SourceTypes.SourceTypeEnum.DRAMA_CSJ.getType();

                for (FeedConfig item : list) {
                    Listing record = new Listing();
                    // CSJ rows use the same Listing slots: the timestamp as text goes to title,
                    // the source code to status and interval to updatedAt, with createdAt again 0.
                    record.setTitle(String.valueOf(item.getTimestamp()));
                    record.setStatus(sourceCode);
                    record.setSubtitle(item.getCode());

                    record.setUrl(item.getStatusText());
                    record.setImageUrl(item.getVideoCode());
                    record.setCount(item.getCoin());
                    record.setSummary(item.getTitle());
                    record.setPages(item.getCount());
                    record.setCreatedAt(0L);
                    record.setRows(item.getRewardType());

                    record.setUpdatedAt(item.getInterval());

                    getDaoSession().getListingDao().insertOrReplace(record);
                }
            }

            MMKV.defaultMMKV().encode("copy_db_csj_history", 1);
        }
    }
}
