/*
 * Stores, removes, counts and watches rows in the DISCUSSION table through the Room database given
 * to the constructor. The constructor builds an upsert adapter covering eleven columns and a
 * delete-by-_id adapter, and the save and delete methods share them, wrapping each call in a
 * transaction. Three fields are not stored as plain values: created_by goes through
 * UserCacheTypeConverter, and the tags and users lists are flattened to single strings by
 * Converters and expanded again on read. The count covers the whole table and runs at once; the
 * observable re-emits every row whenever Room reports a change to DISCUSSION.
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

import ng.softcom.mtnfdml.cache.models.discussion.DiscussionCacheModel;
import ng.softcom.mtnfdml.cache.models.user.UserCacheModel;
import ng.softcom.mtnfdml.cache.room.typeconverters.Converters;
import ng.softcom.mtnfdml.cache.room.typeconverters.UserCacheTypeConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DiscussionDao_Impl implements DiscussionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDiscussionCacheModel;

  // Turns the creator into a string on insert and back into a user on read.
  private final UserCacheTypeConverter __userCacheTypeConverter = new UserCacheTypeConverter();

  // Holds both string-list conversions, one per direction, used for the tags and users columns.
  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDiscussionCacheModel;

  public DiscussionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiscussionCacheModel = new EntityInsertionAdapter<DiscussionCacheModel>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the bind indexes 1 to 11 below; a clashing _id replaces the stored
        // discussion.
        return "INSERT OR REPLACE INTO `DISCUSSION`(`_id`,`comment_count`,`created_at`,`created_by`,`room`,`tags`,`topic`,`type`,`updated_at`,`body`,`users`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiscussionCacheModel value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        // The nullable Integer count is widened to a long for binding, and null becomes NULL
        // rather than 0.
        if (value.getComment_count() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getComment_count());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreated_at());
        }
        // The creator is stored as the converter's string; a null result binds NULL in column 4.
        final String _tmp = __userCacheTypeConverter.convertFrom(value.getCreated_by());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getRoom() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRoom());
        }
        // The tags list is flattened to one string, and fromListString must be able to read that
        // same form back in the observable.
        final String _tmp_1 = __converters.fromStringArrayList(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getTopic() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTopic());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdated_at());
        }
        if (value.getBody() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBody());
        }
        // The users list is flattened the same way as tags and read back by the same reverse
        // converter.
        final String _tmp_2 = __converters.fromStringArrayList(value.getUsers());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfDiscussionCacheModel = new EntityDeletionOrUpdateAdapter<DiscussionCacheModel>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on _id alone, so the other fields of the model passed in do not affect
        // which row goes.
        return "DELETE FROM `DISCUSSION` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiscussionCacheModel value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
      }
    };
  }

  @Override
  public void saveDiscussion(DiscussionCacheModel discussionCacheModel) {
    __db.beginTransaction();
    try {
      // If the insert throws, the transaction ends without being marked successful and the row is
      // not written.
      __insertionAdapterOfDiscussionCacheModel.insert(discussionCacheModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveDiscussions(List<DiscussionCacheModel> discussionCacheModels) {
    __db.beginTransaction();
    try {
      // The whole list is upserted in one transaction, so a failure leaves none of the batch
      // stored.
      __insertionAdapterOfDiscussionCacheModel.insert(discussionCacheModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDiscussion(DiscussionCacheModel discussionCacheModel) {
    __db.beginTransaction();
    try {
      // The number of rows removed is discarded, so deleting a discussion that is not stored
      // raises no error.
      __deletionAdapterOfDiscussionCacheModel.handle(discussionCacheModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDiscussions(List<DiscussionCacheModel> discussionCacheModels) {
    __db.beginTransaction();
    try {
      // Every model is deleted by _id within one transaction, so either all the matching rows go
      // or none do.
      __deletionAdapterOfDiscussionCacheModel.handleMultiple(discussionCacheModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getDiscussionsCount() {
    final String _sql = "SELECT COUNT(*) FROM DISCUSSION";
    // The query has no parameters, so the statement is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) returns exactly one row; the 0 fallback only guards an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed first, then the statement returns to Room's pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Observable<List<DiscussionCacheModel>> observeCachedDiscussions() {
    final String _sql = "SELECT * FROM DISCUSSION";
    // With no arguments to bind, this one statement serves every re-query for as long as the
    // observable lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Subscribers get a fresh full list after any write to DISCUSSION, including writes from the
    // save and delete methods here.
    return RxRoom.createObservable(__db, new String[]{"DISCUSSION"}, new Callable<List<DiscussionCacheModel>>() {
      @Override
      public List<DiscussionCacheModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indices are resolved once per query by column name; a missing column throws before any
          // row is read.
          final int _cursorIndexOf_id = _cursor.getColumnIndexOrThrow("_id");
          final int _cursorIndexOfCommentCount = _cursor.getColumnIndexOrThrow("comment_count");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("created_by");
          final int _cursorIndexOfRoom = _cursor.getColumnIndexOrThrow("room");
          final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
          final int _cursorIndexOfTopic = _cursor.getColumnIndexOrThrow("topic");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
          final int _cursorIndexOfBody = _cursor.getColumnIndexOrThrow("body");
          final int _cursorIndexOfUsers = _cursor.getColumnIndexOrThrow("users");
          // The list is sized to the row count, so an empty table yields an empty list rather than
          // null.
          final List<DiscussionCacheModel> _result = new ArrayList<DiscussionCacheModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DiscussionCacheModel _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOf_id);
            final Integer _tmpComment_count;
            // A NULL count stays null instead of reading as 0, keeping the same null rule the
            // insert uses.
            if (_cursor.isNull(_cursorIndexOfCommentCount)) {
              _tmpComment_count = null;
            } else {
              _tmpComment_count = _cursor.getInt(_cursorIndexOfCommentCount);
            }
            final String _tmpCreated_at;
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            final UserCacheModel _tmpCreated_by;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreatedBy);
            // The stored string is turned back into a user by the same converter instance the
            // insert used.
            _tmpCreated_by = __userCacheTypeConverter.convertTo(_tmp);
            final String _tmpRoom;
            _tmpRoom = _cursor.getString(_cursorIndexOfRoom);
            final ArrayList<String> _tmpTags;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            // The tags string is expanded back into an ArrayList, reversing the flattening done on
            // insert.
            _tmpTags = __converters.fromListString(_tmp_1);
            final String _tmpTopic;
            _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpUpdated_at;
            _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            final ArrayList<String> _tmpUsers;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfUsers);
            _tmpUsers = __converters.fromListString(_tmp_2);
            // Arguments follow the model constructor's order, which matches the column order of
            // the insert statement.
            _item = new DiscussionCacheModel(_tmp_id,_tmpComment_count,_tmpCreated_at,_tmpCreated_by,_tmpRoom,_tmpTags,_tmpTopic,_tmpType,_tmpUpdated_at,_tmpBody,_tmpUsers);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is finalised, because every emission
        // reuses it.
        _statement.release();
      }
    });
  }
}
