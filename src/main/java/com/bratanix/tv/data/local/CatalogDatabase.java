/*
 * Keeps a local SQLite copy of live, VOD and series listings, EPG programs and per-scope summary
 * counts, each row tagged with a scope key so several catalogs share one file. Callers get the
 * single process-wide helper from Companion.getInstance. onConfigure tunes each connection,
 * onCreate builds the schema and onUpgrade rebuilds it empty. Each insert method writes a whole
 * list in one transaction through one reused statement, replacing rows with the same scope and id;
 * EPG rows are only appended. The meta methods read and write a summary row, and the delete
 * methods clear one scope or every scope but one.
 */
package com.bratanix.tv.data.local;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import com.bratanix.tv.data.models.LiveStream;
import com.bratanix.tv.data.models.SeriesItem;
import com.bratanix.tv.data.models.VodStream;

import f7.d_2;

import java.util.ArrayList;

import m6.h_2;
import m6.o_2;

public final class CatalogDatabase extends SQLiteOpenHelper {
    public static final Companion companion = new Companion();
    /**
     * Volatile so the unlocked read in Companion.getInstance sees a fully built helper once
     * another thread has published it.
     */
    public static volatile CatalogDatabase instance;

    public CatalogDatabase(android.content.Context context, String name, android.database.sqlite.SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }

    // Best-effort passive WAL checkpoint; any failure is ignored.
    public final void checkpointWal() {
        try {
            SQLiteDatabase db = getWritableDatabase();
            // The busy timeout applies to this connection, letting the checkpoint wait up to 5000
            // ms for locks instead of failing at once.
            Cursor cursor = db.rawQuery("PRAGMA busy_timeout = 5000", null);
            try {
                cursor.moveToFirst();
            } catch (Throwable th) {
                d_2.w(cursor, th);
                throw th;
            }
            cursor.close();
            // PASSIVE copies as many WAL frames into the main file as it can without waiting on
            // active readers or writers.
            Cursor cursor2 = db.rawQuery("PRAGMA wal_checkpoint(PASSIVE)", null);
            try {
                cursor2.moveToFirst();
            } catch (Throwable th) {
                d_2.w(cursor2, th);
                throw th;
            }
            cursor2.close();
        } catch (Throwable th) {
        }
    }

    // Pragma failures are ignored so that opening the database still succeeds.
    @Override
    public final void onConfigure(SQLiteDatabase db) {
        // SQLiteOpenHelper calls this for each new connection before onCreate or onUpgrade, so
        // these settings also cover schema creation.
        super.onConfigure(db);
        try {
            // WAL lets readers keep going while a long write transaction, such as a batch insert,
            // is open.
            db.enableWriteAheadLogging();
            Cursor cursor = db.rawQuery("PRAGMA busy_timeout = 5000", null);
            try {
                cursor.moveToFirst();
            } catch (Throwable th) {
                d_2.w(cursor, th);
                throw th;
            }
            d_2.w(cursor, null);
            // NORMAL is the usual pairing with WAL: the log is synced at checkpoints rather than
            // on every commit.
            Cursor cursor2 = db.rawQuery("PRAGMA synchronous = NORMAL", null);
            try {
                cursor2.moveToFirst();
            } catch (Throwable th) {
                d_2.w(cursor2, th);
                throw th;
            }
            d_2.w(cursor2, null);
        } catch (Throwable th) {
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Live, VOD and series rows are keyed by scope plus id, so the same stream id exists once
        // per scope and inserting it again replaces the earlier row.
        db.execSQL("CREATE TABLE IF NOT EXISTS catalog_live (\n    scope_key TEXT NOT NULL,\n    stream_id TEXT NOT NULL,\n    num INTEGER DEFAULT 0,\n    name TEXT NOT NULL,\n    category_id TEXT DEFAULT '',\n    stream_icon TEXT DEFAULT '',\n    epg_channel_id TEXT DEFAULT '',\n    PRIMARY KEY (scope_key, stream_id)\n)");
        // Category indexes serve per-category listings in num order within a scope; the NOCASE
        // name indexes serve case-insensitive name lookups.
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_live_cat ON catalog_live(scope_key, category_id, num)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_live_name ON catalog_live(scope_key, name COLLATE NOCASE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS catalog_vod (\n    scope_key TEXT NOT NULL,\n    stream_id TEXT NOT NULL,\n    num INTEGER DEFAULT 0,\n    name TEXT NOT NULL,\n    category_id TEXT DEFAULT '',\n    stream_icon TEXT DEFAULT '',\n    rating TEXT DEFAULT '',\n    added INTEGER DEFAULT 0,\n    container_ext TEXT DEFAULT 'mp4',\n    PRIMARY KEY (scope_key, stream_id)\n)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_vod_cat ON catalog_vod(scope_key, category_id, num)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_vod_name ON catalog_vod(scope_key, name COLLATE NOCASE)");
        // Descending added and last_modified indexes let newest-first listings per scope skip a
        // sort.
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_vod_added ON catalog_vod(scope_key, added DESC)");
        db.execSQL("CREATE TABLE IF NOT EXISTS catalog_series (\n    scope_key TEXT NOT NULL,\n    series_id TEXT NOT NULL,\n    num INTEGER DEFAULT 0,\n    name TEXT NOT NULL,\n    category_id TEXT DEFAULT '',\n    cover TEXT DEFAULT '',\n    rating TEXT DEFAULT '',\n    last_modified INTEGER DEFAULT 0,\n    PRIMARY KEY (scope_key, series_id)\n)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_series_cat ON catalog_series(scope_key, category_id, num)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_series_name ON catalog_series(scope_key, name COLLATE NOCASE)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_series_mod ON catalog_series(scope_key, last_modified DESC)");
        // EPG rows have only a surrogate id, so nothing collapses duplicate programs; lookups go
        // by scope, channel and start time through idx_epg_lookup.
        db.execSQL("CREATE TABLE IF NOT EXISTS catalog_epg (\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    scope_key TEXT NOT NULL,\n    epg_channel_id TEXT NOT NULL,\n    title TEXT NOT NULL,\n    description TEXT DEFAULT '',\n    start_ms INTEGER NOT NULL,\n    stop_ms INTEGER NOT NULL\n)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_epg_lookup ON catalog_epg(scope_key, epg_channel_id, start_ms)");
        // One summary row per scope, written by upsertScopeMeta and read by getScopeMeta.
        db.execSQL("CREATE TABLE IF NOT EXISTS catalog_meta (\n    scope_key TEXT PRIMARY KEY,\n    live_count INTEGER DEFAULT 0,\n    vod_count INTEGER DEFAULT 0,\n    series_count INTEGER DEFAULT 0,\n    epg_count INTEGER DEFAULT 0,\n    last_synced_ms INTEGER DEFAULT 0\n)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change discards all cached catalog data and recreates the schema; no rows
        // are migrated.
        db.execSQL("DROP TABLE IF EXISTS catalog_live");
        db.execSQL("DROP TABLE IF EXISTS catalog_vod");
        db.execSQL("DROP TABLE IF EXISTS catalog_series");
        db.execSQL("DROP TABLE IF EXISTS catalog_epg");
        db.execSQL("DROP TABLE IF EXISTS catalog_meta");
        onCreate(db);
    }

    /**
     * Runs outside a transaction; the table name is used as given and only the scope key is bound
     * as a parameter.
     */
    public final void deleteFromTable(String table, String scopeKey) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(table, "scope_key = ?", new String[]{scopeKey});
    }

    public final void deleteOtherScopes(String activeScope) {
        SQLiteDatabase db = getWritableDatabase();
        // All five deletes commit together; if one throws, endTransaction without
        // setTransactionSuccessful rolls all of them back.
        db.beginTransaction();
        try {
            db.delete("catalog_live", "scope_key != ?", new String[]{activeScope});
            db.delete("catalog_vod", "scope_key != ?", new String[]{activeScope});
            db.delete("catalog_series", "scope_key != ?", new String[]{activeScope});
            db.delete("catalog_epg", "scope_key != ?", new String[]{activeScope});
            db.delete("catalog_meta", "scope_key != ?", new String[]{activeScope});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Runs after the transaction has ended, so the pages changed by the mass delete can be
        // copied from the WAL into the main file.
        checkpointWal();
    }

    /**
     * Same all-or-nothing removal as deleteOtherScopes, but for a single scope and without the
     * follow-up checkpoint.
     */
    public final void deleteScope(String scopeKey) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete("catalog_live", "scope_key = ?", new String[]{scopeKey});
            db.delete("catalog_vod", "scope_key = ?", new String[]{scopeKey});
            db.delete("catalog_series", "scope_key = ?", new String[]{scopeKey});
            db.delete("catalog_epg", "scope_key = ?", new String[]{scopeKey});
            db.delete("catalog_meta", "scope_key = ?", new String[]{scopeKey});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * An empty list returns before the database is opened. Rows are appended, never replaced, so
     * loading the same programs twice without clearing the scope first doubles them.
     */
    public final void insertEpgPrograms(String scopeKey, ArrayList<EpgProgramRow> rows) {
        if (rows.isEmpty()) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        // One compiled statement is reused for every row, with clearBindings resetting it between
        // rows.
        SQLiteStatement stmt = db.compileStatement("INSERT INTO catalog_epg (scope_key, epg_channel_id, title, description, start_ms, stop_ms) VALUES (?, ?, ?, ?, ?, ?)");
        try {
            for (EpgProgramRow epg : rows) {
                stmt.clearBindings();
                stmt.bindString(1, scopeKey);
                stmt.bindString(2, epg.getEpgChannelId());
                stmt.bindString(3, epg.getTitle());
                stmt.bindString(4, epg.getDescription());
                stmt.bindLong(5, epg.getStartMillis());
                stmt.bindLong(6, epg.getStopMillis());
                stmt.executeInsert();
            }
            db.setTransactionSuccessful();
        } finally {
            // The statement is closed before endTransaction, which commits only if
            // setTransactionSuccessful was reached and otherwise rolls back the whole batch.
            stmt.close();
            db.endTransaction();
        }
    }

    /**
     * Writes the batch atomically; a row whose scope and stream id already exist is replaced, and
     * when an id repeats within the list the later entry wins.
     */
    public final void insertLiveStreams(String scopeKey, ArrayList<LiveStream> streams) {
        if (streams.isEmpty()) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        SQLiteStatement stmt = db.compileStatement("INSERT OR REPLACE INTO catalog_live (scope_key, stream_id, num, name, category_id, stream_icon, epg_channel_id) VALUES (?, ?, ?, ?, ?, ?, ?)");
        try {
            for (LiveStream s : streams) {
                stmt.clearBindings();
                stmt.bindString(1, scopeKey);
                // Stream id and name have no null fallback; bindString rejects null with an
                // exception, which rolls back the whole batch.
                stmt.bindString(2, s.getStreamId());
                Integer num = s.getNum();
                // A missing num becomes 0 and missing text fields become empty strings, the same
                // values as the column defaults.
                stmt.bindLong(3, num != null ? num.intValue() : 0);
                stmt.bindString(4, s.getName());
                String categoryId = s.getCategoryId();
                stmt.bindString(5, categoryId != null ? categoryId : "");
                String streamIcon = s.getStreamIcon();
                stmt.bindString(6, streamIcon == null ? "" : streamIcon);
                String epgChannelId = s.getEpgChannelId();
                stmt.bindString(7, epgChannelId == null ? "" : epgChannelId);
                stmt.executeInsert();
            }
            db.setTransactionSuccessful();
        } finally {
            stmt.close();
            db.endTransaction();
        }
    }

    /**
     * Same replace-by-key batch as insertLiveStreams, keyed by scope and series id.
     */
    public final void insertSeriesItems(String scopeKey, ArrayList<SeriesItem> items) {
        if (items.isEmpty()) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        SQLiteStatement stmt = db.compileStatement("INSERT OR REPLACE INTO catalog_series (scope_key, series_id, num, name, category_id, cover, rating, last_modified) VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
        try {
            for (SeriesItem s : items) {
                stmt.clearBindings();
                stmt.bindString(1, scopeKey);
                stmt.bindString(2, s.getSeriesId());
                Integer num = s.getNum();
                stmt.bindLong(3, num != null ? num.intValue() : 0);
                stmt.bindString(4, s.getName());
                String categoryId = s.getCategoryId();
                stmt.bindString(5, categoryId != null ? categoryId : "");
                String cover = s.getCover();
                stmt.bindString(6, cover == null ? "" : cover);
                String rating = s.getRating();
                stmt.bindString(7, rating == null ? "" : rating);
                String lastModified = s.getLastModified();
                Long lastModifiedValue;
                // A null last_modified, or a null Long from o_2.c0, stores 0, so such a series
                // sorts after positive values in newest-first order.
                stmt.bindLong(8, (lastModified == null || (lastModifiedValue = o_2.c0(lastModified)) == null) ? 0L : lastModifiedValue.longValue());
                stmt.executeInsert();
            }
            db.setTransactionSuccessful();
        } finally {
            stmt.close();
            db.endTransaction();
        }
    }

    /**
     * Same batch pattern for VOD rows, keyed by scope and stream id.
     */
    public final void insertVodStreams(String scopeKey, ArrayList<VodStream> streams) {
        if (streams.isEmpty()) {
            return;
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        SQLiteStatement stmt = db.compileStatement("INSERT OR REPLACE INTO catalog_vod (scope_key, stream_id, num, name, category_id, stream_icon, rating, added, container_ext) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try {
            for (VodStream s : streams) {
                stmt.clearBindings();
                stmt.bindString(1, scopeKey);
                stmt.bindString(2, s.getStreamId());
                Integer num = s.getNum();
                stmt.bindLong(3, num != null ? num.intValue() : 0);
                stmt.bindString(4, s.getName());
                String categoryId = s.getCategoryId();
                stmt.bindString(5, categoryId != null ? categoryId : "");
                String streamIcon = s.getStreamIcon();
                stmt.bindString(6, streamIcon == null ? "" : streamIcon);
                String rating = s.getRating();
                stmt.bindString(7, rating == null ? "" : rating);
                String added = s.getAdded();
                Long addedValue;
                // added follows the same rule as last_modified in insertSeriesItems: null text or
                // a null result from o_2.c0 stores 0.
                stmt.bindLong(8, (added == null || (addedValue = o_2.c0(added)) == null) ? 0L : addedValue.longValue());
                String containerExtension = s.getContainerExtension();
                // container_ext falls back to mp4, the column default, when the field is null or
                // h_2.m0 returns true for it.
                stmt.bindString(9, (containerExtension == null || h_2.m0(containerExtension)) ? "mp4" : containerExtension);
                stmt.executeInsert();
            }
            db.setTransactionSuccessful();
        } finally {
            stmt.close();
            db.endTransaction();
        }
    }

    // Returns null when the scope has no row or the query fails.
    public final CatalogScopeMeta getScopeMeta(String scopeKey) {
        try {
            // scope_key is the primary key, so at most one row can match.
            Cursor cursor = getReadableDatabase().rawQuery("SELECT live_count, vod_count, series_count, epg_count, last_synced_ms FROM catalog_meta WHERE scope_key = ? LIMIT 1", new String[]{scopeKey});
            CatalogScopeMeta catalogScopeMeta;
            try {
                if (!cursor.moveToFirst()) {
                    catalogScopeMeta = null;
                } else {
                    // Cursor indexes follow the SELECT list, but the constructor takes
                    // last_synced_ms (index 4) before epg_count (index 3), so its argument order
                    // differs from the column order.
                    catalogScopeMeta = new CatalogScopeMeta(scopeKey, cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getLong(4), cursor.getInt(3));
                }
            } catch (Throwable th) {
                d_2.w(cursor, th);
                throw th;
            }
            cursor.close();
            return catalogScopeMeta;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Replaces the scope's whole summary row in one statement outside any transaction; every
     * column is overwritten, so callers pass all counts, not only the changed ones.
     */
    public final void upsertScopeMeta(CatalogScopeMeta meta) {
        SQLiteDatabase db = getWritableDatabase();
        SQLiteStatement stmt = db.compileStatement("INSERT OR REPLACE INTO catalog_meta\n(scope_key, live_count, vod_count, series_count, epg_count, last_synced_ms)\nVALUES (?, ?, ?, ?, ?, ?)");
        try {
            stmt.bindString(1, meta.scopeKey);
            stmt.bindLong(2, meta.liveCount);
            stmt.bindLong(3, meta.vodCount);
            stmt.bindLong(4, meta.seriesCount);
            stmt.bindLong(5, meta.epgCount);
            stmt.bindLong(6, meta.lastSyncedMs);
            stmt.executeInsert();
        } finally {
            stmt.close();
        }
    }

    public static final class Companion {
        /**
         * Double-checked locking: the fast path reads the volatile field without locking, and the
         * second check inside synchronized stops two threads from both creating a helper.
         */
        public final CatalogDatabase getInstance(Context context) {
            CatalogDatabase catalogDatabase = CatalogDatabase.instance;
            if (catalogDatabase != null) {
                return catalogDatabase;
            }
            CatalogDatabase database;
            synchronized (this) {
                database = CatalogDatabase.instance;
                if (database == null) {
                    // The application context is kept so the singleton does not hold an Activity;
                    // the file name and version are fixed, and raising the version triggers
                    // onUpgrade's full rebuild.
                    database = new CatalogDatabase(context.getApplicationContext(), "bratanix_catalog.db", null, 1);
                    // WAL is requested before the database is first opened, so it opens in WAL
                    // mode from the start; onConfigure enables it again for each connection.
                    database.setWriteAheadLoggingEnabled(true);
                    CatalogDatabase.instance = database;
                }
            }
            return database;
        }
    }
}
