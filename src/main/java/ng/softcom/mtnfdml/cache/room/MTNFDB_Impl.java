/*
 * Defines the SQLite schema behind the abstract Room database class this type extends, and hands
 * out one shared instance of each DAO implementation. createOpenHelper wires a RoomOpenHelper
 * delegate that creates the seven tables on a fresh file, turns on foreign keys and starts
 * invalidation tracking on each open, and checks the live schema against the expected one after a
 * migration. createInvalidationTracker lists the same seven tables so observers learn when their
 * rows change. clearAllTables empties every table in one transaction and then compacts the file.
 * The DAO accessors build each DAO lazily and pass it this database, so all DAOs share one
 * connection pool and one tracker.
 */
package ng.softcom.mtnfdml.cache.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import ng.softcom.mtnfdml.cache.room.daos.BookmarkedContentDao;
import ng.softcom.mtnfdml.cache.room.daos.BookmarkedContentDao_Impl;
import ng.softcom.mtnfdml.cache.room.daos.CollectionDao;
import ng.softcom.mtnfdml.cache.room.daos.CollectionDao_Impl;
import ng.softcom.mtnfdml.cache.room.daos.CommentDao;
import ng.softcom.mtnfdml.cache.room.daos.CommentDao_Impl;
import ng.softcom.mtnfdml.cache.room.daos.ContentDao;
import ng.softcom.mtnfdml.cache.room.daos.ContentDao_Impl;
import ng.softcom.mtnfdml.cache.room.daos.DiscussionDao;
import ng.softcom.mtnfdml.cache.room.daos.DiscussionDao_Impl;
import ng.softcom.mtnfdml.cache.room.daos.TagDao;
import ng.softcom.mtnfdml.cache.room.daos.TagDao_Impl;
import ng.softcom.mtnfdml.cache.room.daos.UserDao;
import ng.softcom.mtnfdml.cache.room.daos.UserDao_Impl;

/**
 * Each volatile DAO field below starts null and is set at most once by its accessor, which then
 * returns the same instance on every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MTNFDB_Impl extends MTNFDB {
  // volatile is needed for the double-checked locking in the accessors: without it, a thread on
  // the unlocked fast path could see a reference whose object is not fully constructed yet.
  private volatile UserDao _userDao;

  private volatile DiscussionDao _discussionDao;

  private volatile CommentDao _commentDao;

  private volatile TagDao _tagDao;

  private volatile ContentDao _contentDao;

  private volatile CollectionDao _collectionDao;

  private volatile BookmarkedContentDao _bookmarkedContentDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The Delegate argument 1 is the schema version. RoomOpenHelper calls createAllTables on a new
    // file, validateMigration after running migrations, and onOpen on every open. The two hash
    // strings after the delegate are what it compares with the row stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each column marked NOT NULL here must also be marked notNull in validateMigration below.
        // For example, followersCount is NOT NULL in both places, while first_name is nullable in
        // both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `USER` (`_id` TEXT NOT NULL, `created_at` TEXT, `first_name` TEXT, `last_login` TEXT, `last_name` TEXT, `organization_id` TEXT, `phone` TEXT, `email` TEXT, `updated_at` TEXT, `validated` INTEGER, `step` TEXT, `account_type` TEXT, `interests` TEXT, `bio` TEXT, `institution` TEXT, `followersCount` INTEGER NOT NULL, `followingCount` INTEGER NOT NULL, `gender` TEXT NOT NULL, `firebaseToken` TEXT, `createdWith` TEXT NOT NULL, `image` TEXT NOT NULL, `following` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DISCUSSION` (`_id` TEXT NOT NULL, `comment_count` INTEGER, `created_at` TEXT, `created_by` TEXT NOT NULL, `room` TEXT, `tags` TEXT, `topic` TEXT, `type` TEXT, `updated_at` TEXT, `body` TEXT NOT NULL, `users` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `COMMENTS` (`id` TEXT NOT NULL, `createdAt` TEXT, `message` TEXT, `updatedAt` TEXT, `discussionId` TEXT, `isSent` INTEGER, `createdBy` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TAGS` (`id` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The foreign key ties each content row to a COLLECTION row. ON DELETE CASCADE removes a
        // collection's contents together with it, and ON UPDATE CASCADE rewrites their
        // collectionId when the key changes. SQLite only enforces this while foreign_keys is ON,
        // which onOpen sets.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CONTENTS` (`_id` TEXT NOT NULL, `collectionId` TEXT NOT NULL, `name` TEXT NOT NULL, `summary` TEXT NOT NULL, `description` TEXT NOT NULL, `image` TEXT NOT NULL, `platform` TEXT NOT NULL, `library` TEXT NOT NULL, `likes` INTEGER NOT NULL, `saves` INTEGER NOT NULL, `isLiked` INTEGER NOT NULL, `isSaved` INTEGER NOT NULL, `shares` INTEGER NOT NULL, `tags` TEXT NOT NULL, `media` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `isTrending` INTEGER NOT NULL, `isSuggested` INTEGER NOT NULL, `isBookmarked` INTEGER NOT NULL, PRIMARY KEY(`_id`), FOREIGN KEY(`collectionId`) REFERENCES `COLLECTION`(`collectionId`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // COLLECTION can be created after CONTENTS because SQLite resolves a REFERENCES target
        // when rows are checked, not when the referencing table is created.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `COLLECTION` (`collectionId` TEXT NOT NULL, `name` TEXT NOT NULL, `color` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`collectionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BOOKMARKED_CONTENTS` (`_id` TEXT NOT NULL, `name` TEXT NOT NULL, `summary` TEXT NOT NULL, `description` TEXT NOT NULL, `image` TEXT NOT NULL, `platform` TEXT NOT NULL, `library` TEXT NOT NULL, `likes` INTEGER NOT NULL, `saves` INTEGER NOT NULL, `isLiked` INTEGER NOT NULL, `isSaved` INTEGER NOT NULL, `shares` INTEGER NOT NULL, `tags` TEXT NOT NULL, `media` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        // room_master_table holds a single row with the schema identity hash. On open,
        // RoomOpenHelper reads it back to detect a schema change that was made without a version
        // bump.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, so running this again
        // overwrites the stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ce3544ef62a851a5ee5639f3726c9319\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the seven entity tables are dropped; room_master_table is left as it is. CONTENTS
        // goes before COLLECTION, so the child table is already gone when its parent is removed.
        _db.execSQL("DROP TABLE IF EXISTS `USER`");
        _db.execSQL("DROP TABLE IF EXISTS `DISCUSSION`");
        _db.execSQL("DROP TABLE IF EXISTS `COMMENTS`");
        _db.execSQL("DROP TABLE IF EXISTS `TAGS`");
        _db.execSQL("DROP TABLE IF EXISTS `CONTENTS`");
        _db.execSQL("DROP TABLE IF EXISTS `COLLECTION`");
        _db.execSQL("DROP TABLE IF EXISTS `BOOKMARKED_CONTENTS`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds callbacks registered on the database builder and may be null when none
        // were added, so each one is invoked in registration order only when the list exists.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised and before callbacks run,
        // because both may issue statements through the database object.
        mDatabase = _db;
        // SQLite turns foreign-key enforcement off for each new connection, so it has to be
        // re-enabled on every open. Without it the CASCADE rules on CONTENTS would silently do
        // nothing.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker's bookkeeping on this connection, so writes to the
        // tracked tables can be reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // For each table, builds the expected TableInfo from hard-coded columns, foreign keys and
        // indices, reads the actual one with TableInfo.read, and throws IllegalStateException
        // showing both when they differ. The first table that fails stops the check. The map
        // capacity equals the column count, 22 for USER.
        final HashMap<String, TableInfo.Column> _columnsUSER = new HashMap<String, TableInfo.Column>(22);
        // Column arguments are name, declared type, notNull, and position in the primary key. For
        // example, _id is TEXT, not null and at position 1, matching `_id` TEXT NOT NULL with
        // PRIMARY KEY(`_id`). Position 0 means the column is not part of the key.
        _columnsUSER.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        _columnsUSER.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsUSER.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0));
        _columnsUSER.put("last_login", new TableInfo.Column("last_login", "TEXT", false, 0));
        _columnsUSER.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0));
        _columnsUSER.put("organization_id", new TableInfo.Column("organization_id", "TEXT", false, 0));
        _columnsUSER.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsUSER.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsUSER.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        _columnsUSER.put("validated", new TableInfo.Column("validated", "INTEGER", false, 0));
        _columnsUSER.put("step", new TableInfo.Column("step", "TEXT", false, 0));
        _columnsUSER.put("account_type", new TableInfo.Column("account_type", "TEXT", false, 0));
        _columnsUSER.put("interests", new TableInfo.Column("interests", "TEXT", false, 0));
        _columnsUSER.put("bio", new TableInfo.Column("bio", "TEXT", false, 0));
        _columnsUSER.put("institution", new TableInfo.Column("institution", "TEXT", false, 0));
        _columnsUSER.put("followersCount", new TableInfo.Column("followersCount", "INTEGER", true, 0));
        _columnsUSER.put("followingCount", new TableInfo.Column("followingCount", "INTEGER", true, 0));
        _columnsUSER.put("gender", new TableInfo.Column("gender", "TEXT", true, 0));
        _columnsUSER.put("firebaseToken", new TableInfo.Column("firebaseToken", "TEXT", false, 0));
        _columnsUSER.put("createdWith", new TableInfo.Column("createdWith", "TEXT", true, 0));
        _columnsUSER.put("image", new TableInfo.Column("image", "TEXT", true, 0));
        _columnsUSER.put("following", new TableInfo.Column("following", "INTEGER", true, 0));
        // Empty foreign-key and index sets mean USER is expected to have neither. A migration that
        // adds an index to USER therefore fails the comparison below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUSER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUSER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUSER = new TableInfo("USER", _columnsUSER, _foreignKeysUSER, _indicesUSER);
        final TableInfo _existingUSER = TableInfo.read(_db, "USER");
        // Equality covers the table name, columns, foreign keys and indices. For example, a
        // migration that leaves gender nullable makes the notNull flags differ, and opening the
        // database fails with this exception.
        if (! _infoUSER.equals(_existingUSER)) {
          throw new IllegalStateException("Migration didn't properly handle USER(ng.softcom.mtnfdml.cache.models.user.UserCacheModel).\n"
                  + " Expected:\n" + _infoUSER + "\n"
                  + " Found:\n" + _existingUSER);
        }
        // DISCUSSION expects 11 columns with no keys or indices. Only _id, created_by, body and
        // users must be non-null, matching the CREATE statement above.
        final HashMap<String, TableInfo.Column> _columnsDISCUSSION = new HashMap<String, TableInfo.Column>(11);
        _columnsDISCUSSION.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        _columnsDISCUSSION.put("comment_count", new TableInfo.Column("comment_count", "INTEGER", false, 0));
        _columnsDISCUSSION.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsDISCUSSION.put("created_by", new TableInfo.Column("created_by", "TEXT", true, 0));
        _columnsDISCUSSION.put("room", new TableInfo.Column("room", "TEXT", false, 0));
        _columnsDISCUSSION.put("tags", new TableInfo.Column("tags", "TEXT", false, 0));
        _columnsDISCUSSION.put("topic", new TableInfo.Column("topic", "TEXT", false, 0));
        _columnsDISCUSSION.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsDISCUSSION.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        _columnsDISCUSSION.put("body", new TableInfo.Column("body", "TEXT", true, 0));
        _columnsDISCUSSION.put("users", new TableInfo.Column("users", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDISCUSSION = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDISCUSSION = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDISCUSSION = new TableInfo("DISCUSSION", _columnsDISCUSSION, _foreignKeysDISCUSSION, _indicesDISCUSSION);
        final TableInfo _existingDISCUSSION = TableInfo.read(_db, "DISCUSSION");
        if (! _infoDISCUSSION.equals(_existingDISCUSSION)) {
          throw new IllegalStateException("Migration didn't properly handle DISCUSSION(ng.softcom.mtnfdml.cache.models.discussion.DiscussionCacheModel).\n"
                  + " Expected:\n" + _infoDISCUSSION + "\n"
                  + " Found:\n" + _existingDISCUSSION);
        }
        // COMMENTS uses id rather than _id as its key. discussionId is a plain nullable column
        // with no foreign key, so comments are not removed when a discussion is.
        final HashMap<String, TableInfo.Column> _columnsCOMMENTS = new HashMap<String, TableInfo.Column>(7);
        _columnsCOMMENTS.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsCOMMENTS.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsCOMMENTS.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsCOMMENTS.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsCOMMENTS.put("discussionId", new TableInfo.Column("discussionId", "TEXT", false, 0));
        _columnsCOMMENTS.put("isSent", new TableInfo.Column("isSent", "INTEGER", false, 0));
        _columnsCOMMENTS.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCOMMENTS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCOMMENTS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCOMMENTS = new TableInfo("COMMENTS", _columnsCOMMENTS, _foreignKeysCOMMENTS, _indicesCOMMENTS);
        final TableInfo _existingCOMMENTS = TableInfo.read(_db, "COMMENTS");
        if (! _infoCOMMENTS.equals(_existingCOMMENTS)) {
          throw new IllegalStateException("Migration didn't properly handle COMMENTS(ng.softcom.mtnfdml.cache.models.discussion.CommentsCacheModel).\n"
                  + " Expected:\n" + _infoCOMMENTS + "\n"
                  + " Found:\n" + _existingCOMMENTS);
        }
        // TAGS has only two columns, the text key and a non-null count.
        final HashMap<String, TableInfo.Column> _columnsTAGS = new HashMap<String, TableInfo.Column>(2);
        _columnsTAGS.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTAGS.put("count", new TableInfo.Column("count", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTAGS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTAGS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTAGS = new TableInfo("TAGS", _columnsTAGS, _foreignKeysTAGS, _indicesTAGS);
        final TableInfo _existingTAGS = TableInfo.read(_db, "TAGS");
        if (! _infoTAGS.equals(_existingTAGS)) {
          throw new IllegalStateException("Migration didn't properly handle TAGS(ng.softcom.mtnfdml.cache.models.discussion.TagCacheModel).\n"
                  + " Expected:\n" + _infoTAGS + "\n"
                  + " Found:\n" + _existingTAGS);
        }
        // CONTENTS expects 20 columns, all non-null, with _id as the only primary-key column.
        final HashMap<String, TableInfo.Column> _columnsCONTENTS = new HashMap<String, TableInfo.Column>(20);
        _columnsCONTENTS.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        _columnsCONTENTS.put("collectionId", new TableInfo.Column("collectionId", "TEXT", true, 0));
        _columnsCONTENTS.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsCONTENTS.put("summary", new TableInfo.Column("summary", "TEXT", true, 0));
        _columnsCONTENTS.put("description", new TableInfo.Column("description", "TEXT", true, 0));
        _columnsCONTENTS.put("image", new TableInfo.Column("image", "TEXT", true, 0));
        _columnsCONTENTS.put("platform", new TableInfo.Column("platform", "TEXT", true, 0));
        _columnsCONTENTS.put("library", new TableInfo.Column("library", "TEXT", true, 0));
        _columnsCONTENTS.put("likes", new TableInfo.Column("likes", "INTEGER", true, 0));
        _columnsCONTENTS.put("saves", new TableInfo.Column("saves", "INTEGER", true, 0));
        _columnsCONTENTS.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0));
        _columnsCONTENTS.put("isSaved", new TableInfo.Column("isSaved", "INTEGER", true, 0));
        _columnsCONTENTS.put("shares", new TableInfo.Column("shares", "INTEGER", true, 0));
        _columnsCONTENTS.put("tags", new TableInfo.Column("tags", "TEXT", true, 0));
        _columnsCONTENTS.put("media", new TableInfo.Column("media", "TEXT", true, 0));
        _columnsCONTENTS.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0));
        _columnsCONTENTS.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0));
        _columnsCONTENTS.put("isTrending", new TableInfo.Column("isTrending", "INTEGER", true, 0));
        _columnsCONTENTS.put("isSuggested", new TableInfo.Column("isSuggested", "INTEGER", true, 0));
        _columnsCONTENTS.put("isBookmarked", new TableInfo.Column("isBookmarked", "INTEGER", true, 0));
        // Capacity 1 because CONTENTS has a single foreign key. The ForeignKey arguments are the
        // referenced table, the ON DELETE action, the ON UPDATE action, the local columns and the
        // referenced columns. Both actions must read CASCADE to match the CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCONTENTS = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCONTENTS.add(new TableInfo.ForeignKey("COLLECTION", "CASCADE", "CASCADE", Arrays.asList("collectionId"), Arrays.asList("collectionId")));
        final HashSet<TableInfo.Index> _indicesCONTENTS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCONTENTS = new TableInfo("CONTENTS", _columnsCONTENTS, _foreignKeysCONTENTS, _indicesCONTENTS);
        final TableInfo _existingCONTENTS = TableInfo.read(_db, "CONTENTS");
        if (! _infoCONTENTS.equals(_existingCONTENTS)) {
          throw new IllegalStateException("Migration didn't properly handle CONTENTS(ng.softcom.mtnfdml.cache.models.contents.ContentCacheModel).\n"
                  + " Expected:\n" + _infoCONTENTS + "\n"
                  + " Found:\n" + _existingCONTENTS);
        }
        // COLLECTION's key is collectionId, the column that CONTENTS points at, so the two
        // definitions must keep the same name and type.
        final HashMap<String, TableInfo.Column> _columnsCOLLECTION = new HashMap<String, TableInfo.Column>(4);
        _columnsCOLLECTION.put("collectionId", new TableInfo.Column("collectionId", "TEXT", true, 1));
        _columnsCOLLECTION.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsCOLLECTION.put("color", new TableInfo.Column("color", "TEXT", true, 0));
        _columnsCOLLECTION.put("count", new TableInfo.Column("count", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCOLLECTION = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCOLLECTION = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCOLLECTION = new TableInfo("COLLECTION", _columnsCOLLECTION, _foreignKeysCOLLECTION, _indicesCOLLECTION);
        final TableInfo _existingCOLLECTION = TableInfo.read(_db, "COLLECTION");
        if (! _infoCOLLECTION.equals(_existingCOLLECTION)) {
          throw new IllegalStateException("Migration didn't properly handle COLLECTION(ng.softcom.mtnfdml.cache.models.contents.CollectionCacheModel).\n"
                  + " Expected:\n" + _infoCOLLECTION + "\n"
                  + " Found:\n" + _existingCOLLECTION);
        }
        // BOOKMARKED_CONTENTS expects 16 columns: the 20 of CONTENTS minus collectionId,
        // isTrending, isSuggested and isBookmarked. It has no foreign key, so bookmarked rows are
        // not affected by cascades from COLLECTION.
        final HashMap<String, TableInfo.Column> _columnsBOOKMARKEDCONTENTS = new HashMap<String, TableInfo.Column>(16);
        _columnsBOOKMARKEDCONTENTS.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        _columnsBOOKMARKEDCONTENTS.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsBOOKMARKEDCONTENTS.put("summary", new TableInfo.Column("summary", "TEXT", true, 0));
        _columnsBOOKMARKEDCONTENTS.put("description", new TableInfo.Column("description", "TEXT", true, 0));
        _columnsBOOKMARKEDCONTENTS.put("image", new TableInfo.Column("image", "TEXT", true, 0));
        _columnsBOOKMARKEDCONTENTS.put("platform", new TableInfo.Column("platform", "TEXT", true, 0));
        _columnsBOOKMARKEDCONTENTS.put("library", new TableInfo.Column("library", "TEXT", true, 0));
        _columnsBOOKMARKEDCONTENTS.put("likes", new TableInfo.Column("likes", "INTEGER", true, 0));
        _columnsBOOKMARKEDCONTENTS.put("saves", new TableInfo.Column("saves", "INTEGER", true, 0));
        _columnsBOOKMARKEDCONTENTS.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0));
        _columnsBOOKMARKEDCONTENTS.put("isSaved", new TableInfo.Column("isSaved", "INTEGER", true, 0));
        _columnsBOOKMARKEDCONTENTS.put("shares", new TableInfo.Column("shares", "INTEGER", true, 0));
        _columnsBOOKMARKEDCONTENTS.put("tags", new TableInfo.Column("tags", "TEXT", true, 0));
        _columnsBOOKMARKEDCONTENTS.put("media", new TableInfo.Column("media", "TEXT", true, 0));
        _columnsBOOKMARKEDCONTENTS.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0));
        _columnsBOOKMARKEDCONTENTS.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBOOKMARKEDCONTENTS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBOOKMARKEDCONTENTS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBOOKMARKEDCONTENTS = new TableInfo("BOOKMARKED_CONTENTS", _columnsBOOKMARKEDCONTENTS, _foreignKeysBOOKMARKEDCONTENTS, _indicesBOOKMARKEDCONTENTS);
        final TableInfo _existingBOOKMARKEDCONTENTS = TableInfo.read(_db, "BOOKMARKED_CONTENTS");
        // Like the other checks, a mismatch here is fatal when the database opens rather than
        // surfacing later as a failing query.
        if (! _infoBOOKMARKEDCONTENTS.equals(_existingBOOKMARKEDCONTENTS)) {
          throw new IllegalStateException("Migration didn't properly handle BOOKMARKED_CONTENTS(ng.softcom.mtnfdml.cache.models.contents.BookmarkedContentCacheModel).\n"
                  + " Expected:\n" + _infoBOOKMARKEDCONTENTS + "\n"
                  + " Found:\n" + _existingBOOKMARKEDCONTENTS);
        }
      }
    }, "ce3544ef62a851a5ee5639f3726c9319", "23f5d0d992b4e43890c3531ed64ff584");
    // The database file name comes from the Room configuration; a null name gives an in-memory
    // database. The callback is the RoomOpenHelper built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the configured factory and does not open the database yet. The file is
    // opened, and the delegate runs, on the first getReadableDatabase or getWritableDatabase call.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the CREATE TABLE names exactly, because observers of a query are
    // notified by table name when a write touches any of these tables.
    return new InvalidationTracker(this, "USER","DISCUSSION","COMMENTS","TAGS","CONTENTS","COLLECTION","BOOKMARKED_CONTENTS");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because deleting every row and vacuuming can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // defer_foreign_keys postpones constraint checks until commit and resets when the
        // transaction ends. By commit both CONTENTS and COLLECTION are empty, so the DELETE order
        // below cannot trigger a violation.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // All seven deletes run in one transaction, so either every table is emptied or, if any
      // statement throws, none are.
      _db.execSQL("DELETE FROM `USER`");
      _db.execSQL("DELETE FROM `DISCUSSION`");
      _db.execSQL("DELETE FROM `COMMENTS`");
      _db.execSQL("DELETE FROM `TAGS`");
      _db.execSQL("DELETE FROM `CONTENTS`");
      _db.execSQL("DELETE FROM `COLLECTION`");
      _db.execSQL("DELETE FROM `BOOKMARKED_CONTENTS`");
      // If this line is never reached, endTransaction in the finally block rolls back every delete
      // above.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction: it commits if marked successful and otherwise rolls back. On older
      // devices foreign keys are then restored, so later writes are checked again.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint copies write-ahead log pages back into the main file. The returned
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while a caller's outer transaction is
      // still open. Otherwise it rebuilds the file to reclaim the pages freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the shared UserDao. The unlocked read handles every call after the first, and the
  // check repeated under the lock ensures that threads racing on the first call build only one
  // UserDao_Impl between them.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same lazy single-instance pattern as userDao, guarded by the same lock on this database
  // object.
  @Override
  public DiscussionDao discussionDao() {
    if (_discussionDao != null) {
      return _discussionDao;
    } else {
      synchronized(this) {
        if(_discussionDao == null) {
          _discussionDao = new DiscussionDao_Impl(this);
        }
        return _discussionDao;
      }
    }
  }

  // The accessor is named commentsDao but returns the single CommentDao instance, built on first
  // use with this database.
  @Override
  public CommentDao commentsDao() {
    if (_commentDao != null) {
      return _commentDao;
    } else {
      synchronized(this) {
        if(_commentDao == null) {
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }

  // tagsDao follows the same pattern, and its TagDao_Impl is created at most once per database
  // instance.
  @Override
  public TagDao tagsDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  // ContentDao shares this database's connection, so its writes to CONTENTS are subject to the
  // foreign key enabled in onOpen.
  @Override
  public ContentDao contentDao() {
    if (_contentDao != null) {
      return _contentDao;
    } else {
      synchronized(this) {
        if(_contentDao == null) {
          _contentDao = new ContentDao_Impl(this);
        }
        return _contentDao;
      }
    }
  }

  // CollectionDao is built lazily like the others. Deleting a COLLECTION row through it also
  // removes the matching CONTENTS rows by cascade.
  @Override
  public CollectionDao collectionDao() {
    if (_collectionDao != null) {
      return _collectionDao;
    } else {
      synchronized(this) {
        if(_collectionDao == null) {
          _collectionDao = new CollectionDao_Impl(this);
        }
        return _collectionDao;
      }
    }
  }

  // The last accessor uses the same double-checked locking, keeping one BookmarkedContentDao_Impl
  // for the lifetime of this database.
  @Override
  public BookmarkedContentDao bookmarkedContentDao() {
    if (_bookmarkedContentDao != null) {
      return _bookmarkedContentDao;
    } else {
      synchronized(this) {
        if(_bookmarkedContentDao == null) {
          _bookmarkedContentDao = new BookmarkedContentDao_Impl(this);
        }
        return _bookmarkedContentDao;
      }
    }
  }
}
