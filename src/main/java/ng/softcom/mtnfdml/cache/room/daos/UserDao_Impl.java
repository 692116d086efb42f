/*
 * Stores the cached user record in the SQLite table USER through Room and exposes it as a reactive
 * stream. The constructor builds an insertion adapter, an update adapter and six reusable
 * single-statement writes, all tied to one RoomDatabase. Each write method runs its statement
 * inside its own transaction on that database. Whole records are written by binding the model's 22
 * fields to positional parameters, while the save methods overwrite a single column. getUser maps
 * the first row back into a UserCacheModel and re-runs whenever USER changes, and one Converters
 * instance turns the interests list into a column value and back.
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

import java.util.ArrayList;
import java.util.concurrent.Callable;

import ng.softcom.mtnfdml.cache.models.user.UserCacheModel;
import ng.softcom.mtnfdml.cache.room.typeconverters.Converters;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
    // Every adapter and statement is bound to this database. It also owns the transactions begun
    // in each write method and runs the queries made by getUser.
    private final RoomDatabase __db;

    // A single converter instance serves both directions for the interests column.
    // fromStringArrayList is used when binding, and fromListString is used when a row is read
    // back.
    private final Converters __converters = new Converters();

    // Writes a full record with INSERT OR REPLACE, so a row that conflicts on the table's primary
    // or unique key is replaced rather than making the insert fail.
    private final EntityInsertionAdapter<UserCacheModel> __insertionAdapterOfUserCacheModel;

    // Rewrites every column of the row whose _id equals the model's _id, using UPDATE OR ABORT. A
    // model with no matching row changes nothing.
    private final EntityDeletionOrUpdateAdapter<UserCacheModel> __updateAdapterOfUserCacheModel;

    // Each SharedSQLiteStatement holds one compiled statement that is reused across calls. A
    // method must acquire it, bind and execute it, then release it within the same call.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

    // The five save statements have no WHERE clause, so each one sets its column on every row of
    // USER, not on one chosen user.
    private final SharedSQLiteStatement __preparedStmtOfSaveUserFollowersCount;

    private final SharedSQLiteStatement __preparedStmtOfSaveUserFollowingCount;

    private final SharedSQLiteStatement __preparedStmtOfSaveUserInterests;

    private final SharedSQLiteStatement __preparedStmtOfSaveUserImage;

    private final SharedSQLiteStatement __preparedStmtOfSaveFirebaseToken;

    // The constructor only builds the adapters and statement holders. Each one supplies its SQL
    // text through createQuery instead of running anything here.
    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserCacheModel = new EntityInsertionAdapter<UserCacheModel>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the parameter numbers used in bind: the value at
                // placeholder n goes to the nth listed column. Adding or moving a column means
                // renumbering every later bind call to match.
                return "INSERT OR REPLACE INTO `USER`(`_id`,`created_at`,`first_name`,`last_login`,`last_name`,`organization_id`,`phone`,`email`,`updated_at`,`validated`,`step`,`account_type`,`interests`,`bio`,`institution`,`followersCount`,`followingCount`,`gender`,`firebaseToken`,`createdWith`,`image`,`following`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserCacheModel value) {
                if (value.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.get_id());
                }
                if (value.getCreated_at() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCreated_at());
                }
                if (value.getFirst_name() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFirst_name());
                }
                if (value.getLast_login() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLast_login());
                }
                if (value.getLast_name() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLast_name());
                }
                if (value.getOrganization_id() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getOrganization_id());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPhone());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getEmail());
                }
                if (value.getUpdated_at() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUpdated_at());
                }
                // validated is a nullable Boolean stored as an integer with three states: null
                // stays NULL, true becomes 1 and false becomes 0. getUser decodes the same three
                // states.
                final Integer _tmp;
                if (value.getValidated() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getValidated() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp);
                }
                if (value.getStep() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getStep());
                }
                if (value.getAccount_type() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getAccount_type());
                }
                // The interests list is flattened to one String by the shared converter. If the
                // converter yields null, column 13 is stored as NULL.
                final String _tmp_1 = __converters.fromStringArrayList(value.getInterests());
                if (_tmp_1 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp_1);
                }
                if (value.getBio() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getBio());
                }
                if (value.getInstitution() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getInstitution());
                }
                // Both counts are bound directly with no null branch, so they are always written
                // as integer values.
                stmt.bindLong(16, value.getFollowersCount());
                stmt.bindLong(17, value.getFollowingCount());
                if (value.getGender() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getGender());
                }
                if (value.getFirebaseToken() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getFirebaseToken());
                }
                if (value.getCreatedWith() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getCreatedWith());
                }
                if (value.getImage() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getImage());
                }
                // following is bound without a null check, as 1 for true and 0 for false. getUser
                // treats any nonzero value as true.
                final int _tmp_2;
                _tmp_2 = value.getFollowing() ? 1 : 0;
                stmt.bindLong(22, _tmp_2);
            }
        };
        this.__updateAdapterOfUserCacheModel = new EntityDeletionOrUpdateAdapter<UserCacheModel>(__db) {
            @Override
            public String createQuery() {
                // Parameters 1 to 22 set the columns in the same order as the insert, and
                // parameter 23 repeats _id for the WHERE clause. The bind method below must keep
                // both parts in step.
                return "UPDATE OR ABORT `USER` SET `_id` = ?,`created_at` = ?,`first_name` = ?,`last_login` = ?,`last_name` = ?,`organization_id` = ?,`phone` = ?,`email` = ?,`updated_at` = ?,`validated` = ?,`step` = ?,`account_type` = ?,`interests` = ?,`bio` = ?,`institution` = ?,`followersCount` = ?,`followingCount` = ?,`gender` = ?,`firebaseToken` = ?,`createdWith` = ?,`image` = ?,`following` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserCacheModel value) {
                // Placeholders 1 to 22 use the same bindings as the insertion adapter, so any
                // change to one adapter must be mirrored in the other.
                if (value.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.get_id());
                }
                if (value.getCreated_at() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCreated_at());
                }
                if (value.getFirst_name() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFirst_name());
                }
                if (value.getLast_login() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLast_login());
                }
                if (value.getLast_name() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLast_name());
                }
                if (value.getOrganization_id() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getOrganization_id());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPhone());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getEmail());
                }
                if (value.getUpdated_at() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUpdated_at());
                }
                final Integer _tmp;
                if (value.getValidated() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getValidated() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp);
                }
                if (value.getStep() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getStep());
                }
                if (value.getAccount_type() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getAccount_type());
                }
                final String _tmp_1 = __converters.fromStringArrayList(value.getInterests());
                if (_tmp_1 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp_1);
                }
                if (value.getBio() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getBio());
                }
                if (value.getInstitution() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getInstitution());
                }
                stmt.bindLong(16, value.getFollowersCount());
                stmt.bindLong(17, value.getFollowingCount());
                if (value.getGender() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getGender());
                }
                if (value.getFirebaseToken() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getFirebaseToken());
                }
                if (value.getCreatedWith() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getCreatedWith());
                }
                if (value.getImage() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getImage());
                }
                final int _tmp_2;
                _tmp_2 = value.getFollowing() ? 1 : 0;
                stmt.bindLong(22, _tmp_2);
                // The 23rd placeholder is the WHERE key, and because it matches column 1 the row
                // keeps its key. A null _id makes the WHERE compare against NULL, which matches no
                // row in SQL, so nothing is updated.
                if (value.get_id() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.get_id());
                }
            }
        };
        this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row of USER, with no filter applied.
                final String _query = "DELETE FROM USER";
                return _query;
            }
        };
        this.__preparedStmtOfSaveUserFollowersCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE user SET followersCount = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSaveUserFollowingCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE user SET followingCount = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSaveUserInterests = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // saveUserInterests fills this placeholder with the converted interests string,
                // produced by the same converter the adapters use.
                final String _query = "UPDATE user SET interests = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSaveUserImage = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE user SET image = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSaveFirebaseToken = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE user SET firebaseToken = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(UserCacheModel user) {
        // setTransactionSuccessful is reached only if the adapter returns normally. If the adapter
        // throws, endTransaction rolls the write back and the exception then propagates to the
        // caller.
        __db.beginTransaction();
        try {
            __insertionAdapterOfUserCacheModel.insert(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(UserCacheModel user) {
        __db.beginTransaction();
        try {
            // handle binds the model through the update adapter and executes the UPDATE. The count
            // of changed rows is not passed back to the caller here.
            __updateAdapterOfUserCacheModel.handle(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllUsers() {
        // The shared statement is acquired before the transaction starts. It is released in the
        // finally block after endTransaction, so it goes back for reuse even when execution
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsers.acquire();
        __db.beginTransaction();
        try {
            // The number of deleted rows is discarded. An empty table simply deletes nothing and
            // still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllUsers.release(_stmt);
        }
    }

    @Override
    public void saveUserFollowersCount(int count) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSaveUserFollowersCount.acquire();
        __db.beginTransaction();
        try {
            // The query has a single placeholder, so the argument index is always 1.
            int _argIndex = 1;
            // The int is widened to long for binding. Every row's followersCount becomes this
            // value; zero and negative counts are stored exactly as given.
            _stmt.bindLong(_argIndex, count);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSaveUserFollowersCount.release(_stmt);
        }
    }

    @Override
    public void saveUserFollowingCount(int count) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSaveUserFollowingCount.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // Follows the same single-argument pattern as saveUserFollowersCount, applied to
            // followingCount.
            _stmt.bindLong(_argIndex, count);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSaveUserFollowingCount.release(_stmt);
        }
    }

    @Override
    public void saveUserInterests(ArrayList<String> interests) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSaveUserInterests.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // Uses the same converter as the insert and update adapters, so the stored format
            // matches what getUser decodes with fromListString. A null result from the converter
            // clears the column to NULL.
            final String _tmp = __converters.fromStringArrayList(interests);
            if (_tmp == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _tmp);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSaveUserInterests.release(_stmt);
        }
    }

    @Override
    public void saveUserImage(String image) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSaveUserImage.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // A null image clears the column to NULL instead of storing text.
            if (image == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, image);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSaveUserImage.release(_stmt);
        }
    }

    @Override
    public void saveFirebaseToken(String token) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSaveFirebaseToken.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // A null token is handled the same way as in saveUserImage: firebaseToken becomes NULL
            // on every row.
            if (token == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, token);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSaveFirebaseToken.release(_stmt);
        }
    }

    @Override
    public Flowable<UserCacheModel> getUser() {
        // LIMIT 1 yields at most one row, so when USER holds several rows only the first one
        // SQLite returns is mapped.
        final String _sql = "SELECT * FROM USER LIMIT 1";
        // The query takes no arguments, hence 0. This pooled statement is not released after each
        // run, because the callable may run many times; it is released only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // RxRoom watches the USER table and re-runs the callable each time a write invalidates
        // that table, such as the insert, update or save methods here. Each run opens and closes
        // its own cursor.
        return RxRoom.createFlowable(__db, new String[]{"USER"}, new Callable<UserCacheModel>() {
            @Override
            public UserCacheModel call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Column indexes are looked up by name on every run. getColumnIndexOrThrow
                    // throws if a name is absent from the result, and the exception leaves the
                    // callable as an error.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
                    final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
                    final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
                    final int _cursorIndexOfLastLogin = _cursor.getColumnIndexOrThrow("last_login");
                    final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name");
                    final int _cursorIndexOfOrganizationId = _cursor.getColumnIndexOrThrow("organization_id");
                    final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
                    final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
                    final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updated_at");
                    final int _cursorIndexOfValidated = _cursor.getColumnIndexOrThrow("validated");
                    final int _cursorIndexOfStep = _cursor.getColumnIndexOrThrow("step");
                    final int _cursorIndexOfAccountType = _cursor.getColumnIndexOrThrow("account_type");
                    final int _cursorIndexOfInterests = _cursor.getColumnIndexOrThrow("interests");
                    final int _cursorIndexOfBio = _cursor.getColumnIndexOrThrow("bio");
                    final int _cursorIndexOfInstitution = _cursor.getColumnIndexOrThrow("institution");
                    final int _cursorIndexOfFollowersCount = _cursor.getColumnIndexOrThrow("followersCount");
                    final int _cursorIndexOfFollowingCount = _cursor.getColumnIndexOrThrow("followingCount");
                    final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
                    final int _cursorIndexOfFirebaseToken = _cursor.getColumnIndexOrThrow("firebaseToken");
                    final int _cursorIndexOfCreatedWith = _cursor.getColumnIndexOrThrow("createdWith");
                    final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
                    final int _cursorIndexOfFollowing = _cursor.getColumnIndexOrThrow("following");
                    final UserCacheModel _result;
                    // moveToFirst is false only when the query returned no rows, and the result is
                    // then null. RxRoom does not emit a null item, so an empty table gives no
                    // emission rather than a null user.
                    if(_cursor.moveToFirst()) {
                        final String _tmp_id;
                        _tmp_id = _cursor.getString(_cursorIndexOfId);
                        final String _tmp_created_at;
                        _tmp_created_at = _cursor.getString(_cursorIndexOfCreatedAt);
                        final String _tmp_first_name;
                        _tmp_first_name = _cursor.getString(_cursorIndexOfFirstName);
                        final String _tmp_last_login;
                        _tmp_last_login = _cursor.getString(_cursorIndexOfLastLogin);
                        final String _tmp_last_name;
                        _tmp_last_name = _cursor.getString(_cursorIndexOfLastName);
                        final String _tmp_organization_id;
                        _tmp_organization_id = _cursor.getString(_cursorIndexOfOrganizationId);
                        final String _tmp_phone;
                        _tmp_phone = _cursor.getString(_cursorIndexOfPhone);
                        final String _tmp_email;
                        _tmp_email = _cursor.getString(_cursorIndexOfEmail);
                        final String _tmp_updated_at;
                        _tmp_updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
                        final Boolean _tmp_validated;
                        final Integer _tmp;
                        // isNull is checked first so that a NULL validated column becomes a null
                        // Boolean instead of false. For example, 1 gives true, 0 gives false and
                        // NULL gives null.
                        if (_cursor.isNull(_cursorIndexOfValidated)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfValidated);
                        }
                        _tmp_validated = _tmp == null ? null : _tmp != 0;
                        final String _tmp_step;
                        _tmp_step = _cursor.getString(_cursorIndexOfStep);
                        final String _tmp_account_type;
                        _tmp_account_type = _cursor.getString(_cursorIndexOfAccountType);
                        final ArrayList<String> _tmp_interests;
                        final String _tmp_1;
                        // The stored interests string goes to the converter's fromListString, the
                        // read counterpart of the fromStringArrayList call used when writing.
                        _tmp_1 = _cursor.getString(_cursorIndexOfInterests);
                        _tmp_interests = __converters.fromListString(_tmp_1);
                        final String _tmp_bio;
                        _tmp_bio = _cursor.getString(_cursorIndexOfBio);
                        final String _tmp_institution;
                        _tmp_institution = _cursor.getString(_cursorIndexOfInstitution);
                        final int _tmp_followersCount;
                        _tmp_followersCount = _cursor.getInt(_cursorIndexOfFollowersCount);
                        final int _tmp_followingCount;
                        _tmp_followingCount = _cursor.getInt(_cursorIndexOfFollowingCount);
                        final String _tmp_gender;
                        _tmp_gender = _cursor.getString(_cursorIndexOfGender);
                        final String _tmp_firebaseToken;
                        _tmp_firebaseToken = _cursor.getString(_cursorIndexOfFirebaseToken);
                        final String _tmp_createdWith;
                        _tmp_createdWith = _cursor.getString(_cursorIndexOfCreatedWith);
                        final String _tmp_image;
                        _tmp_image = _cursor.getString(_cursorIndexOfImage);
                        final boolean _tmp_following;
                        final int _tmp_2;
                        // following has no null branch, and any nonzero integer, not just 1, reads
                        // back as true.
                        _tmp_2 = _cursor.getInt(_cursorIndexOfFollowing);
                        _tmp_following = _tmp_2 != 0;
                        // The arguments follow the constructor's parameter order, which matches
                        // the column order used for writing. Swapping two String arguments would
                        // still compile but would silently exchange fields.
                        _result = new UserCacheModel(_tmp_id,_tmp_created_at,_tmp_first_name,_tmp_last_login,_tmp_last_name,_tmp_organization_id,_tmp_phone,_tmp_email,_tmp_updated_at,_tmp_validated,_tmp_step,_tmp_account_type,_tmp_interests,_tmp_bio,_tmp_institution,_tmp_followersCount,_tmp_followingCount,_tmp_gender,_tmp_firebaseToken,_tmp_createdWith,_tmp_image,_tmp_following);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every run, including when a column lookup or a
                    // conversion throws.
                    _cursor.close();
                }
            }

            // Hands the pooled query back to Room only when the callable is garbage-collected,
            // since every re-run of the Flowable reuses the same statement.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
