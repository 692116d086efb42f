/*
 * Maps CollectionCacheModel objects to rows of the COLLECTION table, keyed by collectionId. The
 * constructor builds two insertion adapters that differ only in conflict handling, a deletion
 * adapter, an update adapter and three shared statements. saveCollection overwrites a row with the
 * same key, insertNewCollections keeps the stored row, and saveCollections changes only rows that
 * already exist. Lookups by name run once on the calling thread, while getAllCollections returns
 * an Observable that queries again after each change to COLLECTION.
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

import ng.softcom.mtnfdml.cache.models.contents.CollectionCacheModel;

/**
 * Room access object for the COLLECTION table. Every write runs inside its own transaction.
 * Deleting a collection row also deletes its CONTENTS rows through the foreign key cascade.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectionDao_Impl implements CollectionDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE: a model whose collectionId is already stored overwrites that row, and
  // saveCollection uses it.
  private final EntityInsertionAdapter __insertionAdapterOfCollectionCacheModel;

  // INSERT OR IGNORE: a model whose collectionId is already stored is skipped, and
  // insertNewCollections uses it.
  private final EntityInsertionAdapter __insertionAdapterOfCollectionCacheModel_1;

  // It deletes by collectionId alone, ignoring name, color and count.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCollectionCacheModel;

  // Its UPDATE takes five placeholders: four new values, then the key to match.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCollectionCacheModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCollectionWithId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCollections;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCollectionName;

  public CollectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectionCacheModel = new EntityInsertionAdapter<CollectionCacheModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `COLLECTION`(`collectionId`,`name`,`color`,`count`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionCacheModel value) {
        if (value.getCollectionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCollectionId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColor());
        }
        // count is bound with bindLong as a plain integer.
        stmt.bindLong(4, value.getCount());
      }
    };
    this.__insertionAdapterOfCollectionCacheModel_1 = new EntityInsertionAdapter<CollectionCacheModel>(__db) {
      @Override
      public String createQuery() {
        // With an existing row "a" named "Work", inserting "a" named "Home" leaves "Work" in
        // place.
        return "INSERT OR IGNORE INTO `COLLECTION`(`collectionId`,`name`,`color`,`count`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionCacheModel value) {
        if (value.getCollectionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCollectionId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColor());
        }
        stmt.bindLong(4, value.getCount());
      }
    };
    this.__deletionAdapterOfCollectionCacheModel = new EntityDeletionOrUpdateAdapter<CollectionCacheModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `COLLECTION` WHERE `collectionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionCacheModel value) {
        if (value.getCollectionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCollectionId());
        }
      }
    };
    this.__updateAdapterOfCollectionCacheModel = new EntityDeletionOrUpdateAdapter<CollectionCacheModel>(__db) {
      @Override
      public String createQuery() {
        // The 5th placeholder is the WHERE key; a model whose collectionId matches no stored row
        // changes nothing.
        return "UPDATE OR REPLACE `COLLECTION` SET `collectionId` = ?,`name` = ?,`color` = ?,`count` = ? WHERE `collectionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionCacheModel value) {
        // collectionId is bound twice from the same model, as new value 1 and key 5, so an update
        // never changes a row's key.
        if (value.getCollectionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCollectionId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColor());
        }
        stmt.bindLong(4, value.getCount());
        if (value.getCollectionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCollectionId());
        }
      }
    };
    // It matches the deletion adapter's DELETE, but the caller passes only the id string.
    this.__preparedStmtOfDeleteCollectionWithId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM COLLECTION WHERE collectionId = ?";
        return _query;
      }
    };
    // It has no WHERE clause, so every collection row is removed in one statement.
    this.__preparedStmtOfDeleteAllCollections = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM COLLECTION";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCollectionName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are numbered in the order they appear: name is 1, collectionId is 2.
        final String _query = "UPDATE COLLECTION SET name = ? WHERE collectionId = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveCollection(CollectionCacheModel collectionCacheModel) {
    // A failed insert skips setTransactionSuccessful, so endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectionCacheModel.insert(collectionCacheModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNewCollections(List<CollectionCacheModel> collectionCacheModels) {
    __db.beginTransaction();
    try {
      // For stored "a" named "Work" and new "a" named "Home", this call keeps "Work", while
      // saveCollection would store "Home".
      __insertionAdapterOfCollectionCacheModel_1.insert(collectionCacheModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveCollections(List<CollectionCacheModel> collectionCacheModels) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per model inside this one transaction; models with new
      // ids add no rows, unlike the insert methods.
      __updateAdapterOfCollectionCacheModel.handleMultiple(collectionCacheModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCollection(CollectionCacheModel collectionCacheModel) {
    __db.beginTransaction();
    try {
      // Only collectionId is read from the model, so a copy with outdated fields still matches its
      // row.
      __deletionAdapterOfCollectionCacheModel.handle(collectionCacheModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCollectionWithId(String collectionId) {
    // The statement goes back to the helper in finally, after endTransaction, even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCollectionWithId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id binds NULL, which matches no row under =, so nothing is deleted.
      if (collectionId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, collectionId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCollectionWithId.release(_stmt);
    }
  }

  @Override
  public void deleteAllCollections() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCollections.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCollections.release(_stmt);
    }
  }

  @Override
  public void updateCollectionName(int collectionId, String name) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCollectionName.acquire();
    __db.beginTransaction();
    try {
      // The name goes to placeholder 1, and the index then moves to 2 for the id.
      int _argIndex = 1;
      if (name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, name);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, collectionId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCollectionName.release(_stmt);
    }
  }

  @Override
  public CollectionCacheModel getCollectionWithName(String collectionName) {
    final String _sql = "SELECT * FROM COLLECTION Where name = ?";
    // The single bound argument fills the name placeholder; a null name binds NULL and so finds no
    // row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (collectionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionName);
    }
    // The query runs at once on the calling thread, and the cursor and statement are freed in
    // finally.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCollectionId = _cursor.getColumnIndexOrThrow("collectionId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final CollectionCacheModel _result;
      // Only the first matching row is read; no match gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpCollectionId;
        _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _result = new CollectionCacheModel(_tmpCollectionId,_tmpName,_tmpColor,_tmpCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Observable<List<CollectionCacheModel>> getAllCollections() {
    final String _sql = "SELECT * FROM COLLECTION";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only COLLECTION is listed, so writes to other tables do not make this Observable emit again.
    return RxRoom.createObservable(__db, new String[]{"COLLECTION"}, new Callable<List<CollectionCacheModel>>() {
      @Override
      public List<CollectionCacheModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCollectionId = _cursor.getColumnIndexOrThrow("collectionId");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
          // The list is sized from the row count, and an empty table gives an empty list, not
          // null.
          final List<CollectionCacheModel> _result = new ArrayList<CollectionCacheModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CollectionCacheModel _item;
            final String _tmpCollectionId;
            _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new CollectionCacheModel(_tmpCollectionId,_tmpName,_tmpColor,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays acquired while the stream can rerun its query, and is released only
        // when the callable is collected.
        _statement.release();
      }
    });
  }
}
