/*
 * Room DAO for the cache table: one query returns every row, the other keeps only rows whose
 * package column matches.
 */
package app.cache;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {

    @Query("SELECT * FROM cache")
    List<CacheEntry> getAll();

    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> findByPackage(String packageName);

}
