/*
 * Maps DramaHistory entities to rows of the cdp_drama_history SQLite table for greenDAO.
 * createTable and dropTable manage the schema. The bindValues overloads write an entity into a
 * statement, while readEntity and readKey turn a cursor row back into an entity or key.
 * updateKeyAfterInsert copies the generated row id onto the entity. All of them share one fixed
 * column order, the one listed in Properties, so the SQL, bind positions, cursor offsets and
 * property ordinals must change together.
 */
package app.drama.unlock.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.DaoSession;
import app.dao.DramaHistory;

public class DramaHistoryDao extends AbstractDao<DramaHistory, Long> {

    /**
     * Must equal the quoted table name in createTable and dropTable, which repeat it literally
     * rather than using this constant.
     */
    public static final String TABLENAME = "cdp_drama_history";

    public DramaHistoryDao(DaoConfig config) {
        super(config);
    }

    public DramaHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * The column order here defines the positions used everywhere else: id is offset 0 in cursors
     * and parameter 1 in statements. With ifNotExists false, SQLite raises an error if the table
     * already exists. A row inserted with a NULL id gets its key from AUTOINCREMENT.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"cdp_drama_history\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"dramaId\" TEXT," +
                "\"title\" TEXT," +
                "\"introduce\" TEXT," +
                "\"coverImgUrl\" TEXT," +
                "\"totalOfEpisodes\" INTEGER NOT NULL ," +
                "\"classifyId\" INTEGER NOT NULL ," +
                "\"sequence\" INTEGER NOT NULL ," +
                "\"updateTime\" INTEGER NOT NULL ," +
                "\"follow\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"cdp_drama_history\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, DramaHistory entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String introduce = entity.getIntroduce();
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }
 
        String coverImgUrl = entity.getCoverImgUrl();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
        stmt.bindLong(6, entity.getTotalOfEpisodes());
        stmt.bindLong(7, entity.getClassifyId());
        stmt.bindLong(8, entity.getSequence());
        stmt.bindLong(9, entity.getUpdateTime());
        stmt.bindLong(10, entity.getFollow());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DramaHistory entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String dramaId = entity.getDramaId();
        if (dramaId != null) {
            stmt.bindString(2, dramaId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String introduce = entity.getIntroduce();
        if (introduce != null) {
            stmt.bindString(4, introduce);
        }
 
        String coverImgUrl = entity.getCoverImgUrl();
        if (coverImgUrl != null) {
            stmt.bindString(5, coverImgUrl);
        }
        stmt.bindLong(6, entity.getTotalOfEpisodes());
        stmt.bindLong(7, entity.getClassifyId());
        stmt.bindLong(8, entity.getSequence());
        stmt.bindLong(9, entity.getUpdateTime());
        stmt.bindLong(10, entity.getFollow());
    }

    @Override
    public Long getKey(DramaHistory entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DramaHistory entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public DramaHistory readEntity(Cursor cursor, int offset) {
        DramaHistory entity = new DramaHistory(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // dramaId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // introduce
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // coverImgUrl
            cursor.getInt(offset + 5), // totalOfEpisodes
            cursor.getInt(offset + 6), // classifyId
            cursor.getInt(offset + 7), // sequence
            cursor.getLong(offset + 8), // updateTime
            cursor.getInt(offset + 9) // follow
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DramaHistory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDramaId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIntroduce(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCoverImgUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTotalOfEpisodes(cursor.getInt(offset + 5));
        entity.setClassifyId(cursor.getInt(offset + 6));
        entity.setSequence(cursor.getInt(offset + 7));
        entity.setUpdateTime(cursor.getLong(offset + 8));
        entity.setFollow(cursor.getInt(offset + 9));
     }
    
    @Override
    public final Long updateKeyAfterInsert(DramaHistory entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    /**
     * Ordinals 0 to 9 follow the column order of createTable and are what readEntity adds to its
     * offset. The fourth argument marks Id as the only primary key, and the last names the
     * database column, here identical to the field name.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property DramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        public final static Property Title = new Property(2, String.class, "title", false, "title");
        public final static Property Introduce = new Property(3, String.class, "introduce", false, "introduce");
        public final static Property CoverImgUrl = new Property(4, String.class, "coverImgUrl", false, "coverImgUrl");
        public final static Property TotalOfEpisodes = new Property(5, int.class, "totalOfEpisodes", false, "totalOfEpisodes");
        public final static Property ClassifyId = new Property(6, int.class, "classifyId", false, "classifyId");
        public final static Property Sequence = new Property(7, int.class, "sequence", false, "sequence");
        public final static Property UpdateTime = new Property(8, long.class, "updateTime", false, "updateTime");
        public final static Property Follow = new Property(9, int.class, "follow", false, "follow");
    }

}
