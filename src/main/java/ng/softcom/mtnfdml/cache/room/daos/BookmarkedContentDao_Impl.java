/*
 * Maps bookmarked content between BookmarkedContentCacheModel objects and rows of
 * BOOKMARKED_CONTENTS through Room. The constructor builds the statement helpers once: an
 * insertion adapter, a deletion adapter and two shared DELETE statements, all bound to the same
 * database. The write methods call those helpers, and a helper's changes stick only if
 * setTransactionSuccessful runs before endTransaction. The readers rebuild models from cursor rows
 * by column name, turning the tags and media strings back into lists and the flag integers back
 * into booleans. The lookup by id queries once on the calling thread, while the list and count
 * readers hand back Rx streams that run their query again when the table changes.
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

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.lang.Integer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ng.softcom.mtnfdml.cache.models.contents.BookmarkedContentCacheModel;
import ng.softcom.mtnfdml.cache.models.contents.ContentMediaCacheModel;
import ng.softcom.mtnfdml.cache.room.typeconverters.ContentMediaTypeConverter;
import ng.softcom.mtnfdml.cache.room.typeconverters.ListTypeConverter;

/**
 * Room access object for the BOOKMARKED_CONTENTS table. Every write runs inside its own
 * transaction; the Observable and Flowable reads follow later changes to the table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookmarkedContentDao_Impl implements BookmarkedContentDao {
  // Every adapter, shared statement, transaction and query in this class runs against this one
  // database.
  private final RoomDatabase __db;

  // Its bind method fills all sixteen placeholders in the same order as the column list in its
  // INSERT.
  private final EntityInsertionAdapter __insertionAdapterOfBookmarkedContentCacheModel;

  // The same converter instance serializes tags on write and parses them on read, so the stored
  // text format depends only on this class.
  private final ListTypeConverter __listTypeConverter = new ListTypeConverter();

  // It turns the media list into one string for writing and back into a list for reading,
  // mirroring the tags converter.
  private final ContentMediaTypeConverter __contentMediaTypeConverter = new ContentMediaTypeConverter();

  // It matches rows by _id alone; no other field of the model takes part in a delete.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBookmarkedContentCacheModel;

  // A shared statement is compiled once; acquire hands it out and release returns it so the next
  // call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUnBookmarkWithId;

  // It backs deleteAllBookmarkedContents and has no placeholder to bind.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBookmarkedContents;

  public BookmarkedContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmarkedContentCacheModel = new EntityInsertionAdapter<BookmarkedContentCacheModel>(__db) {
      @Override
      public String createQuery() {
        // A row with the same _id is replaced as a whole, so bookmarking twice leaves one row.
        return "INSERT OR REPLACE INTO `BOOKMARKED_CONTENTS`(`_id`,`name`,`summary`,`description`,`image`,`platform`,`library`,`likes`,`saves`,`isLiked`,`isSaved`,`shares`,`tags`,`media`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkedContentCacheModel value) {
        // Placeholders count from 1 and follow the column list, so _id is 1, name is 2 and
        // updated_at is 16; a null string is bound as SQL NULL.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSummary());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlatform());
        }
        if (value.getLibrary() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLibrary());
        }
        // likes, saves and shares are all written with bindLong, as plain integers.
        stmt.bindLong(8, value.getLikes());
        stmt.bindLong(9, value.getSaves());
        final int _tmp;
        // Booleans are stored as integers, so a liked item writes isLiked = 1 and an unliked one
        // writes 0.
        _tmp = value.isLiked() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSaved() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        stmt.bindLong(12, value.getShares());
        // The tag list is stored as the single string the converter returns; if that string is
        // null, column 13 gets NULL.
        final String _tmp_2 = __listTypeConverter.fromStringArrayList(value.getTags());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        // The media list is stored as one string in column 14, and it becomes NULL when the
        // converter returns null.
        final String _tmp_3 = __contentMediaTypeConverter.convertFrom(value.getMedia());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        // Timestamps are stored as the model holds them, without any parsing.
        if (value.getCreated_at() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdated_at());
        }
      }
    };
    this.__deletionAdapterOfBookmarkedContentCacheModel = new EntityDeletionOrUpdateAdapter<BookmarkedContentCacheModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BOOKMARKED_CONTENTS` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkedContentCacheModel value) {
        // A null _id binds NULL, and since NULL = NULL is not true in SQL, such a model deletes no
        // row.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
      }
    };
    // It runs the same DELETE as the deletion adapter, but it takes a bare id, so callers need no
    // model.
    this.__preparedStmtOfUnBookmarkWithId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BOOKMARKED_CONTENTS WHERE _id = ?";
        return _query;
      }
    };
    // It has no WHERE clause, so one run empties the whole table.
    this.__preparedStmtOfDeleteAllBookmarkedContents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from BOOKMARKED_CONTENTS";
        return _query;
      }
    };
  }

  @Override
  public void bookmarkContent(BookmarkedContentCacheModel contentCacheModel) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookmarkedContentCacheModel.insert(contentCacheModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void bookmarkContents(List<BookmarkedContentCacheModel> contentCacheModels) {
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if the third of three inserts throws, none of
      // the three rows stays.
      __insertionAdapterOfBookmarkedContentCacheModel.insert(contentCacheModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void unBookmarkContent(BookmarkedContentCacheModel contentCacheModel) {
    __db.beginTransaction();
    try {
      // Only the model's _id is read, so a copy with outdated fields still removes the stored row.
      __deletionAdapterOfBookmarkedContentCacheModel.handle(contentCacheModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void unBookmarkWithId(String id) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the helper even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnBookmarkWithId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id binds NULL, which equals no stored _id, so nothing is deleted.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // The count of deleted rows is not used, so an id with no row deletes nothing and raises no
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnBookmarkWithId.release(_stmt);
    }
  }

  @Override
  public void deleteAllBookmarkedContents() {
    // Acquire and release wrap the transaction here in the same way as in unBookmarkWithId.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBookmarkedContents.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBookmarkedContents.release(_stmt);
    }
  }

  @Override
  public BookmarkedContentCacheModel getBookmarkedContentWithId(String contentId) {
    final String _sql = "SELECT * FROM BOOKMARKED_CONTENTS WHERE _id = ?";
    // The second argument is the number of bound arguments and must match the single placeholder
    // in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentId);
    }
    // This query runs at once on the calling thread, unlike the Rx readers below.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are found by name once, so the column order of SELECT * does not matter; a
      // missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfPlatform = _cursor.getColumnIndexOrThrow("platform");
      final int _cursorIndexOfLibrary = _cursor.getColumnIndexOrThrow("library");
      final int _cursorIndexOfLikes = _cursor.getColumnIndexOrThrow("likes");
      final int _cursorIndexOfSaves = _cursor.getColumnIndexOrThrow("saves");
      final int _cursorIndexOfIsLiked = _cursor.getColumnIndexOrThrow("isLiked");
      final int _cursorIndexOfIsSaved = _cursor.getColumnIndexOrThrow("isSaved");
      final int _cursorIndexOfShares = _cursor.getColumnIndexOrThrow("shares");
      final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
      final int _cursorIndexOfMedia = _cursor.getColumnIndexOrThrow("media");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
      final BookmarkedContentCacheModel _result;
      // No row for that id gives null.
      if(_cursor.moveToFirst()) {
        final String _tmp_id;
        _tmp_id = _cursor.getString(_cursorIndexOfId);
        final String _tmp_name;
        _tmp_name = _cursor.getString(_cursorIndexOfName);
        final String _tmp_summary;
        _tmp_summary = _cursor.getString(_cursorIndexOfSummary);
        final String _tmp_description;
        _tmp_description = _cursor.getString(_cursorIndexOfDescription);
        final String _tmp_image;
        _tmp_image = _cursor.getString(_cursorIndexOfImage);
        final String _tmp_platform;
        _tmp_platform = _cursor.getString(_cursorIndexOfPlatform);
        final String _tmp_library;
        _tmp_library = _cursor.getString(_cursorIndexOfLibrary);
        final int _tmp_likes;
        _tmp_likes = _cursor.getInt(_cursorIndexOfLikes);
        final int _tmp_saves;
        _tmp_saves = _cursor.getInt(_cursorIndexOfSaves);
        final boolean _tmp_isLiked;
        final int _tmp;
        // Any non-zero value reads as true, so a stored 1 or 2 both give isLiked = true.
        _tmp = _cursor.getInt(_cursorIndexOfIsLiked);
        _tmp_isLiked = _tmp != 0;
        final boolean _tmp_isSaved;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSaved);
        _tmp_isSaved = _tmp_1 != 0;
        final int _tmp_shares;
        _tmp_shares = _cursor.getInt(_cursorIndexOfShares);
        final List<String> _tmp_tags;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        // The stored text is parsed back into a list by the same converter that wrote it.
        _tmp_tags = __listTypeConverter.fromListString(_tmp_2);
        final List<ContentMediaCacheModel> _tmp_media;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMedia);
        _tmp_media = __contentMediaTypeConverter.convertTo(_tmp_3);
        final String _tmp_created_at;
        _tmp_created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmp_updated_at;
        _tmp_updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        // The values must be passed in the constructor's parameter order, which here matches the
        // table's column order.
        _result = new BookmarkedContentCacheModel(_tmp_id,_tmp_name,_tmp_summary,_tmp_description,_tmp_image,_tmp_platform,_tmp_library,_tmp_likes,_tmp_saves,_tmp_isLiked,_tmp_isSaved,_tmp_shares,_tmp_tags,_tmp_media,_tmp_created_at,_tmp_updated_at);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether or not a row was found.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Observable<List<BookmarkedContentCacheModel>> getAllBookmarkedContents() {
    final String _sql = "SELECT * FROM BOOKMARKED_CONTENTS";
    // The query takes zero arguments, and the statement is kept for the life of the stream instead
    // of being released after one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable for the first emission and again each time BOOKMARKED_CONTENTS is
    // written.
    return RxRoom.createObservable(__db, new String[]{"BOOKMARKED_CONTENTS"}, new Callable<List<BookmarkedContentCacheModel>>() {
      @Override
      public List<BookmarkedContentCacheModel> call() throws Exception {
        // Each run reuses the one statement acquired above, which is why call releases only the
        // cursor.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfSummary = _cursor.getColumnIndexOrThrow("summary");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfPlatform = _cursor.getColumnIndexOrThrow("platform");
          final int _cursorIndexOfLibrary = _cursor.getColumnIndexOrThrow("library");
          final int _cursorIndexOfLikes = _cursor.getColumnIndexOrThrow("likes");
          final int _cursorIndexOfSaves = _cursor.getColumnIndexOrThrow("saves");
          final int _cursorIndexOfIsLiked = _cursor.getColumnIndexOrThrow("isLiked");
          final int _cursorIndexOfIsSaved = _cursor.getColumnIndexOrThrow("isSaved");
          final int _cursorIndexOfShares = _cursor.getColumnIndexOrThrow("shares");
          final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
          final int _cursorIndexOfMedia = _cursor.getColumnIndexOrThrow("media");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
          // The list is sized from the row count, so it does not grow while rows are added.
          final List<BookmarkedContentCacheModel> _result = new ArrayList<BookmarkedContentCacheModel>(_cursor.getCount());
          // The cursor starts before the first row; an empty table gives an empty list, not null.
          while(_cursor.moveToNext()) {
            final BookmarkedContentCacheModel _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOfId);
            final String _tmp_name;
            _tmp_name = _cursor.getString(_cursorIndexOfName);
            final String _tmp_summary;
            _tmp_summary = _cursor.getString(_cursorIndexOfSummary);
            final String _tmp_description;
            _tmp_description = _cursor.getString(_cursorIndexOfDescription);
            final String _tmp_image;
            _tmp_image = _cursor.getString(_cursorIndexOfImage);
            final String _tmp_platform;
            _tmp_platform = _cursor.getString(_cursorIndexOfPlatform);
            final String _tmp_library;
            _tmp_library = _cursor.getString(_cursorIndexOfLibrary);
            final int _tmp_likes;
            _tmp_likes = _cursor.getInt(_cursorIndexOfLikes);
            final int _tmp_saves;
            _tmp_saves = _cursor.getInt(_cursorIndexOfSaves);
            final boolean _tmp_isLiked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLiked);
            _tmp_isLiked = _tmp != 0;
            final boolean _tmp_isSaved;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmp_isSaved = _tmp_1 != 0;
            final int _tmp_shares;
            _tmp_shares = _cursor.getInt(_cursorIndexOfShares);
            final List<String> _tmp_tags;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfTags);
            _tmp_tags = __listTypeConverter.fromListString(_tmp_2);
            final List<ContentMediaCacheModel> _tmp_media;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfMedia);
            _tmp_media = __contentMediaTypeConverter.convertTo(_tmp_3);
            final String _tmp_created_at;
            _tmp_created_at = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmp_updated_at;
            _tmp_updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item = new BookmarkedContentCacheModel(_tmp_id,_tmp_name,_tmp_summary,_tmp_description,_tmp_image,_tmp_platform,_tmp_library,_tmp_likes,_tmp_saves,_tmp_isLiked,_tmp_isSaved,_tmp_shares,_tmp_tags,_tmp_media,_tmp_created_at,_tmp_updated_at);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released when the callable is garbage collected, after the stream no
      // longer needs to rerun it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Integer> getBookmarkedContentsCount() {
    // COUNT(*) yields exactly one row, so an empty table emits 0.
    final String _sql = "SELECT COUNT(*) FROM BOOKMARKED_CONTENTS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the current count, then a new count after every write to BOOKMARKED_CONTENTS.
    return RxRoom.createFlowable(__db, new String[]{"BOOKMARKED_CONTENTS"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL in column 0 becomes a null Integer instead of being read with getInt.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The counting statement is released the same way as the list query's, once the callable
        // is collected.
        _statement.release();
      }
    });
  }
}
