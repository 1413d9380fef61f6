/*
 * Stores and reads downloaded learning contents in the downloaded_contents table. The constructor
 * builds one insertion adapter, one deletion adapter and two shared delete statements on the same
 * database. Each suspend method hands a Callable to CoroutinesRoom.execute: writes pass true and
 * run in a transaction, and reads pass false with a cancellation signal. Reads bind their
 * arguments into a pooled RoomSQLiteQuery before execution, then close the cursor and release the
 * query in a finally block. Whole-row queries rebuild DownloadedContent from every column, while
 * the class, course and chapter listings build smaller models from fixed column positions.
 */
package com.brimetec.dorlavio.data.offline.learn;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.brimetec.dorlavio.model.offline.ChapterInfo;
import com.brimetec.dorlavio.model.offline.ClassInfo;
import com.brimetec.dorlavio.model.offline.CourseInfo;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of DownloadedContentDao, in the form the Room compiler (2.6.1) gives it.
 * Result columns are read by name. A class, course or chapter row reads only the columns its model
 * has; a model field the query does not select (the course colour, a chapter's items) is left
 * empty.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadedContentDao_Impl implements DownloadedContentDao {
  // Every adapter, shared statement and query of this class runs against this database, and every
  // transaction begins and ends on it.
  private final RoomDatabase __db;

  // Writes one DownloadedContent per insert call with INSERT OR REPLACE, so a row that clashes
  // with a unique key of the table replaces the stored one instead of failing the insert.
  private final EntityInsertionAdapter<DownloadedContent> __insertionAdapterOfDownloadedContent;

  // Deletes by contentId alone; no other field of the passed entity decides which rows go.
  private final EntityDeletionOrUpdateAdapter<DownloadedContent> __deletionAdapterOfDownloadedContent;

  // The two shared statements are compiled once and reused between calls through acquire and
  // release, with the arguments rebound on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteContentsByChapterId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExpiredContents;

  public DownloadedContentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insert SQL and the binding order below must stay in step: the value for the n-th column
    // in the list goes to placeholder n.
    this.__insertionAdapterOfDownloadedContent = new EntityInsertionAdapter<DownloadedContent>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are 21 columns and 21 placeholders; adding a column means extending this list, the
        // binding in bind and the row mapping in the whole-row reads.
        return "INSERT OR REPLACE INTO `downloaded_contents` (`contentId`,`contentName`,`fileName`,`fileType`,`filePath`,`sizeInBytes`,`downloadTimestamp`,`expiryTimestamp`,`chapterId`,`chapterName`,`courseId`,`courseName`,`classId`,`className`,`icon`,`colorCode`,`userId`,`profileId`,`profileName`,`languageCode`,`isChapterDownload`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final DownloadedContent value) {
        // Each nullable string takes this two-way path, so bindString is never given a null; a
        // null field is stored as SQL NULL.
        if (value.getContentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContentId());
        }
        if (value.getContentName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContentName());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileName());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileType());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFilePath());
        }
        // Size and the two timestamps are primitive longs, so they are bound without a null check
        // and are never stored as NULL by this adapter.
        stmt.bindLong(6, value.getSizeInBytes());
        stmt.bindLong(7, value.getDownloadTimestamp());
        stmt.bindLong(8, value.getExpiryTimestamp());
        if (value.getChapterId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getChapterId());
        }
        if (value.getChapterName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChapterName());
        }
        if (value.getCourseId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCourseId());
        }
        if (value.getCourseName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCourseName());
        }
        if (value.getClassId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getClassId());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getClassName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIcon());
        }
        if (value.getColorCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getColorCode());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserId());
        }
        if (value.getProfileId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProfileId());
        }
        if (value.getProfileName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getProfileName());
        }
        if (value.getLanguageCode() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLanguageCode());
        }
        // The boolean is stored as 1 or 0; the readers below turn any non-zero value back into
        // true.
        final int _tmp = value.isChapterDownload() ? 1 : 0;
        stmt.bindLong(21, _tmp);
      }
    };
    this.__deletionAdapterOfDownloadedContent = new EntityDeletionOrUpdateAdapter<DownloadedContent>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the contentId decides the deletion; two entities with the same contentId delete the
        // same rows.
        return "DELETE FROM `downloaded_contents` WHERE `contentId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final DownloadedContent value) {
        // A null contentId binds NULL, and contentId = NULL is never true in SQL, so such an
        // entity deletes nothing.
        if (value.getContentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getContentId());
        }
      }
    };
    this.__preparedStmtOfDeleteContentsByChapterId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every content of the chapter whatever its user, course or class, unlike the
        // reads below that filter by user too.
        final String _query = "DELETE FROM downloaded_contents WHERE chapterId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExpiredContents = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Strict less-than: with a passed time of 1000, a row expiring at 999 is deleted and one
        // expiring at 1000 stays.
        final String _query = "DELETE FROM downloaded_contents WHERE expiryTimestamp < ?";
        return _query;
      }
    };
  }

  // Completes with Unit once the insert has committed; the write runs inside a transaction opened
  // in call.
  @Override
  public Object insert(final DownloadedContent content, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful comes only after the insert returns, so if binding or the write
        // throws, endTransaction in finally rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDownloadedContent.insert(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removing a row that is not stored is no error; the count of deleted rows is not passed on.
  @Override
  public Object delete(final DownloadedContent content, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same commit rule as insert: the delete counts only if handle returns before
        // setTransactionSuccessful.
        __db.beginTransaction();
        try {
          __deletionAdapterOfDownloadedContent.handle(content);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Completes with the number of rows deleted, 0 when the chapter had none or chapterId was null.
  @Override
  public Object deleteContentsByChapterId(final String chapterId, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts; the outer
        // finally releases it even when beginTransaction or the delete throws, so the next call
        // can acquire it again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContentsByChapterId.acquire();
        int _argIndex = 1;
        if (chapterId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, chapterId);
        }
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the affected-row count that becomes this method's
            // result.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteContentsByChapterId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes exactly the rows getExpiredContents returns for the same currentTime, provided nothing
  // is written in between; unlike deleteContentsByChapterId it reports no count.
  @Override
  public Object deleteExpiredContents(final long currentTime, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpiredContents.acquire();
        int _argIndex = 1;
        // A long has no null case, so the value is bound directly.
        _stmt.bindLong(_argIndex, currentTime);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is dropped; callers learn only that the call completed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteExpiredContents.release(_stmt);
        }
      }
    }, $completion);
  }

  // Completes true only when the chapter has at least one row whose isChapterDownload is 1. For a
  // chapter with three rows all flagged 0, the first EXISTS gives 1, the second gives 0, and 1 AND
  // 0 gives false.
  @Override
  public Object isChapterAndItsSpecificVideosDownloaded(final String chapterId, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM downloaded_contents WHERE chapterId = ?) AND EXISTS(SELECT 1 FROM downloaded_contents WHERE chapterId = ? AND isChapterDownload = 1)";
    // The second argument is the number of placeholders, 2 here, and the same chapterId is bound
    // to both.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _argIndex = 1;
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterId);
    }
    _argIndex = 2;
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterId);
    }
    // A cancelled coroutine can stop the running query through this signal instead of waiting for
    // it to finish.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false opens no transaction for this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // The EXISTS expression always yields one row holding 0 or 1, read here as a Boolean; a
          // null chapterId compares equal to nothing and gives false.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query goes back to Room's shared pool here and may then serve another call, so it
          // must not be touched after release.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Completes true if any row carries this contentId, whatever its user, chapter or expiry.
  @Override
  public Object isContentDownloaded(final String contentId, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM downloaded_contents WHERE contentId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Unlike isChapterAndItsSpecificVideosDownloaded, any row of the chapter counts, flagged or not.
  @Override
  public Object doesChapterHaveAnyContent(final String chapterId, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM downloaded_contents WHERE chapterId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _argIndex = 1;
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists the classes that hold content for the given user, one entry per distinct combination of
  // the four selected columns, so a class whose rows carry two different icons or colour codes
  // appears twice.
  @Override
  public Object getDownloadedClasses(final String userId, 
      final Continuation<? super List<ClassInfo>> $completion) {
    // classId holds strings, so ORDER BY sorts them as text and "10" comes before "9".
    final String _sql = "SELECT DISTINCT classId, className, icon, colorCode FROM downloaded_contents WHERE userId = ? ORDER BY classId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ClassInfo>>() {
      @Override
      @NonNull
      public List<ClassInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These positions follow the SELECT list; reordering the selected columns means changing
          // these offsets too.
          final int _cursorIndexOfClassId = 0 + 0;
          final int _cursorIndexOfClassName = 0 + 1;
          final int _cursorIndexOfIcon = 0 + 2;
          final int _cursorIndexOfColorCode = 0 + 3;
          // The list is sized from the row count up front; no rows give an empty list, never null.
          final List<ClassInfo> _result = new ArrayList<ClassInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ClassInfo _item;
            final String _tmpClassId;
            if (_cursor.isNull(_cursorIndexOfClassId)) {
              _tmpClassId = null;
            } else {
              _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            }
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            // Only the id and name columns reach the ClassInfo.
            _item = new ClassInfo(_tmpClassId,_tmpClassName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists the courses of one class for one user, distinct over id, name and icon and sorted by
  // courseName; a null classId or userId matches no row and gives an empty list.
  @Override
  public Object getDownloadedCourses(final String classId, final String userId, 
      final Continuation<? super List<CourseInfo>> $completion) {
    final String _sql = "SELECT DISTINCT courseId, courseName, icon FROM downloaded_contents WHERE classId = ? AND userId = ? ORDER BY courseName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _argIndex = 1;
    if (classId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CourseInfo>>() {
      @Override
      @NonNull
      public List<CourseInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Fixed offsets again, matching the order courseId, courseName, icon in the SELECT.
          final int _cursorIndexOfCourseId = 0 + 0;
          final int _cursorIndexOfCourseName = 0 + 1;
          final int _cursorIndexOfIcon = 0 + 2;
          final List<CourseInfo> _result = new ArrayList<CourseInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CourseInfo _item;
            final String _tmpCourseId;
            if (_cursor.isNull(_cursorIndexOfCourseId)) {
              _tmpCourseId = null;
            } else {
              _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
            }
            final String _tmpCourseName;
            if (_cursor.isNull(_cursorIndexOfCourseName)) {
              _tmpCourseName = null;
            } else {
              _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            // The fourth constructor argument is always the empty string here, so every course of
            // this list carries the same value there.
            _item = new CourseInfo(_tmpCourseId,_tmpCourseName,_tmpIcon,"");
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists the chapters of one course in one class for one user, one entry per chapterId.
  @Override
  public Object getDownloadedChapters(final String courseId, final String classId, final String userId, 
      final Continuation<? super List<ChapterInfo>> $completion) {
    // MAX(isChapterDownload) is 1 when any row of the chapter is flagged. For chapter A with flags
    // 0 and 1 and chapter B with 0 and 0, A gets 1 and sorts ahead of B with 0; chapters with
    // equal values fall back to chapterName order. With a single MAX, SQLite takes bare columns
    // such as chapterName from the row holding the maximum.
    final String _sql = "SELECT chapterId, chapterName, icon, colorCode, MAX(isChapterDownload) as isChapterDownload FROM downloaded_contents WHERE courseId = ? AND classId = ? AND userId = ? GROUP BY chapterId ORDER BY isChapterDownload DESC, chapterName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    _argIndex = 2;
    if (classId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classId);
    }
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChapterInfo>>() {
      @Override
      @NonNull
      public List<ChapterInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Offsets follow the SELECT list, where the aggregate is the fifth column.
          final int _cursorIndexOfChapterId = 0 + 0;
          final int _cursorIndexOfChapterName = 0 + 1;
          final int _cursorIndexOfIcon = 0 + 2;
          final int _cursorIndexOfColorCode = 0 + 3;
          final int _cursorIndexOfIsChapterDownload = 0 + 4;
          final List<ChapterInfo> _result = new ArrayList<ChapterInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChapterInfo _item;
            final String _tmpChapterId;
            if (_cursor.isNull(_cursorIndexOfChapterId)) {
              _tmpChapterId = null;
            } else {
              _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
            }
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            // Each ChapterInfo gets only id and name, plus the immutable empty list from
            // Collections.emptyList.
            _item = new ChapterInfo(_tmpChapterId,_tmpChapterName, Collections.<DownloadedContent>emptyList());
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the full rows of one chapter that match all four ids, sorted by contentName; a null in
  // any argument matches nothing and gives an empty list.
  @Override
  public Object getContentsByChapter(final String chapterId, final String courseId, final String classId, final String userId, 
      final Continuation<? super List<DownloadedContent>> $completion) {
    final String _sql = "SELECT * FROM downloaded_contents WHERE chapterId = ? AND courseId = ? AND classId = ? AND userId = ? ORDER BY contentName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _argIndex = 1;
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterId);
    }
    _argIndex = 2;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    _argIndex = 3;
    if (classId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classId);
    }
    _argIndex = 4;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DownloadedContent>>() {
      @Override
      @NonNull
      public List<DownloadedContent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // With SELECT * the column order comes from the table, so each index is looked up by
          // name, and a missing column throws before any row is read.
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentName");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfSizeInBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeInBytes");
          final int _cursorIndexOfDownloadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTimestamp");
          final int _cursorIndexOfExpiryTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryTimestamp");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "courseName");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
          final int _cursorIndexOfIsChapterDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "isChapterDownload");
          final List<DownloadedContent> _result = new ArrayList<DownloadedContent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DownloadedContent _item;
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _tmpContentName;
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpFileType;
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _tmpFileType = null;
            } else {
              _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            // The three long columns are read with getLong and no null check, in line with the
            // insert adapter always binding them as primitives.
            final long _tmpSizeInBytes;
            _tmpSizeInBytes = _cursor.getLong(_cursorIndexOfSizeInBytes);
            final long _tmpDownloadTimestamp;
            _tmpDownloadTimestamp = _cursor.getLong(_cursorIndexOfDownloadTimestamp);
            final long _tmpExpiryTimestamp;
            _tmpExpiryTimestamp = _cursor.getLong(_cursorIndexOfExpiryTimestamp);
            final String _tmpChapterId;
            if (_cursor.isNull(_cursorIndexOfChapterId)) {
              _tmpChapterId = null;
            } else {
              _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
            }
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            final String _tmpCourseId;
            if (_cursor.isNull(_cursorIndexOfCourseId)) {
              _tmpCourseId = null;
            } else {
              _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
            }
            final String _tmpCourseName;
            if (_cursor.isNull(_cursorIndexOfCourseName)) {
              _tmpCourseName = null;
            } else {
              _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
            }
            final String _tmpClassId;
            if (_cursor.isNull(_cursorIndexOfClassId)) {
              _tmpClassId = null;
            } else {
              _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            }
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpProfileName;
            if (_cursor.isNull(_cursorIndexOfProfileName)) {
              _tmpProfileName = null;
            } else {
              _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
            }
            final String _tmpLanguageCode;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            // Any non-zero stored value maps to true, the inverse of the 1 or 0 the insert adapter
            // writes.
            final boolean _tmpIsChapterDownload;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsChapterDownload);
            _tmpIsChapterDownload = _tmp != 0;
            // The argument order follows the DownloadedContent constructor, which is also the
            // column order of the insert statement.
            _item = new DownloadedContent(_tmpContentId,_tmpContentName,_tmpFileName,_tmpFileType,_tmpFilePath,_tmpSizeInBytes,_tmpDownloadTimestamp,_tmpExpiryTimestamp,_tmpChapterId,_tmpChapterName,_tmpCourseId,_tmpCourseName,_tmpClassId,_tmpClassName,_tmpIcon,_tmpColorCode,_tmpUserId,_tmpProfileId,_tmpProfileName,_tmpLanguageCode,_tmpIsChapterDownload);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads every stored row of every user; with no ORDER BY, the row order is whatever SQLite
  // returns.
  @Override
  public Object getAll(
      final Continuation<? super List<DownloadedContent>> $completion) {
    final String _sql = "SELECT * FROM downloaded_contents";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;

    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DownloadedContent>>() {
      @Override
      @NonNull
      public List<DownloadedContent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same by-name lookup and row mapping as getContentsByChapter, so a change to the
          // table's columns must be made in both places.
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentName");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfSizeInBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeInBytes");
          final int _cursorIndexOfDownloadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTimestamp");
          final int _cursorIndexOfExpiryTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryTimestamp");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "courseName");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
          final int _cursorIndexOfIsChapterDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "isChapterDownload");
          // No rows give an empty list, never null.
          final List<DownloadedContent> _result = new ArrayList<DownloadedContent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DownloadedContent _item;
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _tmpContentName;
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpFileType;
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _tmpFileType = null;
            } else {
              _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final long _tmpSizeInBytes;
            _tmpSizeInBytes = _cursor.getLong(_cursorIndexOfSizeInBytes);
            final long _tmpDownloadTimestamp;
            _tmpDownloadTimestamp = _cursor.getLong(_cursorIndexOfDownloadTimestamp);
            final long _tmpExpiryTimestamp;
            _tmpExpiryTimestamp = _cursor.getLong(_cursorIndexOfExpiryTimestamp);
            final String _tmpChapterId;
            if (_cursor.isNull(_cursorIndexOfChapterId)) {
              _tmpChapterId = null;
            } else {
              _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
            }
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            final String _tmpCourseId;
            if (_cursor.isNull(_cursorIndexOfCourseId)) {
              _tmpCourseId = null;
            } else {
              _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
            }
            final String _tmpCourseName;
            if (_cursor.isNull(_cursorIndexOfCourseName)) {
              _tmpCourseName = null;
            } else {
              _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
            }
            final String _tmpClassId;
            if (_cursor.isNull(_cursorIndexOfClassId)) {
              _tmpClassId = null;
            } else {
              _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            }
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpProfileName;
            if (_cursor.isNull(_cursorIndexOfProfileName)) {
              _tmpProfileName = null;
            } else {
              _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
            }
            final String _tmpLanguageCode;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            final boolean _tmpIsChapterDownload;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsChapterDownload);
            _tmpIsChapterDownload = _tmp != 0;
            // Built the same way as in getContentsByChapter, so both methods yield equal objects
            // for the same stored row.
            _item = new DownloadedContent(_tmpContentId,_tmpContentName,_tmpFileName,_tmpFileType,_tmpFilePath,_tmpSizeInBytes,_tmpDownloadTimestamp,_tmpExpiryTimestamp,_tmpChapterId,_tmpChapterName,_tmpCourseId,_tmpCourseName,_tmpClassId,_tmpClassName,_tmpIcon,_tmpColorCode,_tmpUserId,_tmpProfileId,_tmpProfileName,_tmpLanguageCode,_tmpIsChapterDownload);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads the rows deleteExpiredContents would remove for the same time: a row whose
  // expiryTimestamp equals currentTime is not included.
  @Override
  public Object getExpiredContents(final long currentTime, 
      final Continuation<? super List<DownloadedContent>> $completion) {
    final String _sql = "SELECT * FROM downloaded_contents WHERE expiryTimestamp < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _argIndex = 1;
    // The time is a primitive long, so this query has no null case and binds the one placeholder
    // directly.
    _statement.bindLong(_argIndex, currentTime);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DownloadedContent>>() {
      @Override
      @NonNull
      public List<DownloadedContent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentName");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfSizeInBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeInBytes");
          final int _cursorIndexOfDownloadTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadTimestamp");
          final int _cursorIndexOfExpiryTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryTimestamp");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfCourseName = CursorUtil.getColumnIndexOrThrow(_cursor, "courseName");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
          final int _cursorIndexOfIsChapterDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "isChapterDownload");
          final List<DownloadedContent> _result = new ArrayList<DownloadedContent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DownloadedContent _item;
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _tmpContentName;
            if (_cursor.isNull(_cursorIndexOfContentName)) {
              _tmpContentName = null;
            } else {
              _tmpContentName = _cursor.getString(_cursorIndexOfContentName);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpFileType;
            if (_cursor.isNull(_cursorIndexOfFileType)) {
              _tmpFileType = null;
            } else {
              _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final long _tmpSizeInBytes;
            _tmpSizeInBytes = _cursor.getLong(_cursorIndexOfSizeInBytes);
            final long _tmpDownloadTimestamp;
            _tmpDownloadTimestamp = _cursor.getLong(_cursorIndexOfDownloadTimestamp);
            final long _tmpExpiryTimestamp;
            _tmpExpiryTimestamp = _cursor.getLong(_cursorIndexOfExpiryTimestamp);
            final String _tmpChapterId;
            if (_cursor.isNull(_cursorIndexOfChapterId)) {
              _tmpChapterId = null;
            } else {
              _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
            }
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            final String _tmpCourseId;
            if (_cursor.isNull(_cursorIndexOfCourseId)) {
              _tmpCourseId = null;
            } else {
              _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
            }
            final String _tmpCourseName;
            if (_cursor.isNull(_cursorIndexOfCourseName)) {
              _tmpCourseName = null;
            } else {
              _tmpCourseName = _cursor.getString(_cursorIndexOfCourseName);
            }
            final String _tmpClassId;
            if (_cursor.isNull(_cursorIndexOfClassId)) {
              _tmpClassId = null;
            } else {
              _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            }
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final String _tmpProfileName;
            if (_cursor.isNull(_cursorIndexOfProfileName)) {
              _tmpProfileName = null;
            } else {
              _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
            }
            final String _tmpLanguageCode;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            final boolean _tmpIsChapterDownload;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsChapterDownload);
            _tmpIsChapterDownload = _tmp != 0;
            // Same constructor order as the other whole-row reads.
            _item = new DownloadedContent(_tmpContentId,_tmpContentName,_tmpFileName,_tmpFileType,_tmpFilePath,_tmpSizeInBytes,_tmpDownloadTimestamp,_tmpExpiryTimestamp,_tmpChapterId,_tmpChapterName,_tmpCourseId,_tmpCourseName,_tmpClassId,_tmpClassName,_tmpIcon,_tmpColorCode,_tmpUserId,_tmpProfileId,_tmpProfileName,_tmpLanguageCode,_tmpIsChapterDownload);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Completes with the first matching class row, or null when the chapter has no stored content.
  @Override
  public Object getClassOfChapter(final String chapterId, final Continuation<? super ClassInfo> $completion) {
    // There is no ORDER BY, so when rows of the chapter differ in class, icon or colour code,
    // which distinct row comes first is left to SQLite.
    final String _sql = "SELECT DISTINCT classId, className, icon, colorCode FROM downloaded_contents WHERE chapterId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chapterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ClassInfo>() {
      @Override
      @NonNull
      public ClassInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassId = 0 + 0;
          final int _cursorIndexOfClassName = 0 + 1;
          final int _cursorIndexOfIcon = 0 + 2;
          final int _cursorIndexOfColorCode = 0 + 3;
          final ClassInfo _result;
          // Only the first row is read; any further distinct rows are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpClassId;
            if (_cursor.isNull(_cursorIndexOfClassId)) {
              _tmpClassId = null;
            } else {
              _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            }
            final String _tmpClassName;
            if (_cursor.isNull(_cursorIndexOfClassName)) {
              _tmpClassName = null;
            } else {
              _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            }
            _result = new ClassInfo(_tmpClassId,_tmpClassName);
          } else {
            // No stored row for the chapter, including a null chapterId, gives null instead of a
            // ClassInfo.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Adds sizeInBytes over all rows of all users, expired ones included until they are deleted.
  @Override
  public Object getTotalDownloadedSize(final Continuation<? super Long> $completion) {
    final String _sql = "SELECT SUM(sizeInBytes) FROM downloaded_contents";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // An aggregate without GROUP BY returns exactly one row, so the value comes from that
          // row; on an empty table SUM puts NULL there rather than a number.
          if (_cursor.moveToFirst()) {
            final long _tmp;
            _tmp = _cursor.getLong(0);
            _result = _tmp;
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No type converters are listed because every column maps to a string, a long or the boolean
  // stored as 1 or 0.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
