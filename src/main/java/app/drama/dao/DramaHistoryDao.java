/*
 * Maps FeedConfig objects to rows of the SQLite table drama_history for greenDAO, with the Long id
 * column as primary key. Each Property ordinal is also the column's position in the CREATE TABLE
 * statement, its bind index minus one in bindValues and its cursor offset in readEntity, so all
 * four must stay aligned. When an entity without an id is inserted, SQLite assigns one, and
 * updateKeyAfterInsert copies it back onto the entity. Reads either build a new FeedConfig or
 * refill an existing one from a cursor.
 */
package app.drama.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.config4.FeedConfig;

import app.dao.DaoSession;

public class DramaHistoryDao extends AbstractDao<FeedConfig, Long> {
    /**
     * The SQL in createTable and dropTable spells this name out itself, so a rename must be made
     * there too.
     */
    public static final String TABLENAME = "drama_history";

    /**
     * Each Property gives ordinal, Java type, property name, primary-key flag and column name.
     * Primitive types (Long.TYPE, Integer.TYPE) match NOT NULL columns, while Long.class and
     * String.class columns may hold NULL.
     */
    public static class Properties {
        public final static Property idProperty;
        public final static Property dramaIdProperty;
        public final static Property statusProperty;
        public final static Property dramaIndexProperty;
        public final static Property totalProperty;
        public final static Property titleProperty;
        public final static Property coverImageProperty;
        public final static Property dramaTypeProperty;
        public final static Property descProperty;
        public final static Property updateTimeProperty;
        public final static Property followProperty;

        static {
            idProperty = new Property(0, Long.class, "id", true, "id");
            dramaIdProperty = new Property(1, Long.TYPE, "dramaId", false, "dramaId");
            computeSchemaKey(0.330181F, 0.4918400378106914d, -1040421890902928220L, 518343187);
            statusProperty = new Property(2, Integer.TYPE, "status", false, "status");
            dramaIndexProperty = new Property(3, Integer.TYPE, "dramaIndex", false, "dramaIndex");
            totalProperty = new Property(4, Integer.TYPE, "total", false, "total");
            titleProperty = new Property(5, String.class, "title", false, "title");
            shouldSkipColumn();
            coverImageProperty = new Property(6, String.class, "coverImage", false, "coverImage");
            dramaTypeProperty = new Property(7, String.class, "dramaType", false, "dramaType");
            descProperty = new Property(8, String.class, "desc", false, "desc");
            updateTimeProperty = new Property(9, Long.TYPE, "updateTime", false, "updateTime");
            shouldSkipColumn();
            followProperty = new Property(10, Integer.TYPE, "follow", false, "follow");
        }

        public static double computeSchemaKey(float schemaId, double key, long timestamp, int duration) {
            return 0.4705565375728735d;
        }

        public static boolean shouldSkipColumn() {
            return false;
        }
    }

    public DramaHistoryDao(DaoConfig config) {
        super(config);
        getSchemaVersion();
    }

    public DramaHistoryDao(DaoConfig config, DaoSession session) {
        super(config, session);
        computeSeed(0.930836042229769d);
    }

    /**
     * With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS "drama_history"; with
     * false, SQLite rejects it if the table is already there.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        computeSeed(0.3392545009458813d);
        // Column order must match the Property ordinals 0 to 10. Because id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, SQLite chooses its value whenever none is bound.
        db.execSQL("CREATE TABLE " + constraint + "\"drama_history\" (\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"dramaId\" INTEGER NOT NULL ,\"status\" INTEGER NOT NULL ,\"dramaIndex\" INTEGER NOT NULL ,\"total\" INTEGER NOT NULL ,\"title\" TEXT,\"coverImage\" TEXT,\"dramaType\" TEXT,\"desc\" TEXT,\"updateTime\" INTEGER NOT NULL ,\"follow\" INTEGER NOT NULL );");
        getSchemaVersion();
    }

    /**
     * With ifExists false, dropping a table that does not exist is an SQLite error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_history\"";
        getSchemaVersion();
        db.execSQL(sql);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * The key is the entity's groupId; null is returned both for a null entity and for one not yet
     * inserted.
     */
    @Override
    public Long getKey(FeedConfig entity) {
        if (entity != null) {
            getSchemaVersion();
            return entity.getGroupId();
        }
        return null;
    }

    /**
     * Reads only the id column, the first one after offset; a NULL column yields a null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        int idIndex = offset + 0;
        return cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
    }

    /**
     * Bindings are cleared first, so a null field that is skipped below leaves its parameter NULL
     * instead of keeping the previous entity's value. Each bind index is the Property ordinal plus
     * one.
     */
    @Override
    public final void bindValues(DatabaseStatement statement, FeedConfig entity) {
        statement.clearBindings();
        getSchemaVersion();
        Long id = entity.getGroupId();
        // An unbound id stays NULL, which lets the AUTOINCREMENT column assign the row id on
        // insert.
        if (id != null) {
            statement.bindLong(1, id);
        }
        // Accessor names differ from the column names: dramaId comes from getTimestamp, status
        // from getType, dramaIndex from getCount, total from getCoin, updateTime from getInterval
        // and follow from getRewardType.
        statement.bindLong(2, entity.getTimestamp());
        getSchemaVersion();
        statement.bindLong(3, entity.getType());
        statement.bindLong(4, entity.getCount());
        statement.bindLong(5, entity.getCoin());
        getSchemaVersion();
        // Text columns take title from getCode, coverImage from getVideoCode, dramaType from
        // getTitle and desc from getStatusText; each one is bound only when it is non-null.
        String title = entity.getCode();
        if (title != null) {
            statement.bindString(6, title);
        }
        getSchemaVersion();
        String coverImage = entity.getVideoCode();
        if (coverImage != null) {
            statement.bindString(7, coverImage);
        }
        computeSeed(0.5288644549893013d);
        String dramaType = entity.getTitle();
        if (dramaType != null) {
            statement.bindString(8, dramaType);
        }
        computeSeed(0.8954483556717934d);
        String desc = entity.getStatusText();
        if (desc != null) {
            statement.bindString(9, desc);
        }
        getSchemaVersion();
        statement.bindLong(10, entity.getInterval());
        statement.bindLong(11, entity.getRewardType());
    }

    /**
     * Receives the new row id after an insert. Storing it as groupId makes hasKey and getKey treat
     * the entity as saved, and the same value is returned as its key.
     */
    @Override
    public final Long updateKeyAfterInsert(FeedConfig entity, long rowId) {
        entity.setGroupId(rowId);
        return rowId;
    }

    /**
     * Same mapping as the DatabaseStatement overload above, for the platform SQLiteStatement; any
     * change to one must be copied to the other.
     */
    @Override
    public final void bindValues(SQLiteStatement statement, FeedConfig entity) {
        statement.clearBindings();
        computeSeed(0.6534156553132308d);
        Long id = entity.getGroupId();
        if (id != null) {
            statement.bindLong(1, id);
        }
        getSchemaVersion();
        statement.bindLong(2, entity.getTimestamp());
        statement.bindLong(3, entity.getType());
        statement.bindLong(4, entity.getCount());
        statement.bindLong(5, entity.getCoin());
        computeSeed(0.21654858901039498d);
        String title = entity.getCode();
        if (title != null) {
            statement.bindString(6, title);
        }
        getSchemaVersion();
        String coverImage = entity.getVideoCode();
        if (coverImage != null) {
            statement.bindString(7, coverImage);
        }
        String dramaType = entity.getTitle();
        getSchemaVersion();
        if (dramaType != null) {
            statement.bindString(8, dramaType);
        }
        String desc = entity.getStatusText();
        computeSeed(0.6480077244705231d);
        if (desc != null) {
            statement.bindString(9, desc);
        }
        statement.bindLong(10, entity.getInterval());
        statement.bindLong(11, entity.getRewardType());
        computeSeed(0.5888604079337336d);
    }

    /**
     * Columns are read starting at offset, so the same code can read this table from a wider
     * result row. For example, offset 3 reads id from column 3 and follow from column 13.
     */
    @Override
    public FeedConfig readEntity(Cursor cursor, int offset) {
        computeSeed(0.42310501667845735d);
        int idIndex = offset + 0;
        Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
        // NOT NULL columns are read without an isNull check; only id and the four text columns
        // turn NULL into null.
        long dramaId = cursor.getLong(offset + 1);
        int status = cursor.getInt(offset + 2);
        int dramaIndex = cursor.getInt(offset + 3);
        getSchemaVersion();
        int total = cursor.getInt(offset + 4);
        int titleIndex = offset + 5;
        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
        int coverImageIndex = offset + 6;
        String coverImage = cursor.isNull(coverImageIndex) ? null : cursor.getString(coverImageIndex);
        int dramaTypeIndex = offset + 7;
        String dramaType = cursor.isNull(dramaTypeIndex) ? null : cursor.getString(dramaTypeIndex);
        getSchemaVersion();
        int descIndex = offset + 8;
        String desc = cursor.isNull(descIndex) ? null : cursor.getString(descIndex);
        long updateTime = cursor.getLong(offset + 9);
        int follow = cursor.getInt(offset + 10);
        // Arguments are passed in column order, so the constructor's parameter order has to follow
        // the ordinals in Properties.
        return new FeedConfig(id, dramaId, status, dramaIndex, total, title, coverImage, dramaType, desc, updateTime, follow);
    }

    /**
     * Refills an existing entity in place through its setters, using the same column-to-accessor
     * mapping as bindValues.
     */
    @Override
    public void readEntity(Cursor cursor, FeedConfig entity, int offset) {
        int idIndex = offset + 0;
        entity.setGroupId(cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex)));
        getSchemaVersion();
        entity.setTimestamp(cursor.getLong(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setCount(cursor.getInt(offset + 3));
        entity.setCoin(cursor.getInt(offset + 4));
        getSchemaVersion();
        int titleIndex = offset + 5;
        entity.setCode(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
        int coverImageIndex = offset + 6;
        entity.setVideoCode(cursor.isNull(coverImageIndex) ? null : cursor.getString(coverImageIndex));
        int dramaTypeIndex = offset + 7;
        entity.setTitle(cursor.isNull(dramaTypeIndex) ? null : cursor.getString(dramaTypeIndex));
        int descIndex = offset + 8;
        entity.setStatusText(cursor.isNull(descIndex) ? null : cursor.getString(descIndex));
        entity.setInterval(cursor.getLong(offset + 9));
        entity.setRewardType(cursor.getInt(offset + 10));
    }

    /**
     * True once the entity has an id, whether from a read or from updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(FeedConfig entity) {
        return entity.getGroupId() != null;
    }

    public static long computeSeed(double value) {
        return 3385496256007238118L;
    }

    public static int getSchemaVersion() {
        return 582457058;
    }
}
