/*
 * Builds the SQLite store, through Room, that holds assignment answer history per profile.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and validates the
 * single assignment_answer_history table, then hands that callback to the configured open-helper
 * factory. createInvalidationTracker registers the same table so observers hear of writes to it.
 * clearAllTables empties the table inside a transaction, and assignmentQuestionHistoryDao lazily
 * builds one DAO bound to this database. The schema is written twice, as CREATE TABLE SQL and as
 * the TableInfo map in onValidateSchema, and the two must match or validation fails on open.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.localdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StudentDatabase_Impl extends StudentDatabase {
  // Lazily created DAO. It is volatile so that the unlocked null check in
  // assignmentQuestionHistoryDao sees a fully built instance published by another thread.
  private volatile AssignmentAnswerHistoryDao _assignmentAnswerHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's argument 1 is the schema version. The two strings after the delegate are the
    // identity hashes that RoomOpenHelper compares with the value stored in room_master_table to
    // detect a schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The composite primary key (questionId, profileId) allows one row per question per
        // profile. selectOptionId, answerText and solution1 to solution5 are the only nullable
        // columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `assignment_answer_history` (`questionId` INTEGER NOT NULL, `assignmentId` INTEGER NOT NULL, `questionType` TEXT NOT NULL, `selectOptionId` INTEGER, `answerText` TEXT, `resumePoint` INTEGER NOT NULL, `solution1` TEXT, `solution2` TEXT, `solution3` TEXT, `solution4` TEXT, `solution5` TEXT, `isUploadAlertShown` INTEGER NOT NULL, `profileId` INTEGER NOT NULL, PRIMARY KEY(`questionId`, `profileId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the same hash that is passed to RoomOpenHelper below, so a later open can confirm
        // the schema matches. INSERT OR REPLACE keeps a single row if creation runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '17c539fd2a4de7fa45602a81ead447f9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs on destructive migration. Registered callbacks are notified only after the table
        // has been dropped.
        db.execSQL("DROP TABLE IF EXISTS `assignment_answer_history`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Keeps the opened handle for the database. Invalidation tracking starts before the
        // registered onOpen callbacks run, so any queries they issue are already tracked.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before a migration. This schema declares no FTS
        // tables, so onPostMigrate has nothing to recreate.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected columns, keyed by name. The fourth argument is the column's position in the
        // primary key, where 0 means not part of it. So questionId is 1 and profileId is 2,
        // matching PRIMARY KEY(questionId, profileId).
        final HashMap<String, TableInfo.Column> _columnsAssignmentAnswerHistory = new HashMap<String, TableInfo.Column>(13);
        _columnsAssignmentAnswerHistory.put("questionId", new TableInfo.Column("questionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentAnswerHistory.put("assignmentId", new TableInfo.Column("assignmentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentAnswerHistory.put("questionType", new TableInfo.Column("questionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentAnswerHistory.put("selectOptionId", new TableInfo.Column("selectOptionId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentAnswerHistory.put("answerText", new TableInfo.Column("answerText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentAnswerHistory.put("resumePoint", new TableInfo.Column("resumePoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentAnswerHistory.put("solution1", new TableInfo.Column("solution1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentAnswerHistory.put("solution2", new TableInfo.Column("solution2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentAnswerHistory.put("solution3", new TableInfo.Column("solution3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentAnswerHistory.put("solution4", new TableInfo.Column("solution4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentAnswerHistory.put("solution5", new TableInfo.Column("solution5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentAnswerHistory.put("isUploadAlertShown", new TableInfo.Column("isUploadAlertShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentAnswerHistory.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssignmentAnswerHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssignmentAnswerHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssignmentAnswerHistory = new TableInfo("assignment_answer_history", _columnsAssignmentAnswerHistory, _foreignKeysAssignmentAnswerHistory, _indicesAssignmentAnswerHistory);
        final TableInfo _existingAssignmentAnswerHistory = TableInfo.read(db, "assignment_answer_history");
        // TableInfo equality compares columns, foreign keys and indices. Any drift, for example a
        // column added to the SQL but not to this map, returns an invalid result carrying both
        // descriptions, and RoomOpenHelper raises that as an error on open.
        if (!_infoAssignmentAnswerHistory.equals(_existingAssignmentAnswerHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "assignment_answer_history(com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.localdatabase.AssignmentAnswerHistory).\n"
                  + " Expected:\n" + _infoAssignmentAnswerHistory + "\n"
                  + " Found:\n" + _existingAssignmentAnswerHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "17c539fd2a4de7fa45602a81ead447f9", "c8994f7ddeed6b77e11c441afd880b8d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory taken from the configuration chooses the concrete SQLite implementation. The
    // configured name is passed through unchanged, and a null name gives an in-memory database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are declared, and only assignment_answer_history is tracked, so
    // only writes to it notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "assignment_answer_history");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, because the DELETE, checkpoint and VACUUM below block on
    // disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `assignment_answer_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction even if the DELETE threw. The full WAL checkpoint flushes logged
      // pages into the main file. VACUUM runs only when no outer transaction is still open,
      // because SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO reports the type converters it needs, so the base class can check they were
    // supplied.
    _typeConvertersMap.put(AssignmentAnswerHistoryDao.class, AssignmentAnswerHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migrations are declared, so both the spec set and the migration list returned below
    // are empty.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public AssignmentAnswerHistoryDao assignmentQuestionHistoryDao() {
    // Double-checked locking: once the field is set, the fast path skips the lock. The second
    // check inside synchronized makes two racing callers share one instance.
    if (_assignmentAnswerHistoryDao != null) {
      return _assignmentAnswerHistoryDao;
    } else {
      synchronized(this) {
        if(_assignmentAnswerHistoryDao == null) {
          _assignmentAnswerHistoryDao = new AssignmentAnswerHistoryDao_Impl(this);
        }
        return _assignmentAnswerHistoryDao;
      }
    }
  }
}
