/*
 * Maps Listing objects to rows of the drama_history_v2 SQLite table for greenDAO's AbstractDao,
 * which calls these overrides when it inserts, updates and loads entities. The two bindValues
 * overloads write an entity's fields into statement parameters 1 to 12. The two readEntity methods
 * read cursor columns offset+0 to offset+11 back through the matching constructor argument or
 * setter. A row written and then read therefore returns each value to the getter/setter pair it
 * came from. The static createTable and dropTable issue the schema SQL without needing an
 * instance. The trace and check helper calls return fixed values that are ignored.
 */
package app.ellatia.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.DaoSession;

import app.model3.Listing;

public class DramaHistoryDao extends AbstractDao<Listing, Long> {
    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        traceFloat(0.647571350184154);
    }

    /**
     * createTable and dropTable repeat this name as a literal instead of using the constant, so
     * all three must be changed together.
     */
    public static final String TABLENAME = "drama_history_v2";

    public DramaHistoryDao(DaoConfig config) {
        super(config);
        traceFloat(0.3309975234202457);
    }

    /**
     * Column descriptors in table order; each ordinal equals the cursor offset used in readEntity,
     * and only Id is flagged as the primary key.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property DramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        public final static Property Title = new Property(2, String.class, "title", false, "title");
        public final static Property Introduce = new Property(3, String.class, "introduce", false, "introduce");
        public final static Property CoverImgUrl = new Property(4, String.class, "coverImgUrl", false, "coverImgUrl");
        public final static Property TotalOfEpisodes = new Property(5, int.class, "totalOfEpisodes", false, "totalOfEpisodes");
        public final static Property ClassifyId = new Property(6, String.class, "classifyId", false, "classifyId");
        public final static Property WatchEpisodeNum = new Property(7, int.class, "watchEpisodeNum", false, "watchEpisodeNum");
        public final static Property Follow = new Property(8, int.class, "follow", false, "follow");
        public final static Property PlayCount = new Property(9, long.class, "playCount", false, "playCount");
        public final static Property SourceType = new Property(10, int.class, "sourceType", false, "sourceType");
        public final static Property UpdateTime = new Property(11, long.class, "updateTime", false, "updateTime");

        static {
            // The static block and the helpers below ignore their arguments and return a constant
            // or nothing, so loading the class stores no state.
            labelFor(0.105499566F, 452793993, true);
            labelFor(0.58146495F, 334478204, true);
            probe(272596761, false);
        }

        public static boolean checkRange(int x, long y, int z) {
            return true;
        }

        public static void reserveSlot(int idx, String token) {
        }

        public static String labelFor(float w, int code, boolean flag) {
            return "kry";
        }

        public static boolean probe(int code, boolean flag) {
            return false;
        }
    }

    /**
     * Without ifExists, SQLite reports an error when the table is missing; with it, dropping an
     * absent table does nothing.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_history_v2\"";
        traceString(false, 0.4895712932195504);
        db.execSQL(sql);
    }


    /**
     * Parameters are 1-based, one per column in createTable order. clearBindings comes first so
     * that a statement used for an earlier entity does not carry that entity's value into a field
     * left null here.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Listing entity) {
        stmt.clearBindings();
        checkFlag();
        // A null id leaves parameter 1 unbound, that is NULL, so the AUTOINCREMENT primary key
        // assigns a new id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        traceFloat(0.17924965541138926);
        // getTitle fills parameter 2, the dramaId column; each later getter fills the next column
        // in turn, e.g. getSummary goes to 7, classifyId.
        String dramaId = entity.getTitle();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        String introduce = entity.getSubtitle();
        traceFloat(0.242334792337762);
        if (introduce != null) {
            stmt.bindString(3, introduce);
        }
        traceString(false, 0.5552807781515858);
        String coverImgUrl = entity.getUrl();
        if (coverImgUrl != null) {
            stmt.bindString(4, coverImgUrl);
        }
        checkFlag();
        String classifyId = entity.getImageUrl();
        if (classifyId != null) {
            stmt.bindString(5, classifyId);
        }
        traceFloat(0.2630259262154808);
        // Primitive getters are bound without a null check, matching the NOT NULL integer columns;
        // getCount lands in column 6, totalOfEpisodes.
        stmt.bindLong(6, entity.getCount());
        String watchEpisodeNum = entity.getSummary();
        if (watchEpisodeNum != null) {
            traceString(true, 0.06631375631592007);
            stmt.bindString(7, watchEpisodeNum);
        }
        stmt.bindLong(8, entity.getPages());
        stmt.bindLong(9, entity.getRows());
        stmt.bindLong(10, entity.getCreatedAt());
        stmt.bindLong(11, entity.getStatus());
        stmt.bindLong(12, entity.getUpdatedAt());
        traceFloat(0.7736299279186059);
    }

    /**
     * Same column mapping as the DatabaseStatement overload but for the platform SQLiteStatement;
     * change both together or rows would read back differently depending on the path that wrote
     * them.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Listing entity) {
        stmt.clearBindings();
        checkFlag();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        checkFlag();
        String dramaId = entity.getTitle();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        String introduce = entity.getSubtitle();
        checkFlag();
        if (introduce != null) {
            stmt.bindString(3, introduce);
        }
        String coverImgUrl = entity.getUrl();
        if (coverImgUrl != null) {
            stmt.bindString(4, coverImgUrl);
        }
        String classifyId = entity.getImageUrl();
        traceString(true, 0.10046373046445722);
        if (classifyId != null) {
            stmt.bindString(5, classifyId);
        }
        stmt.bindLong(6, entity.getCount());
        String watchEpisodeNum = entity.getSummary();
        if (watchEpisodeNum != null) {
            stmt.bindString(7, watchEpisodeNum);
        }
        traceString(true, 0.6678255991072527);
        stmt.bindLong(8, entity.getPages());
        stmt.bindLong(9, entity.getRows());
        stmt.bindLong(10, entity.getCreatedAt());
        stmt.bindLong(11, entity.getStatus());
        stmt.bindLong(12, entity.getUpdatedAt());
        traceString(false, 0.9809071978471662);
    }

    /**
     * isNull is checked first so that a NULL id comes back as null instead of a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }


    /**
     * offset is where this entity's columns start in the cursor row; with offset 5, id is read
     * from column 5 and updateTime from column 16. Id and text columns turn NULL into null, while
     * the NOT NULL integer columns are read directly.
     */
    @Override
    public Listing readEntity(Cursor cursor, int offset) {
        traceFloat(0.14811481996062925);
        checkFlag();
        checkFlag();
        Listing entity = new Listing(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dramaId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // introduce
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // coverImgUrl
                cursor.getInt(offset + 5), // totalOfEpisodes
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // classifyId
                cursor.getInt(offset + 7), // watchEpisodeNum
                cursor.getInt(offset + 8), // follow
                cursor.getLong(offset + 9), // playCount
                cursor.getInt(offset + 10), // sourceType
                cursor.getLong(offset + 11) // updateTime
        );
        traceFloat(0.3259703528726017);
        return entity;
    }

    /**
     * Refills an existing entity in place using the reverse of the bindValues mapping, e.g. column
     * 1 (dramaId) goes to setTitle and column 11 (updateTime) to setUpdatedAt.
     */
    @Override
    public void readEntity(Cursor cursor, Listing entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        traceFloat(0.3374890184924595);
        entity.setSubtitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImageUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCount(cursor.getInt(offset + 5));
        traceString(false, 0.28218777351519886);
        entity.setSummary(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPages(cursor.getInt(offset + 7));
        entity.setRows(cursor.getInt(offset + 8));
        entity.setCreatedAt(cursor.getLong(offset + 9));
        entity.setStatus(cursor.getInt(offset + 10));
        entity.setUpdatedAt(cursor.getLong(offset + 11));
        traceString(true, 0.38081394134386204);
    }

    /**
     * greenDAO passes SQLite's row id after an insert; for an INTEGER PRIMARY KEY column that
     * value is the id itself, so the entity receives its generated key.
     */
    @Override
    public final Long updateKeyAfterInsert(Listing entity, long rowId) {
        entity.setId(rowId);
        traceString(false, 0.016793340292658665);
        return rowId;
    }

    @Override
    public Long getKey(Listing entity) {
        if (entity != null) {
            checkFlag();
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Expects a non-null entity; true means the entity was already inserted or loaded, so
     * greenDAO's save updates the row instead of inserting a new one.
     */
    @Override
    public boolean hasKey(Listing entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * checkFlag and the trace helpers ignore their arguments and return a fixed value; every
     * caller in this class discards the result.
     */
    public static boolean checkFlag() {
        return true;
    }

    public static String traceString(boolean present, double ratio) {
        return "cnbhhlquhn";
    }


    public static float traceFloat(double ratio) {
        return 0.24414867F;
    }

    /**
     * Integer columns for primitive fields are NOT NULL, while id and text columns allow NULL,
     * which is what bindValues relies on when it leaves nulls unbound. With ifNotExists false,
     * creating the table when it already exists fails.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        traceFloat(0.3966519166834548);
        db.execSQL("CREATE TABLE " + constraint + "\"drama_history_v2\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"title\" TEXT," + // 2: title
                "\"introduce\" TEXT," + // 3: introduce
                "\"coverImgUrl\" TEXT," + // 4: coverImgUrl
                "\"totalOfEpisodes\" INTEGER NOT NULL ," + // 5: totalOfEpisodes
                "\"classifyId\" TEXT," + // 6: classifyId
                "\"watchEpisodeNum\" INTEGER NOT NULL ," + // 7: watchEpisodeNum
                "\"follow\" INTEGER NOT NULL ," + // 8: follow
                "\"playCount\" INTEGER NOT NULL ," + // 9: playCount
                "\"sourceType\" INTEGER NOT NULL ," + // 10: sourceType
                "\"updateTime\" INTEGER NOT NULL );"); // 11: updateTime
        checkFlag();
    }
}
