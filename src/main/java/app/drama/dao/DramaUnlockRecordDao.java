/*
 * Maps ConfigSnapshot entities onto the SQLite table drama_unlock_record through greenDAO's
 * AbstractDao. Each row holds an autoincrement id, a dramaId and a dramaIndex, and a unique index
 * covers the (dramaId, dramaIndex) pair. createTable and dropTable manage the schema. bindValues
 * copies an entity into statement parameters, readKey and readEntity turn cursor rows back into
 * entities, and updateKeyAfterInsert stores the new row id on the entity. Column positions must
 * stay in step everywhere: Properties ordinals 0 to 2, the CREATE column order, bind indexes 1 to
 * 3 and cursor offsets 0 to 2.
 */
package app.drama.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.DaoSession;

import app.config4.ConfigSnapshot;

/**
 * Dao for table "drama_unlock_record".
 */
public class DramaUnlockRecordDao extends AbstractDao<ConfigSnapshot, Long> {

    public static final String TABLENAME = "drama_unlock_record";

    /**
     * Properties of entity ConfigSnapshot.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the cursor offset used by readEntity and one less than the bind index
         * used by bindValues; only Id is flagged as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property DramaId = new Property(1, long.class, "dramaId", false, "dramaId");
        public final static Property DramaIndex = new Property(2, int.class, "dramaIndex", false, "dramaIndex");
    }

    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
    }
    
    public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on both the table and the index, so calling this again with
        // ifNotExists true does not fail on either statement.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because the index below is UNIQUE, inserting a second row with the same dramaId and
        // dramaIndex raises a SQLite constraint error rather than adding a duplicate.
        db.execSQL("CREATE TABLE " + constraint + "\"drama_unlock_record\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" INTEGER NOT NULL ," + // 1: dramaId
                "\"dramaIndex\" INTEGER NOT NULL );"); // 2: dramaIndex
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_drama_unlock_record_dramaId_DESC_dramaIndex_DESC" +
                " ON \"drama_unlock_record\"" +
                " (\"dramaId\" DESC,\"dramaIndex\" DESC);");
    }
    
    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_unlock_record\"";
        db.execSQL(sql);
    }
    
    @Override
    public final void bindValues(DatabaseStatement stmt, ConfigSnapshot entity) {
        // Clearing first matters because statements are reused; when the id is null, parameter 1
        // stays NULL and SQLite's AUTOINCREMENT assigns the row id.
        stmt.clearBindings();
 
        Long id = entity.getGroupId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The dramaId column is filled from getTimestamp and dramaIndex from getType; readEntity
        // maps them back through the same accessors.
        stmt.bindLong(2, entity.getTimestamp());
        stmt.bindLong(3, entity.getType());
    }

    /**
     * Same binding as the DatabaseStatement overload above; the two must be kept identical.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ConfigSnapshot entity) {
        stmt.clearBindings();
 
        Long id = entity.getGroupId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTimestamp());
        stmt.bindLong(3, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL id column yields a null key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ConfigSnapshot readEntity(Cursor cursor, int offset) {
        // Adding offset to each index lets rows be read when these columns do not start at
        // position 0 of the cursor.
        ConfigSnapshot entity = new ConfigSnapshot( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // dramaId
            cursor.getInt(offset + 2) // dramaIndex
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ConfigSnapshot entity, int offset) {
        // Refreshes an existing entity in place, using the same column-to-setter mapping as the
        // constructor call above.
        entity.setGroupId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTimestamp(cursor.getLong(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(ConfigSnapshot entity, long rowId) {
        // Writing the row id back means later update or delete calls through getKey find this row.
        entity.setGroupId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ConfigSnapshot entity) {
        // Tolerates a null entity by returning null, whereas hasKey below dereferences the entity
        // directly.
        if(entity != null) {
            return entity.getGroupId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ConfigSnapshot entity) {
        return entity.getGroupId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }

}
