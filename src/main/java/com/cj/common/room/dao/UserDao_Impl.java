/*
 * Stores and reads User rows in the `user` table through Room. The constructor builds five
 * reusable statement helpers over one RoomDatabase. Each write method runs its statement inside a
 * transaction that is marked successful only after the statement returns, so a thrown error rolls
 * back the whole call. Reads map every column of each row onto a new User and close the cursor and
 * release the query in a finally block. Whole-object delete and update match rows by id, while the
 * single-column update, the delete by name and the lookup match rows by admin_name.
 */
package com.cj.common.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cj.common.room.entiy.User;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * Database that every helper below is bound to; all transactions and queries in this class run
   * on it.
   */
  private final RoomDatabase __db;
  private final EntityInsertionAdapter __insertionAdapterOfUser;
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUser;
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUser;
  /**
   * Reusable statement that sets only login_time. Each call acquires it and releases it in
   * finally, so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __updateUserStatement;
  private final SharedSQLiteStatement __delUserByAdminNameStatement;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a User left at id 0 is written without an
        // explicit id, while any other id is stored as given. OR ABORT makes a constraint clash
        // throw instead of replacing the row.
        return "INSERT OR ABORT INTO `user`(`id`,`admin_name`,`admin_password`,`head_url`,`identity`,`login_time`,`isSelect`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Parameter order must match the column list: 1 is id, 2 to 5 are the nullable strings, 6
        // is login_time and 7 is isSelect.
        stmt.bindLong(1, value.getId());
        if (value.getAdminName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdminName());
        }
        if (value.getAdminPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdminPassword());
        }
        if (value.getHeadUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadUrl());
        }
        if (value.getIdentity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIdentity());
        }
        stmt.bindLong(6, value.getLoginTime());
        final int _tmp;
        // isSelect is stored as the integer 1 or 0, and reads turn any nonzero value back into
        // true.
        _tmp = value.isSelect() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on the id alone, so the other fields of the User passed in play no
        // part.
        return "DELETE FROM `user` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, in SET and in WHERE, and both are bound from the same getId(), so
        // this update never changes a row's key.
        return "UPDATE OR ABORT `user` SET `id` = ?,`admin_name` = ?,`admin_password` = ?,`head_url` = ?,`identity` = ?,`login_time` = ?,`isSelect` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.getId());
        if (value.getAdminName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAdminName());
        }
        if (value.getAdminPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAdminPassword());
        }
        if (value.getHeadUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadUrl());
        }
        if (value.getIdentity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIdentity());
        }
        stmt.bindLong(6, value.getLoginTime());
        final int _tmp;
        _tmp = value.isSelect() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // The eighth parameter fills the WHERE clause; a User whose id has no row updates nothing
        // and raises no error.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__updateUserStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row with the given admin_name gets the new login_time, not just the first one.
        final String _query = "update user set login_time = ? where admin_name = ?";
        return _query;
      }
    };
    this.__delUserByAdminNameStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row that shares the given admin_name.
        final String _query = "delete from user where admin_name = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(User... user) {
    // If any User in the batch hits a constraint, the exception skips setTransactionSuccessful,
    // and endTransaction rolls back the Users already inserted in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delUser(User... user) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once for each User, all inside this single transaction.
      __deletionAdapterOfUser.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(User... user) {
    __db.beginTransaction();
    try {
      __updateAdapterOfUser.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(String name, Long time) {
    // The statement is taken before the transaction and handed back in finally after
    // endTransaction, so it is released even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __updateUserStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null time stores NULL in login_time. A null name binds NULL, and because admin_name =
      // NULL is never true in SQL, no row is updated.
      if (time == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, time);
      }
      _argIndex = 2;
      if (name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, name);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateUserStatement.release(_stmt);
    }
  }

  @Override
  public void delUserByAdminName(String adminName) {
    // Same acquire, bind, run and release order as the login-time update; a null adminName deletes
    // nothing because NULL never compares equal.
    final SupportSQLiteStatement _stmt = __delUserByAdminNameStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (adminName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, adminName);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __delUserByAdminNameStatement.release(_stmt);
    }
  }

  @Override
  public List<User> getAllUsers() {
    // Newest login first: rows with login_time 100, 300 and 200 come back in the order 300, 200,
    // 100.
    final String _sql = "select * from user order by login_time desc";
    // The query takes zero bind arguments; the pooled query object is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs without a transaction; an empty table yields an empty list, never null.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop, and a missing column throws instead
      // of letting a field be read from the wrong position.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAdminName = _cursor.getColumnIndexOrThrow("admin_name");
      final int _cursorIndexOfAdminPassword = _cursor.getColumnIndexOrThrow("admin_password");
      final int _cursorIndexOfHeadUrl = _cursor.getColumnIndexOrThrow("head_url");
      final int _cursorIndexOfIdentity = _cursor.getColumnIndexOrThrow("identity");
      final int _cursorIndexOfLoginTime = _cursor.getColumnIndexOrThrow("login_time");
      final int _cursorIndexOfSelect = _cursor.getColumnIndexOrThrow("isSelect");
      // The list is sized to the cursor's row count up front.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _item;
        _item = new User();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAdminName;
        _tmpAdminName = _cursor.getString(_cursorIndexOfAdminName);
        _item.setAdminName(_tmpAdminName);
        final String _tmpAdminPassword;
        _tmpAdminPassword = _cursor.getString(_cursorIndexOfAdminPassword);
        _item.setAdminPassword(_tmpAdminPassword);
        final String _tmpHeadUrl;
        _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _item.setHeadUrl(_tmpHeadUrl);
        final String _tmpIdentity;
        _tmpIdentity = _cursor.getString(_cursorIndexOfIdentity);
        _item.setIdentity(_tmpIdentity);
        final long _tmpLoginTime;
        _tmpLoginTime = _cursor.getLong(_cursorIndexOfLoginTime);
        _item.setLoginTime(_tmpLoginTime);
        final boolean _tmpSelect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelect);
        // Any nonzero stored value reads as true, which matches the 1 or 0 written by the
        // adapters.
        _tmpSelect = _tmp != 0;
        _item.setSelect(_tmpSelect);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public User getUserByAdminName(String adminName) {
    final String _sql = "select * from user where admin_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null adminName binds NULL, which matches no row, so the method returns null.
    if (adminName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, adminName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAdminName = _cursor.getColumnIndexOrThrow("admin_name");
      final int _cursorIndexOfAdminPassword = _cursor.getColumnIndexOrThrow("admin_password");
      final int _cursorIndexOfHeadUrl = _cursor.getColumnIndexOrThrow("head_url");
      final int _cursorIndexOfIdentity = _cursor.getColumnIndexOrThrow("identity");
      final int _cursorIndexOfLoginTime = _cursor.getColumnIndexOrThrow("login_time");
      final int _cursorIndexOfSelect = _cursor.getColumnIndexOrThrow("isSelect");
      final User _result;
      // Only the first matching row is read; if several rows share the admin_name, the rest are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new User();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpAdminName;
        _tmpAdminName = _cursor.getString(_cursorIndexOfAdminName);
        _result.setAdminName(_tmpAdminName);
        final String _tmpAdminPassword;
        _tmpAdminPassword = _cursor.getString(_cursorIndexOfAdminPassword);
        _result.setAdminPassword(_tmpAdminPassword);
        final String _tmpHeadUrl;
        _tmpHeadUrl = _cursor.getString(_cursorIndexOfHeadUrl);
        _result.setHeadUrl(_tmpHeadUrl);
        final String _tmpIdentity;
        _tmpIdentity = _cursor.getString(_cursorIndexOfIdentity);
        _result.setIdentity(_tmpIdentity);
        final long _tmpLoginTime;
        _tmpLoginTime = _cursor.getLong(_cursorIndexOfLoginTime);
        _result.setLoginTime(_tmpLoginTime);
        final boolean _tmpSelect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSelect);
        _tmpSelect = _tmp != 0;
        _result.setSelect(_tmpSelect);
      } else {
        // With no matching row the result is null, so callers must check it before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
