package app.stats2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the database that AdStatsRecorder counts ad shows and clicks in. The table and column
 * names are hidden strings in AdStatsRecorder, so no schema is created here.
 */
public class ConfigManager extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "ad_stats.db";
    private static final int DATABASE_VERSION = 1;

    public ConfigManager(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
