/*
 * Room database implementation that owns one table, downloaded_contents, and hands out a single
 * lazily built DAO for it. createOpenHelper wires a RoomOpenHelper delegate that creates, drops,
 * opens and validates the schema at version 1, then builds the SQLite helper from the supplied
 * configuration. createInvalidationTracker watches that same table so observers learn of writes.
 * clearAllTables empties it inside a transaction, then checkpoints and vacuums. The remaining
 * overrides report the DAO's type converters and declare no auto-migrations.
 */
package com.brimetec.dorlavio.data.offline.learn;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Room's implementation of OfflineDownloadContentDatabase, in the form the Room compiler (2.6.1) gives it. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineDownloadContentDatabase_Impl extends OfflineDownloadContentDatabase {
  // Cached DAO, kept volatile so a thread reading it outside the lock in downloadedContentDao sees
  // a fully built instance once another thread publishes it.
  private volatile DownloadedContentDao _downloadedContentDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version. The two strings after the delegate are the identity hash and
    // legacy hash, which RoomOpenHelper compares with what the opened file records.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // contentId is the primary key and every column is NOT NULL, so a second row with the same
        // contentId conflicts and a null field fails the insert; onValidateSchema must describe
        // exactly these columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `downloaded_contents` (`contentId` TEXT NOT NULL, `contentName` TEXT NOT NULL, `fileName` TEXT NOT NULL, `fileType` TEXT NOT NULL, `filePath` TEXT NOT NULL, `sizeInBytes` INTEGER NOT NULL, `downloadTimestamp` INTEGER NOT NULL, `expiryTimestamp` INTEGER NOT NULL, `chapterId` TEXT NOT NULL, `chapterName` TEXT NOT NULL, `courseId` TEXT NOT NULL, `courseName` TEXT NOT NULL, `classId` TEXT NOT NULL, `className` TEXT NOT NULL, `icon` TEXT NOT NULL, `colorCode` TEXT NOT NULL, `userId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `profileName` TEXT NOT NULL, `languageCode` TEXT NOT NULL, `isChapterDownload` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same identity hash that is passed to RoomOpenHelper below, so a later open
        // can tell whether the file's schema matches this code; INSERT OR REPLACE keeps the single
        // row current.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '584903558be98ea9e330d8f368a8da84')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the data table is dropped; each registered callback is then told of the destructive
        // migration on the same handle.
        db.execSQL("DROP TABLE IF EXISTS `downloaded_contents`");
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs once when the file is first created, after createAllTables, forwarding to each
        // registered callback.
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker starts and before user callbacks run,
        // so both already see the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before migrations and clears any full-text-search sync triggers; this schema
        // declares no FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected shape of downloaded_contents, one entry for each of the 21 columns created in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsDownloadedContents = new HashMap<String, TableInfo.Column>(21);
        // The fourth argument is the primary key position: 1 for contentId and 0 for every other
        // column, matching PRIMARY KEY(contentId).
        _columnsDownloadedContents.put("contentId", new TableInfo.Column("contentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedContents.put("contentName", new TableInfo.Column("contentName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedContents.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedContents.put("fileType", new TableInfo.Column("fileType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedContents.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Sizes and timestamps are expected as INTEGER; a file whose column was created as TEXT
        // fails validation.
        _columnsDownloadedContents.put("sizeInBytes", new TableInfo.Column("sizeInBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedContents.put("downloadTimestamp", new TableInfo.Column("downloadTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedContents.put("expiryTimestamp", new TableInfo.Column("expiryTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedContents.put("chapterId", new TableInfo.Column("chapterId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedContents.put("chapterName", new TableInfo.Column("chapterName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedContents.put("courseId", new TableInfo.Column("courseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedContents.put("courseName", new TableInfo.Column("courseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedContents.put("classId", new TableInfo.Column("classId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedContents.put("className", new TableInfo.Column("className", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedContents.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedContents.put("colorCode", new TableInfo.Column("colorCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedContents.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedContents.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedContents.put("profileName", new TableInfo.Column("profileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedContents.put("languageCode", new TableInfo.Column("languageCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadedContents.put("isChapterDownload", new TableInfo.Column("isChapterDownload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadedContents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadedContents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadedContents = new TableInfo("downloaded_contents", _columnsDownloadedContents, _foreignKeysDownloadedContents, _indicesDownloadedContents);
        // Reads the actual columns, keys and indices from the opened file; a missing table yields
        // no columns and fails the comparison.
        final TableInfo _existingDownloadedContents = TableInfo.read(db, "downloaded_contents");
        if (!_infoDownloadedContents.equals(_existingDownloadedContents)) {
          // On a mismatch this message carries both shapes, for example TEXT found where INTEGER
          // is expected, and opening the database fails.
          return new RoomOpenHelper.ValidationResult(false, "downloaded_contents(com.brimetec.dorlavio.data.offline.learn.DownloadedContent).\n"
                  + " Expected:\n" + _infoDownloadedContents + "\n"
                  + " Found:\n" + _existingDownloadedContents);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "584903558be98ea9e330d8f368a8da84", "e618bc0c7f7bf17cb6b9235d977a5552");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only downloaded_contents is tracked; with no shadow tables or views, a write to it notifies
    // observers of exactly that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "downloaded_contents");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `downloaded_contents`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if the delete throws; without setTransactionSuccessful the delete is rolled
      // back.
      super.endTransaction();
      // Forces a full WAL checkpoint before VACUUM; the cursor is closed at once because only the
      // side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // DownloadedContentDao_Impl lists the converter classes it needs, and Room checks that they
    // were supplied when it builds the database.
    _typeConvertersMap.put(DownloadedContentDao.class, DownloadedContentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // There are no auto-migrations at version 1, so the list is empty and the spec map is not
    // read.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DownloadedContentDao downloadedContentDao() {
    if (_downloadedContentDao != null) {
      return _downloadedContentDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so when two threads race past the first check only one DAO
        // is built.
        if(_downloadedContentDao == null) {
          _downloadedContentDao = new DownloadedContentDao_Impl(this);
        }
        return _downloadedContentDao;
      }
    }
  }
}
