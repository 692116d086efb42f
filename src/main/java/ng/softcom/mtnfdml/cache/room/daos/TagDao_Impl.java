/*
 * Stores, removes and watches tag rows, each an id with a count, in the TAGS table through the
 * Room database given to the constructor. The constructor builds an upsert adapter, a delete-by-id
 * adapter and one shared statement that empties the table, and the write methods run each of them
 * inside a transaction. The observable re-reads the whole table whenever Room reports a change to
 * TAGS and maps each row into a model.
 */
package ng.softcom.mtnfdml.cache.room.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ng.softcom.mtnfdml.cache.models.discussion.TagCacheModel;

/**
 * Room access to the TAGS table. As with comments and discussions, inserts here replace
 * existing rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TagDao_Impl implements TagDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTagCacheModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTagCacheModel;

  // One prepared statement that empties TAGS; each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTags;

  public TagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagCacheModel = new EntityInsertionAdapter<TagCacheModel>(__db) {
      @Override
      public String createQuery() {
        // A clashing key overwrites the existing row, so storing a tag that is already present
        // updates it in place.
        return "INSERT OR REPLACE INTO `TAGS`(`id`,`count`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagCacheModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The count is a primitive, so it is always bound as a number and never as NULL.
        stmt.bindLong(2, value.getCount());
      }
    };
    this.__deletionAdapterOfTagCacheModel = new EntityDeletionOrUpdateAdapter<TagCacheModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row is deleted; the count in the model is ignored.
        return "DELETE FROM `TAGS` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagCacheModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllTags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TAGS";
        return _query;
      }
    };
  }

  @Override
  public void saveTag(TagCacheModel tagCacheModel) {
    __db.beginTransaction();
    try {
      // A single tag is upserted in its own transaction, which rolls back if the insert throws.
      __insertionAdapterOfTagCacheModel.insert(tagCacheModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveTags(List<TagCacheModel> tagCacheModel) {
    __db.beginTransaction();
    try {
      // Duplicates in the list replace existing rows. If the insert throws, the whole batch is
      // rolled back, because setTransactionSuccessful is skipped.
      __insertionAdapterOfTagCacheModel.insert(tagCacheModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTag(TagCacheModel tagCacheModel) {
    __db.beginTransaction();
    try {
      // The number of deleted rows is dropped, so an id that is not stored is not an error.
      __deletionAdapterOfTagCacheModel.handle(tagCacheModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTags(List<TagCacheModel> tagCacheModel) {
    __db.beginTransaction();
    try {
      // Each tag is deleted by id inside one transaction, so all the matching rows go or none do.
      __deletionAdapterOfTagCacheModel.handleMultiple(tagCacheModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllTags() {
    // The statement is acquired before the transaction begins and released in the finally block
    // after it ends, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTags.acquire();
    __db.beginTransaction();
    try {
      // Every row is removed; the affected-row count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTags.release(_stmt);
    }
  }

  @Override
  public Observable<List<TagCacheModel>> getAllCachedTagsObservable() {
    final String _sql = "SELECT * FROM TAGS";
    // The statement is bound to no arguments and reused for every emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to TAGS, including deleteAllTags, triggers a re-query that emits the new list,
    // which is empty after a full delete.
    return RxRoom.createObservable(__db, new String[]{"TAGS"}, new Callable<List<TagCacheModel>>() {
      @Override
      public List<TagCacheModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
          final List<TagCacheModel> _result = new ArrayList<TagCacheModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TagCacheModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final int _tmpCount;
            // The count is read as a primitive int, matching the insert, which always writes a
            // number.
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new TagCacheModel(_tmpId,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is finalised, since each re-query
        // reuses it.
        _statement.release();
      }
    });
  }
}
