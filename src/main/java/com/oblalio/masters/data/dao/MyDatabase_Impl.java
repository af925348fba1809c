/*
 * Supplies Room with what a RoomDatabase subclass must provide: an open helper whose delegate
 * creates, drops, validates and opens the history table, an invalidation tracker for that table, a
 * table-clearing routine and a lazily built HistoryDao_Impl. When the database opens,
 * RoomOpenHelper checks the stored identity hash and then runs onValidateSchema, so a table that
 * differs from the expected columns fails at open rather than during a later query.
 */
package com.oblalio.masters.data.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dao.HistoryDao;
import dao.HistoryDao_Impl;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Room's implementation of {@link MyDatabase} (what its annotation processor writes; written here
 * because the Maven build has no Room processor step): the "history" table, version 1.
 */
public final class MyDatabase_Impl extends MyDatabase {
    /**
     * Written into room_master_table when the tables are created, and compared on every later
     * open.
     */
    private static final String IDENTITY_HASH = "oblalio_export_history_v1";

    /**
     * Volatile so the unlocked read in historyDao sees a fully built DAO once another thread has
     * published it.
     */
    private volatile HistoryDao _historyDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // The version passed to the delegate must equal the version in the @Database annotation.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // id is the autoincrement primary key, and the other three columns are NOT NULL;
                // onValidateSchema expects exactly these settings.
                db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`imageUrl` TEXT NOT NULL, `flag` INTEGER NOT NULL, `status` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room's bookkeeping table keeps the hash in its single row, the one with id 42,
                // and the REPLACE keeps it at one row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{IDENTITY_HASH});
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `history`");
                // Callbacks registered on the builder hear of the destructive migration only after
                // the table has been dropped.
                if (mCallbacks != null) for (RoomDatabase.Callback c : mCallbacks) c.onDestructiveMigration(db);
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                if (mCallbacks != null) for (RoomDatabase.Callback c : mCallbacks) c.onCreate(db);
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // The open database is stored and invalidation tracking is started before the
                // builder's callbacks run, so their onOpen sees a database that is already
                // tracked.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) for (RoomDatabase.Callback c : mCallbacks) c.onOpen(db);
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // For id, a primaryKeyPosition of 1 marks it as the first and only key column; 0
                // marks the other columns as outside the key.
                Map<String, TableInfo.Column> columns = new HashMap<>(4);
                columns.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("flag", new TableInfo.Column("flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // The table has no foreign keys or indices, so both sets are empty, and
                // TableInfo.equals compares this expected shape with the table read from disk.
                TableInfo expected = new TableInfo("history", columns, new HashSet<>(0), new HashSet<>(0));
                TableInfo found = TableInfo.read(db, "history");
                if (!expected.equals(found)) {
                    // A false result makes Room's open fail with this message, which prints both
                    // the expected and the found shape.
                    return new RoomOpenHelper.ValidationResult(false, "history(entity.HistoryItem).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH);
        // The file name comes from the configuration, which is "export_history" when the database
        // is built through MyDatabase.getInstance.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps are empty; only "history" is watched
        // for changes.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "history");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, because the delete, checkpoint and VACUUM all run
        // synchronously here.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `history`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Once the transaction has ended, a full WAL checkpoint writes the delete into the
            // main file. VACUUM cannot run inside a transaction, so it is skipped while an outer
            // transaction is still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) db.execSQL("VACUUM");
        }
    }

    @NonNull
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> map = new HashMap<>();
        // HistoryDao needs no type converters, so its list is empty.
        map.put(HistoryDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public HistoryDao historyDao() {
        // Fast path without the lock; the second null check inside the lock stops two threads from
        // each building a DAO.
        if (_historyDao != null) return _historyDao;
        synchronized (this) {
            if (_historyDao == null) _historyDao = new HistoryDao_Impl(this);
            return _historyDao;
        }
    }
}
