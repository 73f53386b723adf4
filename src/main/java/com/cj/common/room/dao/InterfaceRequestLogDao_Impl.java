/*
 * Room implementation of InterfaceRequestLogDao over one RoomDatabase. The insert, delete and
 * update statements are prepared once in the constructor and reused. Each write runs in its own
 * transaction, and the read maps every cursor row into a new InterfaceRequestLog by column name.
 * Shared statements are acquired before each call and released in finally, so a failed write still
 * returns its statement.
 */
package com.cj.common.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cj.common.room.entiy.InterfaceRequestLog;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InterfaceRequestLogDao_Impl implements InterfaceRequestLogDao {
  private final RoomDatabase __db;

  // Binds one entity per execution; insert with an array runs the statement once for each element.
  private final EntityInsertionAdapter __insertionAdapterOfInterfaceRequestLog;

  // Reuses one compiled statement, and creates a fresh one only while that statement is already in
  // use.
  private final SharedSQLiteStatement __preparedStmtOfDelInterfaceRequestLog;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInterfaceRequestLog;

  public InterfaceRequestLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInterfaceRequestLog = new EntityInsertionAdapter<InterfaceRequestLog>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next key. A new log with
        // id 0 gets a fresh id, while id 7 is stored as 7. OR ABORT makes a duplicate id throw.
        return "INSERT OR ABORT INTO `interface_request_log`(`id`,`log_function`,`log_type`,`log_url`,`log_parameters`,`log_result`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InterfaceRequestLog value) {
        // Positions follow the column list above: 1 id, 2 function, 3 type, 4 url, 5 parameters, 6
        // result. Null strings are bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getLogFunction() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLogFunction());
        }
        if (value.getLogType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogType());
        }
        if (value.getLogUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogUrl());
        }
        if (value.getLogParameters() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogParameters());
        }
        if (value.getLogResult() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogResult());
        }
      }
    };
    this.__preparedStmtOfDelInterfaceRequestLog = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from interface_request_log";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInterfaceRequestLog = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update interface_request_log set log_result = ? where log_url = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertInterfaceRequestLogs(InterfaceRequestLog... interfaceRequestLogs) {
    // One transaction covers the whole varargs batch, so if any row fails none of the rows is
    // kept; an empty call commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInterfaceRequestLog.insert(interfaceRequestLogs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delInterfaceRequestLog() {
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelInterfaceRequestLog.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelInterfaceRequestLog.release(_stmt);
    }
  }

  @Override
  public void updateInterfaceRequestLog(String url, String result) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInterfaceRequestLog.acquire();
    __db.beginTransaction();
    try {
      // Index 1 is the result and index 2 the url, following placeholder order in the SQL rather
      // than the method's parameter order.
      int _argIndex = 1;
      if (result == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, result);
      }
      _argIndex = 2;
      if (url == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, url);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateInterfaceRequestLog.release(_stmt);
    }
  }

  @Override
  public List<InterfaceRequestLog> getAllInterfaceRequestLogs() {
    final String _sql = "select * from interface_request_log";
    // Taken from a pool with 0 arguments, so nothing is bound; the release in finally returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indices are looked up once by name, so the column order of select * does not matter; a
      // missing column throws.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLogFunction = _cursor.getColumnIndexOrThrow("log_function");
      final int _cursorIndexOfLogType = _cursor.getColumnIndexOrThrow("log_type");
      final int _cursorIndexOfLogUrl = _cursor.getColumnIndexOrThrow("log_url");
      final int _cursorIndexOfLogParameters = _cursor.getColumnIndexOrThrow("log_parameters");
      final int _cursorIndexOfLogResult = _cursor.getColumnIndexOrThrow("log_result");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<InterfaceRequestLog> _result = new ArrayList<InterfaceRequestLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InterfaceRequestLog _item;
        _item = new InterfaceRequestLog();
        final int _tmpId;
        // id is NOT NULL, so getInt always reads a stored value; getString returns null for text
        // columns holding NULL.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLogFunction;
        _tmpLogFunction = _cursor.getString(_cursorIndexOfLogFunction);
        _item.setLogFunction(_tmpLogFunction);
        final String _tmpLogType;
        _tmpLogType = _cursor.getString(_cursorIndexOfLogType);
        _item.setLogType(_tmpLogType);
        final String _tmpLogUrl;
        _tmpLogUrl = _cursor.getString(_cursorIndexOfLogUrl);
        _item.setLogUrl(_tmpLogUrl);
        final String _tmpLogParameters;
        _tmpLogParameters = _cursor.getString(_cursorIndexOfLogParameters);
        _item.setLogParameters(_tmpLogParameters);
        final String _tmpLogResult;
        _tmpLogResult = _cursor.getString(_cursorIndexOfLogResult);
        _item.setLogResult(_tmpLogResult);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, whether mapping succeeded or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }
}
