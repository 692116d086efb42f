/*
 * Reads and writes rows of the CONTENTS table as ContentCacheModel values through a Room database.
 * Writes go through insertion and deletion adapters or shared update statements that are built
 * once in the constructor, and each write runs in a transaction that commits only if the statement
 * finishes without throwing. Reads map every column of a row back to a ContentCacheModel. On the
 * way they turn stored 0/1 integers into booleans and pass the tags and media strings through the
 * same two type converters that serialize those lists on insert. Three reads return RxJava
 * Observables that re-run their query whenever the CONTENTS table changes, and the other reads run
 * once on the calling thread. Bookmark state lives in the isSaved column: the bookmark methods
 * write it and the bookmarked query filters on it.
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

import ng.softcom.mtnfdml.cache.models.contents.ContentCacheModel;
import ng.softcom.mtnfdml.cache.models.contents.ContentMediaCacheModel;
import ng.softcom.mtnfdml.cache.room.typeconverters.ContentMediaTypeConverter;
import ng.softcom.mtnfdml.cache.room.typeconverters.ListTypeConverter;

/**
 * All twenty columns must appear in the same order in four places: the insert column list, the
 * bind indices, the cursor column lookups and the ContentCacheModel constructor arguments. Adding
 * or moving a column in one place without the others shifts values into the wrong fields without
 * any error for same-typed neighbours, for example name landing in summary.
 */
public final class ContentDao_Impl implements ContentDao {
  /**
   * The one database used for every transaction and query here; each adapter and shared statement
   * is also built on it, so they prepare their statements against the same database.
   */
  private final RoomDatabase __db;

  /**
   * Performs the upsert defined in the constructor for one model or for a list of models; all
   * three save methods share this one adapter and therefore the same replace-on-conflict
   * behaviour.
   */
  private final EntityInsertionAdapter __insertionAdapterOfContentCacheModel;

  /**
   * Encodes the tags list into a single string for the tags column and decodes it again on read;
   * using one instance for both directions keeps the encoding symmetric.
   */
  private final ListTypeConverter __listTypeConverter = new ListTypeConverter();

  /**
   * Plays the same role for the media list of ContentMediaCacheModel values stored in the media
   * column.
   */
  private final ContentMediaTypeConverter __contentMediaTypeConverter = new ContentMediaTypeConverter();

  /**
   * Deletes by _id alone; every other field of the model passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfContentCacheModel;

  /**
   * Reused statement that marks one row as saved; it is acquired and released around each call
   * rather than compiled anew each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfBookmarkContent;

  /**
   * Reused statement that clears the saved mark on one row; it follows the same acquire and
   * release cycle as the bookmark statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUnBookmarkContent;

  /**
   * Reused statement that empties the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllContents;

  public ContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes every save an upsert. When a new row conflicts with an existing one
    // on the table's primary key or a unique column, SQLite deletes the old row and inserts the
    // new one, so all columns are overwritten. That includes isSaved: re-saving a content whose
    // model has isSaved false silently clears an earlier bookmark.
    this.__insertionAdapterOfContentCacheModel = new EntityInsertionAdapter<ContentCacheModel>(__db) {
      @Override
      public String createQuery() {
        // Twenty columns and twenty placeholders; placeholder n receives whatever bind below
        // writes at index n, so this column order is the contract that bind must follow.
        return "INSERT OR REPLACE INTO `CONTENTS`(`_id`,`collectionId`,`name`,`summary`,`description`,`image`,`platform`,`library`,`likes`,`saves`,`isLiked`,`isSaved`,`shares`,`tags`,`media`,`created_at`,`updated_at`,`isTrending`,`isSuggested`,`isBookmarked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentCacheModel value) {
        // Each nullable string is checked first because a null has to be written with bindNull
        // rather than bindString, and the column then holds SQL NULL, which getString returns as
        // null on read.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        if (value.getCollectionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCollectionId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSummary());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        if (value.getPlatform() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPlatform());
        }
        if (value.getLibrary() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLibrary());
        }
        // likes and saves are widened from int to long only for binding; the read side uses
        // getInt, so the round trip stays within int range.
        stmt.bindLong(9, value.getLikes());
        stmt.bindLong(10, value.getSaves());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0. Reading treats any nonzero
        // value as true, so a stored 2 would also come back as true.
        _tmp = value.isLiked() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSaved() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindLong(13, value.getShares());
        // The converter turns the tags list into one string. If it returns null, NULL is bound,
        // and on read the converter receives null from getString.
        final String _tmp_2 = __listTypeConverter.fromStringArrayList(value.getTags());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        // Media is handled the same way: the converter serializes the list, and a null result is
        // written as NULL so the read side passes null back to convertTo.
        final String _tmp_3 = __contentMediaTypeConverter.convertFrom(value.getMedia());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        // The created_at and updated_at timestamps are stored exactly as the strings the model
        // holds; no parsing or formatting takes place here.
        if (value.getCreated_at() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUpdated_at());
        }
        // The trending, suggested and bookmarked flags use the same 1/0 encoding at indices 18, 19
        // and 20.
        final int _tmp_4;
        _tmp_4 = value.isTrending() ? 1 : 0;
        stmt.bindLong(18, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isSuggested() ? 1 : 0;
        stmt.bindLong(19, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isBookmarked() ? 1 : 0;
        stmt.bindLong(20, _tmp_6);
      }
    };
    // Builds the statement for deleteContent and deleteContents; only the _id of each model is
    // bound.
    this.__deletionAdapterOfContentCacheModel = new EntityDeletionOrUpdateAdapter<ContentCacheModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CONTENTS` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentCacheModel value) {
        // A null _id binds NULL, and because `_id = NULL` is never true in SQL, such a model
        // deletes no row and raises no error.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
      }
    };
    // Sets isSaved to 1, not isBookmarked; the isBookmarked column keeps whatever value was last
    // inserted. getAllBookmarkedContents filters on this same isSaved column.
    this.__preparedStmtOfBookmarkContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CONTENTS SET isSaved = 1 WHERE _id = ?";
        return _query;
      }
    };
    // Mirror of the bookmark statement: it sets isSaved back to 0 for the given _id.
    this.__preparedStmtOfUnBookmarkContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CONTENTS SET isSaved = 0 WHERE _id = ?";
        return _query;
      }
    };
    // Has no WHERE clause, so it removes every row; observers of CONTENTS then re-run and receive
    // empty lists.
    this.__preparedStmtOfDeleteAllContents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CONTENTS";
        return _query;
      }
    };
  }

  @Override
  public void saveContent(ContentCacheModel content) {
    // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
    // block rolls the write back before the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentCacheModel.insert(content);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveContents(List<ContentCacheModel> contentList) {
    // The whole list is written in one transaction, so a failure on any row rolls back every row
    // of the batch; an empty list commits without writing anything.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentCacheModel.insert(contentList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveCollectionContents(List<ContentCacheModel> contentList) {
    // Runs the same upsert as saveContents, with no collection filter and no prior delete, so rows
    // of a collection that are absent from the list stay in the table.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContentCacheModel.insert(contentList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteContent(ContentCacheModel content) {
    __db.beginTransaction();
    try {
      // handle binds the model's _id and runs the delete. The affected-row count it produces is
      // dropped, so deleting a missing row looks the same as deleting a present one.
      __deletionAdapterOfContentCacheModel.handle(content);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteContents(List<ContentCacheModel> contentList) {
    __db.beginTransaction();
    try {
      // Each model is deleted in turn inside the single transaction; if one fails, all earlier
      // deletes in the list are rolled back.
      __deletionAdapterOfContentCacheModel.handleMultiple(contentList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void bookmarkContent(String id) {
    // The statement is acquired before the transaction begins. In the finally block the
    // transaction ends first and the statement is released second, so the shared statement goes
    // back for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfBookmarkContent.acquire();
    __db.beginTransaction();
    try {
      // A null id binds NULL, which matches no row, and an unknown id also matches none; in both
      // cases zero rows change and no error is raised.
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      // The count of changed rows is ignored, so callers cannot tell whether the id existed. A
      // successful commit still invalidates CONTENTS, which makes every open observable re-query.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfBookmarkContent.release(_stmt);
    }
  }

  @Override
  public void unBookmarkContent(String id) {
    // Same sequence as bookmarkContent but sets isSaved to 0; a row that is already unsaved is
    // simply rewritten with the same value.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnBookmarkContent.acquire();
    __db.beginTransaction();
    try {
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnBookmarkContent.release(_stmt);
    }
  }

  @Override
  public void deleteAllContents() {
    // Follows the same acquire, transact and release order as the bookmark methods; no parameter
    // is bound because the statement has none.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllContents.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row in one statement inside the transaction, so either the whole table is
      // emptied or, on failure, nothing is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllContents.release(_stmt);
    }
  }

  @Override
  public Observable<List<ContentCacheModel>> getAllContentObservable() {
    // The query is acquired once, outside the callable, and that single statement is reused for
    // every re-run of the observable.
    final String _sql = "SELECT * FROM CONTENTS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The observable emits the current rows when subscribed and again each time Room marks
    // CONTENTS invalidated, which happens after any committed insert, update or delete on that
    // table through this database, including the bookmark updates. Every emission carries a
    // freshly built list.
    return RxRoom.createObservable(__db, new String[]{"CONTENTS"}, new Callable<List<ContentCacheModel>>() {
      @Override
      public List<ContentCacheModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are looked up by name, so the mapping does not depend on the column order of
          // SELECT *. A missing column makes getColumnIndexOrThrow throw IllegalArgumentException,
          // and that exception reaches the subscriber as an error.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
          final int _cursorIndexOfCollectionId = _cursor.getColumnIndexOrThrow("collectionId");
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
          final int _cursorIndexOfIsTrending = _cursor.getColumnIndexOrThrow("isTrending");
          final int _cursorIndexOfIsSuggested = _cursor.getColumnIndexOrThrow("isSuggested");
          final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
          // The list is pre-sized to the row count. An empty table yields an empty list, never
          // null.
          final List<ContentCacheModel> _result = new ArrayList<ContentCacheModel>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one and
          // the loop ends once the rows run out.
          while(_cursor.moveToNext()) {
            final ContentCacheModel _item;
            final String _tmp_id;
            // getString returns null for a NULL column, so strings that were bound as NULL come
            // back as null in the model.
            _tmp_id = _cursor.getString(_cursorIndexOfId);
            final String _tmp_collectionId;
            _tmp_collectionId = _cursor.getString(_cursorIndexOfCollectionId);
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
            // Decodes the stored flag: 1 becomes true and 0 becomes false, and the same `!= 0`
            // test is applied to the other four flags below.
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
            // The converter rebuilds the tags list from the column text, the inverse of
            // fromStringArrayList used in bind.
            _tmp_tags = __listTypeConverter.fromListString(_tmp_2);
            final List<ContentMediaCacheModel> _tmp_media;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfMedia);
            // convertTo rebuilds the media list from the column text, the inverse of convertFrom
            // used in bind.
            _tmp_media = __contentMediaTypeConverter.convertTo(_tmp_3);
            final String _tmp_created_at;
            _tmp_created_at = _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmp_updated_at;
            _tmp_updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            final boolean _tmp_isTrending;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsTrending);
            _tmp_isTrending = _tmp_4 != 0;
            final boolean _tmp_isSuggested;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSuggested);
            _tmp_isSuggested = _tmp_5 != 0;
            final boolean _tmp_isBookmarked;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsBookmarked);
            _tmp_isBookmarked = _tmp_6 != 0;
            // Arguments are positional and follow the column order of the insert statement;
            // swapping two arguments of the same type would not fail to compile but would mix up
            // fields.
            _item = new ContentCacheModel(_tmp_id,_tmp_collectionId,_tmp_name,_tmp_summary,_tmp_description,_tmp_image,_tmp_platform,_tmp_library,_tmp_likes,_tmp_saves,_tmp_isLiked,_tmp_isSaved,_tmp_shares,_tmp_tags,_tmp_media,_tmp_created_at,_tmp_updated_at,_tmp_isTrending,_tmp_isSuggested,_tmp_isBookmarked);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, while the statement stays open because the next
          // emission needs it again.
          _cursor.close();
        }
      }

      // The shared query is returned to Room's statement pool only when this callable is
      // garbage-collected, that is, once nothing references the observable any more.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getAllContentsCount() {
    // Runs synchronously on the caller's thread with no observation, so the count is a snapshot
    // taken at the moment of the call.
    final String _sql = "SELECT COUNT(*) FROM CONTENTS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT(*) always produces one row, even for an empty table, which then gives 0 from getInt;
      // the moveToFirst fallback to 0 only matters if no row comes back at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Unlike the observable queries, this one-shot statement is released right after its cursor
      // is closed.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCollectionContentCount(String collectionId) {
    // A null collectionId binds NULL, which matches no row, so the method returns 0 rather than
    // counting rows whose collectionId is NULL.
    final String _sql = "SELECT COUNT(*) FROM CONTENTS WHERE collectionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (collectionId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, collectionId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Observable<List<ContentCacheModel>> getCollectionContent(String collectionId) {
    // collectionId is bound once, when this method is called, so every re-emission queries the
    // same collection. A null id yields an empty list on each emission.
    final String _sql = "SELECT * FROM CONTENTS WHERE collectionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (collectionId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, collectionId);
    }
    // Invalidation is tracked for the whole CONTENTS table, so writes to any collection make this
    // observable re-query and emit, even when its own rows did not change.
    return RxRoom.createObservable(__db, new String[]{"CONTENTS"}, new Callable<List<ContentCacheModel>>() {
      @Override
      public List<ContentCacheModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
          final int _cursorIndexOfCollectionId = _cursor.getColumnIndexOrThrow("collectionId");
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
          final int _cursorIndexOfIsTrending = _cursor.getColumnIndexOrThrow("isTrending");
          final int _cursorIndexOfIsSuggested = _cursor.getColumnIndexOrThrow("isSuggested");
          final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
          // Rows are mapped exactly as in getAllContentObservable; only the WHERE clause differs.
          final List<ContentCacheModel> _result = new ArrayList<ContentCacheModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContentCacheModel _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOfId);
            final String _tmp_collectionId;
            _tmp_collectionId = _cursor.getString(_cursorIndexOfCollectionId);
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
            final boolean _tmp_isTrending;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsTrending);
            _tmp_isTrending = _tmp_4 != 0;
            final boolean _tmp_isSuggested;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSuggested);
            _tmp_isSuggested = _tmp_5 != 0;
            final boolean _tmp_isBookmarked;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsBookmarked);
            _tmp_isBookmarked = _tmp_6 != 0;
            // Same positional argument order as every other mapping in this DAO; a change to the
            // constructor has to be made in all four read methods.
            _item = new ContentCacheModel(_tmp_id,_tmp_collectionId,_tmp_name,_tmp_summary,_tmp_description,_tmp_image,_tmp_platform,_tmp_library,_tmp_likes,_tmp_saves,_tmp_isLiked,_tmp_isSaved,_tmp_shares,_tmp_tags,_tmp_media,_tmp_created_at,_tmp_updated_at,_tmp_isTrending,_tmp_isSuggested,_tmp_isBookmarked);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on each run, and the bound statement survives until finalize
          // releases it.
          _cursor.close();
        }
      }

      // Releases the statement that carries the bound collectionId; until this callable is
      // collected, that statement stays out of the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ContentCacheModel> getCollectionContentNoRx(String collectionId) {
    // Returns a single list synchronously on the caller's thread and never re-runs; callers that
    // need updates have to call it again or use getCollectionContent.
    final String _sql = "SELECT * FROM CONTENTS WHERE collectionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (collectionId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, collectionId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfCollectionId = _cursor.getColumnIndexOrThrow("collectionId");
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
      final int _cursorIndexOfIsTrending = _cursor.getColumnIndexOrThrow("isTrending");
      final int _cursorIndexOfIsSuggested = _cursor.getColumnIndexOrThrow("isSuggested");
      final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
      // An unknown or null collectionId leaves the cursor empty, and the method then returns an
      // empty list.
      final List<ContentCacheModel> _result = new ArrayList<ContentCacheModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentCacheModel _item;
        final String _tmp_id;
        _tmp_id = _cursor.getString(_cursorIndexOfId);
        final String _tmp_collectionId;
        _tmp_collectionId = _cursor.getString(_cursorIndexOfCollectionId);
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
        final boolean _tmp_isTrending;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsTrending);
        _tmp_isTrending = _tmp_4 != 0;
        final boolean _tmp_isSuggested;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSuggested);
        _tmp_isSuggested = _tmp_5 != 0;
        final boolean _tmp_isBookmarked;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _tmp_isBookmarked = _tmp_6 != 0;
        // Builds each model from the column values just read, in constructor order, and appends it
        // to the result list.
        _item = new ContentCacheModel(_tmp_id,_tmp_collectionId,_tmp_name,_tmp_summary,_tmp_description,_tmp_image,_tmp_platform,_tmp_library,_tmp_likes,_tmp_saves,_tmp_isLiked,_tmp_isSaved,_tmp_shares,_tmp_tags,_tmp_media,_tmp_created_at,_tmp_updated_at,_tmp_isTrending,_tmp_isSuggested,_tmp_isBookmarked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the statement is released, so the statement returns to the
      // pool only after nothing reads from it any more.
      _statement.release();
    }
  }

  @Override
  public Observable<List<ContentCacheModel>> getAllBookmarkedContents() {
    // Only rows whose isSaved column holds exactly 1 match, and that is the value written by
    // bookmarkContent and by inserts of models with isSaved true. The isBookmarked column plays no
    // part in this filter.
    final String _sql = "SELECT * FROM CONTENTS WHERE isSaved = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-emits after any write to CONTENTS, so a bookmarkContent or unBookmarkContent call shows
    // up here as a new list once its transaction commits.
    return RxRoom.createObservable(__db, new String[]{"CONTENTS"}, new Callable<List<ContentCacheModel>>() {
      @Override
      public List<ContentCacheModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
          final int _cursorIndexOfCollectionId = _cursor.getColumnIndexOrThrow("collectionId");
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
          final int _cursorIndexOfIsTrending = _cursor.getColumnIndexOrThrow("isTrending");
          final int _cursorIndexOfIsSuggested = _cursor.getColumnIndexOrThrow("isSuggested");
          final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
          // An empty list is emitted when no row is saved, so subscribers always receive a list
          // and never null.
          final List<ContentCacheModel> _result = new ArrayList<ContentCacheModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContentCacheModel _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndexOfId);
            final String _tmp_collectionId;
            _tmp_collectionId = _cursor.getString(_cursorIndexOfCollectionId);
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
            final boolean _tmp_isTrending;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsTrending);
            _tmp_isTrending = _tmp_4 != 0;
            final boolean _tmp_isSuggested;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSuggested);
            _tmp_isSuggested = _tmp_5 != 0;
            final boolean _tmp_isBookmarked;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsBookmarked);
            _tmp_isBookmarked = _tmp_6 != 0;
            // Each model is built with its isSaved value read from the row, which is always true
            // here because of the filter.
            _item = new ContentCacheModel(_tmp_id,_tmp_collectionId,_tmp_name,_tmp_summary,_tmp_description,_tmp_image,_tmp_platform,_tmp_library,_tmp_likes,_tmp_saves,_tmp_isLiked,_tmp_isSaved,_tmp_shares,_tmp_tags,_tmp_media,_tmp_created_at,_tmp_updated_at,_tmp_isTrending,_tmp_isSuggested,_tmp_isBookmarked);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, while the unbound statement is kept for the next
          // invalidation.
          _cursor.close();
        }
      }

      // The statement is returned to Room's pool once this callable is garbage-collected, just as
      // in the other two observable queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
