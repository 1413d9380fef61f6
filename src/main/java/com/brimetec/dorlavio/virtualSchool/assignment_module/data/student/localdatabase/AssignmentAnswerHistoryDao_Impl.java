/*
 * Implements AssignmentAnswerHistoryDao against a Room database that keeps answer rows in the
 * assignment_answer_history table, which has thirteen columns. The constructor builds one insert
 * adapter and four reusable write statements. Each write method binds its arguments, runs its
 * statement inside an explicit transaction and returns Unit. The two read methods bind a pooled
 * query and rebuild AssignmentAnswerHistory objects column by column from the cursor, then close
 * the cursor and release the query. Each of the seven DAO methods takes a Continuation and returns
 * through CoroutinesRoom.execute, so Kotlin callers use them as suspending functions.
 */
package com.brimetec.dorlavio.virtualSchool.assignment_module.data.student.localdatabase;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds one database handle and five helpers for the whole life of the instance. The helpers are
 * shared across calls, so concurrent callers depend on SharedSQLiteStatement acquire and release
 * to hand out its cached statement or a fresh one.
 */
@SuppressWarnings("unchecked")
public final class AssignmentAnswerHistoryDao_Impl implements AssignmentAnswerHistoryDao {
  /**
   * Database that every statement, query and transaction in this class runs against. The same
   * instance is handed to each helper in the constructor so they compile their SQL on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entity with INSERT OR REPLACE. A new row that collides with an existing row on
   * a primary or unique key replaces that row instead of failing the insert.
   */
  private final EntityInsertionAdapter<AssignmentAnswerHistory> __insertionAdapterOfAssignmentAnswerHistory;

  /**
   * Cached DELETE that removes a row only when both questionId and profileId match.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAnswer;

  /**
   * Cached DELETE of every row for one assignmentId and profileId pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQuestions;

  /**
   * Cached UPDATE of resumePoint. Its WHERE clause filters on questionId alone and has no
   * profileId term.
   */
  private final SharedSQLiteStatement __preparedStmtOfAddResumePoint;

  /**
   * Cached UPDATE of isUploadAlertShown, filtered on questionId alone, like the resume point
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAnswerUploadShownFlag;

  public AssignmentAnswerHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each helper only stores its SQL text here. Room compiles the statement the first time a
    // helper is acquired or used to insert, so constructing the DAO touches no table.
    this.__insertionAdapterOfAssignmentAnswerHistory = new EntityInsertionAdapter<AssignmentAnswerHistory>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the bind indexes used in bind below. Index 1 is questionId, 6 is
        // resumePoint, 12 is isUploadAlertShown and 13 is profileId. Adding or reordering a column
        // means changing both this list and every index in bind.
        return "INSERT OR REPLACE INTO `assignment_answer_history` (`questionId`,`assignmentId`,`questionType`,`selectOptionId`,`answerText`,`resumePoint`,`solution1`,`solution2`,`solution3`,`solution4`,`solution5`,`isUploadAlertShown`,`profileId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssignmentAnswerHistory value) {
        // questionId, assignmentId and profileId are primitive ints, so they are always bound as
        // numbers. Each nullable field below gets an explicit bindNull, so a null field is stored
        // as SQL NULL.
        stmt.bindLong(1, value.getQuestionId());
        stmt.bindLong(2, value.getAssignmentId());
        if (value.getQuestionType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestionType());
        }
        // selectOptionId is a boxed Integer. A null value becomes NULL in column 4; any other
        // value is bound as a long, so option 7 is stored as 7.
        if (value.getSelectOptionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSelectOptionId());
        }
        if (value.getAnswerText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnswerText());
        }
        // SQLite has no boolean type, so resumePoint is stored as 1 for true and 0 for false. The
        // readers turn it back with a != 0 test.
        final int _tmp = value.getResumePoint() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getSolution1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSolution1());
        }
        if (value.getSolution2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSolution2());
        }
        if (value.getSolution3() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSolution3());
        }
        if (value.getSolution4() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSolution4());
        }
        if (value.getSolution5() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSolution5());
        }
        // The upload alert flag uses the same 1 or 0 encoding, in column 12.
        final int _tmp_1 = value.isUploadAlertShown() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindLong(13, value.getProfileId());
      }
    };
    this.__preparedStmtOfDeleteAnswer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters bind in order, questionId first and then profileId. A row is deleted only if
        // both values match.
        final String _query = "DELETE FROM assignment_answer_history WHERE questionId == ? AND profileId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllQuestions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM assignment_answer_history WHERE assignmentId == ? AND profileId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfAddResumePoint = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SET value comes before the WHERE value in bind order, so addResumePoint binds the
        // flag at index 1 and questionId at index 2.
        final String _query = "UPDATE assignment_answer_history SET resumePoint = ? WHERE questionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAnswerUploadShownFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE assignment_answer_history SET isUploadAlertShown = ? WHERE questionId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertAnswer(final AssignmentAnswerHistory answerHistory,
      final Continuation<? super Unit> continuation) {
    // The true argument asks Room to run the callable in its transaction context.
    // setTransactionSuccessful has to run before endTransaction in the finally; otherwise
    // endTransaction rolls the insert back. If insert throws, that call is skipped and the write
    // is undone.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAssignmentAnswerHistory.insert(answerHistory);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAnswer(final int questionId, final int profileId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before binding and released in the finally even if the delete
        // throws, so the next caller can reuse it. Deleting a key pair that has no row changes
        // nothing and raises no error.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnswer.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, questionId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, profileId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAnswer.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllQuestions(final int assignmentId, final int profileId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Removes every row that matches both assignmentId and profileId. Rows of the same
        // assignment under another profile stay: deleting (assignment 5, profile 2) leaves the row
        // for (5, 3).
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQuestions.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, assignmentId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, profileId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllQuestions.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object addResumePoint(final int questionId, final boolean resumePoint,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The boolean becomes 1 or 0 before binding, matching how the insert adapter stores
        // resumePoint.
        final SupportSQLiteStatement _stmt = __preparedStmtOfAddResumePoint.acquire();
        int _argIndex = 1;
        final int _tmp = resumePoint ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // Only questionId filters this update. If two profiles each hold a row for question 9,
        // both rows get the new resumePoint.
        _stmt.bindLong(_argIndex, questionId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfAddResumePoint.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAnswerUploadShownFlag(final int questionId, final boolean isUploaded,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnswerUploadShownFlag.acquire();
        int _argIndex = 1;
        // Same 1 or 0 encoding as the insert adapter uses for column 12.
        final int _tmp = isUploaded ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // As in addResumePoint, every row with this questionId is updated, whatever its profileId.
        _stmt.bindLong(_argIndex, questionId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAnswerUploadShownFlag.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAnswer(final int questionId, final int profileId,
      final Continuation<? super AssignmentAnswerHistory> continuation) {
    // LIMIT 1 together with moveToFirst means at most the first matching row is returned. With no
    // match the method returns null.
    final String _sql = "SELECT * FROM assignment_answer_history WHERE questionId == ? AND profileId == ? LIMIT 1";
    // The query object comes from Room's pool with two argument slots. It is released in the
    // finally after the cursor closes and must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, profileId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the read runs without Room's transaction wrapper, unlike the write
    // methods.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AssignmentAnswerHistory>() {
      @Override
      public AssignmentAnswerHistory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read, so the column
          // order of SELECT * does not matter. A missing column throws IllegalArgumentException
          // instead of filling a field from the wrong column.
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentId");
          final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
          final int _cursorIndexOfSelectOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectOptionId");
          final int _cursorIndexOfAnswerText = CursorUtil.getColumnIndexOrThrow(_cursor, "answerText");
          final int _cursorIndexOfResumePoint = CursorUtil.getColumnIndexOrThrow(_cursor, "resumePoint");
          final int _cursorIndexOfSolution1 = CursorUtil.getColumnIndexOrThrow(_cursor, "solution1");
          final int _cursorIndexOfSolution2 = CursorUtil.getColumnIndexOrThrow(_cursor, "solution2");
          final int _cursorIndexOfSolution3 = CursorUtil.getColumnIndexOrThrow(_cursor, "solution3");
          final int _cursorIndexOfSolution4 = CursorUtil.getColumnIndexOrThrow(_cursor, "solution4");
          final int _cursorIndexOfSolution5 = CursorUtil.getColumnIndexOrThrow(_cursor, "solution5");
          final int _cursorIndexOfIsUploadAlertShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploadAlertShown");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final AssignmentAnswerHistory _result;
          if(_cursor.moveToFirst()) {
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            final int _tmpAssignmentId;
            _tmpAssignmentId = _cursor.getInt(_cursorIndexOfAssignmentId);
            final String _tmpQuestionType;
            if (_cursor.isNull(_cursorIndexOfQuestionType)) {
              _tmpQuestionType = null;
            } else {
              _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
            }
            final Integer _tmpSelectOptionId;
            // The isNull test has to come before getInt, because getInt on a NULL column returns
            // 0. Without the test, an absent selectOptionId would come back as option 0 instead of
            // null.
            if (_cursor.isNull(_cursorIndexOfSelectOptionId)) {
              _tmpSelectOptionId = null;
            } else {
              _tmpSelectOptionId = _cursor.getInt(_cursorIndexOfSelectOptionId);
            }
            final String _tmpAnswerText;
            if (_cursor.isNull(_cursorIndexOfAnswerText)) {
              _tmpAnswerText = null;
            } else {
              _tmpAnswerText = _cursor.getString(_cursorIndexOfAnswerText);
            }
            final boolean _tmpResumePoint;
            final int _tmp;
            // Any nonzero stored value reads as true: 1 or 2 gives true, and only 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfResumePoint);
            _tmpResumePoint = _tmp != 0;
            final String _tmpSolution1;
            if (_cursor.isNull(_cursorIndexOfSolution1)) {
              _tmpSolution1 = null;
            } else {
              _tmpSolution1 = _cursor.getString(_cursorIndexOfSolution1);
            }
            final String _tmpSolution2;
            if (_cursor.isNull(_cursorIndexOfSolution2)) {
              _tmpSolution2 = null;
            } else {
              _tmpSolution2 = _cursor.getString(_cursorIndexOfSolution2);
            }
            final String _tmpSolution3;
            if (_cursor.isNull(_cursorIndexOfSolution3)) {
              _tmpSolution3 = null;
            } else {
              _tmpSolution3 = _cursor.getString(_cursorIndexOfSolution3);
            }
            final String _tmpSolution4;
            if (_cursor.isNull(_cursorIndexOfSolution4)) {
              _tmpSolution4 = null;
            } else {
              _tmpSolution4 = _cursor.getString(_cursorIndexOfSolution4);
            }
            final String _tmpSolution5;
            if (_cursor.isNull(_cursorIndexOfSolution5)) {
              _tmpSolution5 = null;
            } else {
              _tmpSolution5 = _cursor.getString(_cursorIndexOfSolution5);
            }
            final boolean _tmpIsUploadAlertShown;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUploadAlertShown);
            _tmpIsUploadAlertShown = _tmp_1 != 0;
            final int _tmpProfileId;
            _tmpProfileId = _cursor.getInt(_cursorIndexOfProfileId);
            // The arguments follow the entity constructor's order, which matches the table's
            // column order in the insert statement.
            _result = new AssignmentAnswerHistory(_tmpQuestionId,_tmpAssignmentId,_tmpQuestionType,_tmpSelectOptionId,_tmpAnswerText,_tmpResumePoint,_tmpSolution1,_tmpSolution2,_tmpSolution3,_tmpSolution4,_tmpSolution5,_tmpIsUploadAlertShown,_tmpProfileId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor closes before the pooled query is released, on both the normal path and the
          // exception path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllQuestionOfAssignment(final int assignmentId, final int profileId,
      final Continuation<? super List<AssignmentAnswerHistory>> continuation) {
    // There is no LIMIT and no ORDER BY, so the list holds every matching row in the order SQLite
    // returns them. A query with no match yields an empty list, not null.
    final String _sql = "SELECT * FROM assignment_answer_history WHERE assignmentId == ? AND profileId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, assignmentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, profileId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AssignmentAnswerHistory>>() {
      @Override
      public List<AssignmentAnswerHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentId");
          final int _cursorIndexOfQuestionType = CursorUtil.getColumnIndexOrThrow(_cursor, "questionType");
          final int _cursorIndexOfSelectOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "selectOptionId");
          final int _cursorIndexOfAnswerText = CursorUtil.getColumnIndexOrThrow(_cursor, "answerText");
          final int _cursorIndexOfResumePoint = CursorUtil.getColumnIndexOrThrow(_cursor, "resumePoint");
          final int _cursorIndexOfSolution1 = CursorUtil.getColumnIndexOrThrow(_cursor, "solution1");
          final int _cursorIndexOfSolution2 = CursorUtil.getColumnIndexOrThrow(_cursor, "solution2");
          final int _cursorIndexOfSolution3 = CursorUtil.getColumnIndexOrThrow(_cursor, "solution3");
          final int _cursorIndexOfSolution4 = CursorUtil.getColumnIndexOrThrow(_cursor, "solution4");
          final int _cursorIndexOfSolution5 = CursorUtil.getColumnIndexOrThrow(_cursor, "solution5");
          final int _cursorIndexOfIsUploadAlertShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploadAlertShown");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          // The list is sized from getCount so it does not grow while filling. moveToNext starts
          // before the first row and visits each row exactly once.
          final List<AssignmentAnswerHistory> _result = new ArrayList<AssignmentAnswerHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AssignmentAnswerHistory _item;
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            final int _tmpAssignmentId;
            _tmpAssignmentId = _cursor.getInt(_cursorIndexOfAssignmentId);
            final String _tmpQuestionType;
            if (_cursor.isNull(_cursorIndexOfQuestionType)) {
              _tmpQuestionType = null;
            } else {
              _tmpQuestionType = _cursor.getString(_cursorIndexOfQuestionType);
            }
            final Integer _tmpSelectOptionId;
            if (_cursor.isNull(_cursorIndexOfSelectOptionId)) {
              _tmpSelectOptionId = null;
            } else {
              _tmpSelectOptionId = _cursor.getInt(_cursorIndexOfSelectOptionId);
            }
            final String _tmpAnswerText;
            if (_cursor.isNull(_cursorIndexOfAnswerText)) {
              _tmpAnswerText = null;
            } else {
              _tmpAnswerText = _cursor.getString(_cursorIndexOfAnswerText);
            }
            final boolean _tmpResumePoint;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfResumePoint);
            _tmpResumePoint = _tmp != 0;
            final String _tmpSolution1;
            if (_cursor.isNull(_cursorIndexOfSolution1)) {
              _tmpSolution1 = null;
            } else {
              _tmpSolution1 = _cursor.getString(_cursorIndexOfSolution1);
            }
            final String _tmpSolution2;
            if (_cursor.isNull(_cursorIndexOfSolution2)) {
              _tmpSolution2 = null;
            } else {
              _tmpSolution2 = _cursor.getString(_cursorIndexOfSolution2);
            }
            final String _tmpSolution3;
            if (_cursor.isNull(_cursorIndexOfSolution3)) {
              _tmpSolution3 = null;
            } else {
              _tmpSolution3 = _cursor.getString(_cursorIndexOfSolution3);
            }
            final String _tmpSolution4;
            if (_cursor.isNull(_cursorIndexOfSolution4)) {
              _tmpSolution4 = null;
            } else {
              _tmpSolution4 = _cursor.getString(_cursorIndexOfSolution4);
            }
            final String _tmpSolution5;
            if (_cursor.isNull(_cursorIndexOfSolution5)) {
              _tmpSolution5 = null;
            } else {
              _tmpSolution5 = _cursor.getString(_cursorIndexOfSolution5);
            }
            final boolean _tmpIsUploadAlertShown;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsUploadAlertShown);
            _tmpIsUploadAlertShown = _tmp_1 != 0;
            final int _tmpProfileId;
            _tmpProfileId = _cursor.getInt(_cursorIndexOfProfileId);
            _item = new AssignmentAnswerHistory(_tmpQuestionId,_tmpAssignmentId,_tmpQuestionType,_tmpSelectOptionId,_tmpAnswerText,_tmpResumePoint,_tmpSolution1,_tmpSolution2,_tmpSolution3,_tmpSolution4,_tmpSolution5,_tmpIsUploadAlertShown,_tmpProfileId);
            // Each row becomes its own new entity object, so entries in the list share no mutable
            // state.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Cleanup is the same as in getAnswer: close the cursor first, then return the query to
          // Room's pool.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because every column maps directly to int, Integer, String or boolean.
   * This DAO therefore needs no type converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
