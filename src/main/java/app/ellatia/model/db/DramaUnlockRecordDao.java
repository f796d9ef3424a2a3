/*
 * Maps Item objects to the five-column drama_unlock_record_v2 table for greenDAO's AbstractDao.
 * The bindValues overloads write Item's getters into parameters 1 to 5. The readEntity methods
 * read cursor offsets 0 to 4 back into the matching constructor arguments or setters, so a row
 * round-trips to the same fields. The static createTable and dropTable manage the schema, and the
 * trace helpers return fixed values that callers ignore.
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

import app.model3.Item;

/**
 * The Long key is the id column; a null id marks an Item not yet inserted.
 */
public class DramaUnlockRecordDao extends AbstractDao<Item, Long> {
    public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        traceString(true, false, 0.6662080112708448);
    }


    public static final String TABLENAME = "drama_unlock_record_v2";

    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
        traceInt(6851910512849855744L, "wtgvuor", 105955204290253893L, 0.025528074917102628);
    }


    /**
     * Properties of entity Item.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the cursor offset read in readEntity; only Id is flagged as the
         * primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property DramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        public final static Property Sequence = new Property(2, int.class, "sequence", false, "sequence");
        public final static Property SourceType = new Property(3, int.class, "sourceType", false, "sourceType");
        public final static Property UpdateTime = new Property(4, long.class, "updateTime", false, "updateTime");

        static {
            // Runs a helper that returns a constant; nothing is stored when the class loads.
            describe(-63563388310277998L, -1714466835, "njbc", 0.887984705857765);
        }

        public static boolean isMarked(double ratio) {
            return false;
        }

        public static String tagFor(double x, double y, long from, long to) {
            return "foi";
        }

        public static int codeFor(int index, String token, double ratio) {
            return -929910047;
        }

        public static String describe(long line, int k, String token, double m3) {
            return "hwsbhgve";
        }

        public static float weightFor(float base, boolean flag, float scale) {
            return 0.25619483F;
        }
    }


    /**
     * Binds getLabel to dramaId (2), getWidth to sequence (3), getHeight to sourceType (4) and
     * getTimestamp to updateTime (5). clearBindings runs first so that a null id or label becomes
     * NULL rather than a value left from an earlier bind.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, Item entity) {
        stmt.clearBindings();
        traceFloat(0.0648576F);
        Long id = entity.getId();
        // Leaving the id unbound lets AUTOINCREMENT choose the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        traceFloat(0.07591927F);
        String dramaId = entity.getLabel();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        traceFloat(0.7077165F);
        stmt.bindLong(3, entity.getWidth());
        stmt.bindLong(4, entity.getHeight());
        stmt.bindLong(5, entity.getTimestamp());
    }

    /**
     * Same mapping as the DatabaseStatement overload, for the platform SQLiteStatement; keep both
     * overloads in step.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, Item entity) {
        stmt.clearBindings();
        traceFloat(0.5480817F);
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        traceFloat(0.4911371F);
        String dramaId = entity.getLabel();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
        traceFloat(0.14007187F);
        stmt.bindLong(3, entity.getWidth());
        stmt.bindLong(4, entity.getHeight());
        stmt.bindLong(5, entity.getTimestamp());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is checked first so that a NULL id returns null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }


    /**
     * With offset 3, id is read from column 3 and updateTime from column 7. Only id and dramaId
     * can be NULL; the three integer columns are NOT NULL and are read directly.
     */
    @Override
    public Item readEntity(Cursor cursor, int offset) {
        traceString(false, true, 0.05401347794856248);
        traceInt(-5320377527365032116L, "owure", -7364943210926801113L, 0.11221872923528464);
        Item entity = new Item(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dramaId
                cursor.getInt(offset + 2), // sequence
                cursor.getInt(offset + 3), // sourceType
                cursor.getLong(offset + 4) // updateTime
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing Item, the reverse of bindValues: column 2 sets width
     * and column 3 sets height.
     */
    @Override
    public void readEntity(Cursor cursor, Item entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLabel(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        traceInt(3048477221155215190L, "oroj", 3979447431411074356L, 0.35686435135558014);
        entity.setWidth(cursor.getInt(offset + 2));
        entity.setHeight(cursor.getInt(offset + 3));
        entity.setTimestamp(cursor.getLong(offset + 4));
    }

    /**
     * For an INTEGER PRIMARY KEY column the row id equals the id, so storing it gives the entity
     * the key it was inserted under.
     */
    @Override
    public final Long updateKeyAfterInsert(Item entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Item entity) {
        if (entity != null) {
            traceInt(651339582741039530L, "ufkup", -5724749767620758974L, 0.7412152872712597);
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Expects a non-null entity, since it has no null check, unlike getKey.
     */
    @Override
    public boolean hasKey(Item entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true permits update and refresh calls for Item.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * The trace helpers ignore their arguments and return constants; every caller here discards
     * the result.
     */
    public static int traceInt(long id, String tag, long value, double score) {
        return 1460404319;
    }

    public static float traceFloat(float value) {
        return 0.10085672F;
    }

    public static String traceString(boolean present, boolean flag, double ratio) {
        return "rns";
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is false the constraint is empty, and the CREATE fails if the table
        // already exists.
        final String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        traceInt(-3673505053086459609L, "xkcrrxmlk", -7531581534136009818L, 0.8306697241975612);
        db.execSQL("CREATE TABLE " + constraint + "\"drama_unlock_record_v2\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"sequence\" INTEGER NOT NULL ," + // 2: sequence
                "\"sourceType\" INTEGER NOT NULL ," + // 3: sourceType
                "\"updateTime\" INTEGER NOT NULL );"); // 4: updateTime
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the DROP fails if the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_unlock_record_v2\"";
        traceString(true, false, 0.0648687997792402);
        db.execSQL(sql);
    }
}
