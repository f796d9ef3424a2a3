/*
 * Only the tables collected in the first loop get their data back, and the listener must drop and
 * create every table itself. The temp tables bridge the drop and the create.
 */
package app.db.migrate;

import android.database.Cursor;
import android.text.TextUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;

import java.util.ArrayList;
import java.util.List;

/**
 * Schema upgrade that keeps data: each DAO table is copied aside, all tables are dropped and
 * created anew through the listener, then the columns that both versions share are copied back.
 */
public class MigrationHelper {

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> tables = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            try {
                // Reads the DAO's static TABLENAME by reflection. Any failure here skips that
                // class, so its table is recreated empty.
                String table = (String) daoClass.getField("TABLENAME").get(null);
                if (columns(db, table).isEmpty()) {
                    continue;
                }
                // Drops a temp table left from an earlier run so the CREATE below does not fail.
                db.execSQL("DROP TABLE IF EXISTS \"" + table + "_TEMP\"");
                db.execSQL("CREATE TEMP TABLE \"" + table + "_TEMP\" AS SELECT * FROM \"" + table + "\"");
                tables.add(table);
            } catch (Exception ignored) {
            }
        }
        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, false);
        for (String table : tables) {
            List<String> kept = columns(db, table);
            // Keeps the columns present in both versions, in the new table's order. For example,
            // old (_id, NAME, AGE) and new (_id, NAME, EMAIL) copy _id and NAME, and EMAIL takes
            // its default.
            kept.retainAll(columns(db, table + "_TEMP"));
            if (!kept.isEmpty()) {
                String cols = "\"" + TextUtils.join("\",\"", kept) + "\"";
                db.execSQL("INSERT INTO \"" + table + "\" (" + cols + ") SELECT " + cols + " FROM \"" + table + "_TEMP\"");
            }
            // The temp table is dropped even when no column was kept.
            db.execSQL("DROP TABLE IF EXISTS \"" + table + "_TEMP\"");
        }
    }

    private static List<String> columns(Database db, String table) {
        List<String> names = new ArrayList<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
        try {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(cursor.getColumnIndex("name")));
            }
        } finally {
            cursor.close();
        }
        return names;
    }
}
