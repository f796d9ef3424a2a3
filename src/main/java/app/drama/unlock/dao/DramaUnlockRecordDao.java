/*
 * Maps AdItem entities to rows of the cdp_drama_unlock_record SQLite table for greenDAO, using a
 * Long id as the key. createTable and dropTable manage the table. bindValues writes an entity into
 * a prepared statement by position, and readEntity builds or refills an entity from a cursor row
 * in the same column order. After an insert, updateKeyAfterInsert copies the generated row id back
 * into the entity, which is how later getKey and hasKey calls see it.
 */
package app.drama.unlock.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.AdItem;
import app.dao.DaoSession;

public class DramaUnlockRecordDao extends AbstractDao<AdItem, Long> {

    /**
     * Must match the table name written in the SQL of createTable and dropTable.
     */
    public static final String TABLENAME = "cdp_drama_unlock_record";
    /**
     * isEnabled and getPlaceholder return constants, and every call to them in this class discards
     * the result.
     */
    public static boolean isEnabled(float alpha,String in,long join){
        return false;
    }
    public static String getPlaceholder(float alpha){
        return "ykdtepccpm";
    }


    /**
     * Properties of entity AdItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, property name, primary-key flag and column name;
         * the ordinals follow the column order of createTable and the cursor indexes in
         * readEntity.
         */
        public final static Property ID = new Property(0, Long.class, "id", true, "id");
        public final static Property DramaId;
        public final static Property EpisodeId;
        public final static Property VideoId;
        public final static Property Title;
        public final static Property Sequence;
        public final static Property Duration;
        public final static Property CoverImgUrl;
        public final static Property OriginalVideoUrl;

        static {
            // The remaining finals are assigned once in this static block; the return value of
            // baseSeed is unused.
            baseSeed();
            DramaId = new Property(1, String.class, "dramaId", false, "dramaId");
            // The column name is EpisodeId with a capital E, matching the CREATE TABLE text, while
            // the property name is lower case.
            EpisodeId = new Property(2, String.class, "episodeId", false, "EpisodeId");
            VideoId = new Property(3, int.class, "videoId", false, "videoId");
            Title = new Property(4, String.class, "title", false, "title");
            Sequence = new Property(5, int.class, "sequence", false, "sequence");
            baseSeed();
            Duration = new Property(6, String.class, "duration", false, "duration");
            CoverImgUrl = new Property(7, String.class, "coverImgUrl", false, "coverImgUrl");
            OriginalVideoUrl = new Property(8, String.class, "originalVideoUrl", false, "originalVideoUrl");
        }

        public static long seedFor(boolean z, double d) {
            return 9018820318276068142L;
        }

        public static boolean isValidName(String fieldName) {
            return true;
        }

        public static long baseSeed() {
            return 5467549160114793268L;
        }
    }

    public DramaUnlockRecordDao(DaoConfig config) {
        super(config);
        getPlaceholder(0.6952427f);
    }

    public DramaUnlockRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        isEnabled(0.59111655f,"axutohyxd", -2368022197275588115L);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS lets repeated calls succeed when the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        isEnabled(0.33598208f,"xqne", 6744027498347220983L);
        // id is AUTOINCREMENT, so an insert without a bound id gets a new key; videoId and
        // sequence are NOT NULL, which is why bindValues always binds positions 4 and 6.
        db.execSQL("CREATE TABLE " + constraint + "\"cdp_drama_unlock_record\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"dramaId\" TEXT," + // 1: dramaId
                "\"EpisodeId\" TEXT," + // 2: EpisodeId
                "\"videoId\" INTEGER NOT NULL ," + // 3: videoId
                "\"title\" TEXT," + // 4: title
                "\"sequence\" INTEGER NOT NULL ," + // 5: sequence
                "\"duration\" TEXT," + // 6: duration
                "\"coverImgUrl\" TEXT," + // 7: coverImgUrl
                "\"originalVideoUrl\" TEXT);"); // 8: originalVideoUrl
        getPlaceholder(0.610849f);
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"cdp_drama_unlock_record\"";
        isEnabled(0.8274f,"mjpqltr", -1326070811608329325L);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AdItem entity) {
        // Bindings are cleared first, so a field skipped for being null goes in as NULL rather
        // than keeping the value the previous entity left on the statement.
        stmt.clearBindings();
        isEnabled(0.74741924f,"elynpxukot", 7467943178098456328L);
        // A null id is left unbound, letting SQLite assign the next AUTOINCREMENT key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        isEnabled(0.4359585f,"wevfbqwwyb", -1195273067116966265L);
 
        // Bind indexes are 1-based and follow the column order of createTable: title goes to
        // column 2, link to 3, width to 4, and so on up to description at 9.
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String link = entity.getLink();
        getPlaceholder(0.18004f);
        if (link != null) {
            stmt.bindString(3, link);
        }
        // width and height are primitives, bound without a null check into the NOT NULL columns 4
        // and 6.
        stmt.bindLong(4, entity.getWidth());
 
        String code = entity.getCode();
        isEnabled(0.4047944f,"afvbsbsh", -4034762579546447862L);
        if (code != null) {
            stmt.bindString(5, code);
        }
        stmt.bindLong(6, entity.getHeight());
        getPlaceholder(0.6850426f);
        String img = entity.getImageUrl();
        if (img != null) {
            stmt.bindString(7, img);
        }
 
        String url = entity.getUrl();
        getPlaceholder(0.568248f);
        if (url != null) {
            stmt.bindString(8, url);
        }
        isEnabled(0.3308074f,"wtw", 6235612455569036079L);
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(9, description);
        }
        isEnabled(0.8640421f,"mmmbpb", -8455516450758374467L);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AdItem entity) {
        stmt.clearBindings();
        isEnabled(0.65675706f,"cyemrrs", 2007208775544174466L);
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        isEnabled(0.4478107f,"jjalits", 3835812675746932153L);
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        isEnabled(0.72221553f,"seulqyui", 7292356117296910060L);
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(3, link);
        }
        getPlaceholder(0.41547114f);
        stmt.bindLong(4, entity.getWidth());
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(5, code);
        }
        stmt.bindLong(6, entity.getHeight());
        isEnabled(0.07345581f,"byaxedrmgw", -5375940388537791610L);
        String img = entity.getImageUrl();
        if (img != null) {
            stmt.bindString(7, img);
        }
        String url = entity.getUrl();
        getPlaceholder(0.27670038f);
        if (url != null) {
            stmt.bindString(8, url);
        }
        getPlaceholder(0.2896003f);
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(9, description);
        }
        isEnabled(0.22365475f,"hlbp", -5368195114020729120L);
    }

    @Override
    public final Long updateKeyAfterInsert(AdItem entity, long rowId) {
        entity.setId(rowId);
        isEnabled(0.16563106f,"asi", -2249389622693021750L);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, which start at offset in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Long getKey(AdItem entity) {
        if(entity != null) {
            isEnabled(0.3206069f,"uquujr", 7392961609376508274L);
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AdItem entity) {
        // Unlike getKey, this dereferences the entity, so it expects a non-null argument.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public AdItem readEntity(Cursor cursor, int offset) {
        // Each cursor index is offset plus the column's ordinal; nullable columns are checked with
        // isNull, while width and height are read directly as ints.
        AdItem entity = new AdItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // link
            cursor.getInt(offset + 3), // width
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // code
            cursor.getInt(offset + 5), // height
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // imageUrl
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // url
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // description
        );
        isEnabled(0.043903828f,"usfnia", -970340982831490401L);
        isEnabled(0.6324428f,"cxoxq", -8484831052913074978L);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AdItem entity, int offset) {
        // Refills an existing entity in place, using the same column order as the constructor form
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        isEnabled(0.44323665f,"uewfmrt", -6850042243875149133L);
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLink(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWidth(cursor.getInt(offset + 3));
        entity.setCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        getPlaceholder(0.56087327f);
        entity.setHeight(cursor.getInt(offset + 5));
        entity.setImageUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDescription(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        getPlaceholder(0.9094484f);
     }
    
}
