/*
 * Stores, removes, counts and watches comment rows in the COMMENTS table through the Room database
 * given to the constructor. The constructor builds two statement adapters, one that upserts all
 * seven columns and one that deletes by id, and every write method reuses them inside its own
 * transaction. Reads filter by discussion id: the count runs at once on the caller's thread, while
 * the observable re-runs its query whenever Room reports a change to COMMENTS and maps each row
 * back into a model. The createdBy user is kept as a string, written and read through a single
 * UserCacheTypeConverter.
 */
package ng.softcom.mtnfdml.cache.room.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ng.softcom.mtnfdml.cache.models.discussion.CommentsCacheModel;
import ng.softcom.mtnfdml.cache.models.user.UserCacheModel;
import ng.softcom.mtnfdml.cache.room.typeconverters.UserCacheTypeConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommentDao_Impl implements CommentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCommentsCacheModel;

  // The same converter serialises createdBy on insert and rebuilds it on read, so both directions
  // must agree on the string form.
  private final UserCacheTypeConverter __userCacheTypeConverter = new UserCacheTypeConverter();

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCommentsCacheModel;

  public CommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommentsCacheModel = new EntityInsertionAdapter<CommentsCacheModel>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes 1 to 7 below; a clashing key replaces the
        // stored row, so saving a comment that is already cached overwrites it.
        return "INSERT OR REPLACE INTO `COMMENTS`(`id`,`createdAt`,`message`,`updatedAt`,`discussionId`,`isSent`,`createdBy`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentsCacheModel value) {
        // Every nullable string is stored as SQL NULL when absent, so no column ever receives a
        // placeholder value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreatedAt());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedAt());
        }
        if (value.getDiscussionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDiscussionId());
        }
        // The nullable Boolean is stored as an integer with three states: true becomes 1, false
        // becomes 0 and null becomes NULL; the observable's read path reverses this mapping.
        final Integer _tmp;
        if (value.isSent() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSent() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // The converter's result decides the column: a null string binds NULL in column 7.
        final String _tmp_1 = __userCacheTypeConverter.convertFrom(value.getCreatedBy());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfCommentsCacheModel = new EntityDeletionOrUpdateAdapter<CommentsCacheModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row, so every other field of the model passed in is ignored
        // on delete.
        return "DELETE FROM `COMMENTS` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentsCacheModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public void saveComment(CommentsCacheModel commentsCacheModel) {
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfCommentsCacheModel.insert(commentsCacheModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveComments(List<CommentsCacheModel> commentsCacheModel) {
    __db.beginTransaction();
    try {
      // All rows in the list are committed together or, if any insert throws, none are.
      __insertionAdapterOfCommentsCacheModel.insert(commentsCacheModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteComment(CommentsCacheModel commentCacheModel) {
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so a model with no stored row passes without
      // error.
      __deletionAdapterOfCommentsCacheModel.handle(commentCacheModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteComments(List<CommentsCacheModel> commentsCacheModel) {
    __db.beginTransaction();
    try {
      // Each model is deleted by its id inside one transaction, so a failure part way leaves every
      // row in place.
      __deletionAdapterOfCommentsCacheModel.handleMultiple(commentsCacheModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getCommentsCountForDiscussionWithId(String discussionId) {
    final String _sql = "SELECT COUNT(*) FROM COMMENTS WHERE discussionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and SQL's "= NULL" matches no row, so the count is then 0.
    if (discussionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, discussionId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) yields one row even for an empty table; the 0 fallback covers a cursor that has
      // no row anyway.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is returned to Room's pool; the statement must
      // not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Observable<List<CommentsCacheModel>> observeCommentsWithDiscussionId(String discussionId) {
    final String _sql = "SELECT * FROM COMMENTS WHERE discussionId = ?";
    // This statement is bound once here and reused for every emission, so each re-query uses the
    // same discussion id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (discussionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, discussionId);
    }
    // Only changes to the tables named here trigger a re-query and a new list.
    return RxRoom.createObservable(__db, new String[]{"COMMENTS"}, new Callable<List<CommentsCacheModel>>() {
      @Override
      public List<CommentsCacheModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, so a renamed or missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final int _cursorIndexOfDiscussionId = _cursor.getColumnIndexOrThrow("discussionId");
          final int _cursorIndexOfIsSent = _cursor.getColumnIndexOrThrow("isSent");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("createdBy");
          final List<CommentsCacheModel> _result = new ArrayList<CommentsCacheModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommentsCacheModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpDiscussionId;
            _tmpDiscussionId = _cursor.getString(_cursorIndexOfDiscussionId);
            final Boolean _tmpIsSent;
            final Integer _tmp;
            // A NULL column becomes null rather than false; otherwise any nonzero value is true,
            // so 1 gives true and 0 gives false.
            if (_cursor.isNull(_cursorIndexOfIsSent)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsSent);
            }
            if (_tmp == null) {
              _tmpIsSent = null;
            } else {
              _tmpIsSent = _tmp != 0;
            }
            final UserCacheModel _tmpCreatedBy;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCreatedBy);
            _tmpCreatedBy = __userCacheTypeConverter.convertTo(_tmp_1);
            // Argument order must match the model constructor's parameter order, since every value
            // is a String except isSent and createdBy.
            _item = new CommentsCacheModel(_tmpId,_tmpCreatedAt,_tmpMessage,_tmpUpdatedAt,_tmpDiscussionId,_tmpIsSent,_tmpCreatedBy);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is held for the observable's lifetime and released only when this callable
        // is finalised.
        _statement.release();
      }
    });
  }
}
