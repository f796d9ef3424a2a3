/*
 * Room entity for the cache table, mapping an integer primary key _id and the package, cn_name,
 * en_name and filepath columns to fields. Room builds loaded rows through the five-argument
 * constructor. The one-argument constructor is marked @Ignore and derives a default file path from
 * the package name. tick does nothing and returns a constant, so its calls in setters and
 * constructors have no effect.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {

    @NonNull
    public int getCacheId() {
        return cacheId;
    }

    public void setCacheId(@NonNull int cacheId) {
        this.cacheId = cacheId;
        tick();

    }

    /**
     * Primary key read back from each row through the five-argument constructor; the one-argument
     * constructor leaves it at 0.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private int cacheId;

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @ColumnInfo(name = "filepath")
    private String filePath;

    @Ignore
    private long updatedAt;
    /**
     * Example: package com.example.app gives filePath /Android/data/com.example.app/cache, with
     * cacheId 0 and both names null; a null package gives /Android/data/null/cache.
     */
    @Ignore
    public CacheEntry(String packageName) {
        tick();

        this.packageName = packageName;

        // Default cache folder under the package's external data directory.
        this.filePath = "/Android/data/"+ this.packageName +"/cache";
    }

    public String getCnName() {
        return cnName;
    }

    public String getEnName() {
        return enName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getFilePath() {
        return filePath;
    }


    public long getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
        tick();
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        tick();

    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
        tick();

    }

    public CacheEntry(@NonNull int cacheId, String packageName, String cnName, String enName, String filePath) {
        tick();

        this.cacheId = cacheId;
        this.packageName = packageName;
        this.cnName = cnName;

        this.enName = enName;
        tick();

        this.filePath = filePath;
    }

    public static double tick() {
        return 0.06410532036752448;
    }
}
