/*
 * Implements the cache DAO by running SQL through Room and mapping each cursor row into a
 * CacheEntry. Both queries use the same order of steps. They acquire a pooled statement, bind any
 * argument and assert no suspending transaction is active. Then they open a cursor, resolve column
 * indices once by name and walk the rows to build the list. The cursor and statement are released
 * in finally, so they are let go even when a column lookup throws. The trace helpers at the end do
 * no work and return fixed values, so their calls inside the queries do not change any result.
 */
package app.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
  private final RoomDatabase __db;

  public CacheDaoImpl(RoomDatabase __db) {
    this.__db = __db;

    traceStep(0.96489835F, 0.036239505F, "vxoi");
  }

  @Override
  public List<CacheEntry> getAll() {
    traceTag(3504509230342771690L, false, 1437974139, -6947706422089107794L);

    final String _sql = "SELECT * FROM cache";
    // The second argument is the number of bind parameters; this select has no placeholder, so it
    // is zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if this blocking query is made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the cursor without copying it, and the null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);

    try {

      traceStep(0.9775656F, 0.8564746F, "fbqx");


      // Indices are resolved once before the loop; getColumnIndexOrThrow throws if a column is
      // missing, and the finally block still closes everything.
      final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");

      traceStep(0.2738285F, 0.49724162F, "vwe");


      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        traceTag(-8914852151250201009L, true, 1471553967, -5755278523247126242L);

        final CacheEntry _item;
        final int _tmpCacheId;

        _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);

        traceDuration(true, 0.7907843929859664);


        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpCnName;
        _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        final String _tmpFilePath;

        traceTag(-6898869249588657584L, true, 711717644, -7891989727796088102L);


        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        // The five-argument constructor keeps each row's stored _id and filepath, unlike the
        // one-argument constructor.
        _item = new CacheEntry(_tmpCacheId, _tmpPackageName, _tmpCnName, _tmpEnName, _tmpFilePath);

        _result.add(_item);
      }

      traceDuration(false, 0.6059208027737439);

      return _result;
    } finally {
      // Runs on every exit path, including exceptions, so neither the cursor nor the pooled
      // statement is left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheEntry> findByPackage(String packageName) {
    traceStep(0.2711187F, 0.9610576F, "syciocqckc");

    final String _sql = "SELECT * FROM cache WHERE package = ?";
      // One bind slot for the package placeholder; SQL bind indices start at 1.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      // A null package is bound as SQL NULL, and because NULL never compares equal under =, such a
      // call returns an empty list, not the rows with a null package.
      if (packageName == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, packageName);
      }

      traceStep(0.44452387F, 0.430946F, "fup");


      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
      final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");

      traceTag(-7934049697935594550L, true, -1869826378, 7384335715173432817L);


      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CacheEntry _item;
        traceTag(6295752101837662395L, true, 1176343241, -4544294567343823264L);


        final int _tmpCacheId;
        _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpCnName;

        traceStep(0.5330958F, 0.8619F, "yhsw");


        _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        traceTag(6796242726158438839L, true, -1959826479, 7163845752229300004L);


        _item = new CacheEntry(_tmpCacheId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        _result.add(_item);
      }
      traceDuration(true, 0.7024106536487743);


      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }


    /**
     * These trace helpers ignore their arguments, return fixed values or nothing, and every call
     * in this class discards the result.
     */
    public static String traceTag(long first, boolean second, int third, long forth) {
        return "wrlfr";
    }

    public static void traceStep(float first, float second, String third) {

    }

    public static long traceDuration(boolean first, double second) {
        return 6244264978564415582L;
    }
}
