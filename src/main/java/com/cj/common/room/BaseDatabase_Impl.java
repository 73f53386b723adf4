/*
 * Concrete Room database for the user and interface_request_log tables. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops and validates both tables, and passes that callback
 * to the configured SQLite open helper factory. Once the database is open, the invalidation
 * tracker watches both tables. DAOs are created lazily and cached on this instance. clearAllTables
 * empties both tables in one transaction and then compacts the file.
 */
package com.cj.common.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.cj.common.room.dao.InterfaceRequestLogDao;
import com.cj.common.room.dao.InterfaceRequestLogDao_Impl;
import com.cj.common.room.dao.UserDao;
import com.cj.common.room.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BaseDatabase_Impl extends BaseDatabase {
  // Volatile, so the unlocked null check in the accessors sees a fully built DAO.
  private volatile UserDao _userDao;
  private volatile InterfaceRequestLogDao _interfaceRequestLogDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 2 must match the @Database version. The first hash string is the schema
    // identity hash, also written by createAllTables, and the second is the legacy hash;
    // RoomOpenHelper checks them against the value stored in room_master_table when the database
    // opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nullability here must stay in step with validateMigration: id, login_time and isSelect
        // are NOT NULL, and the text columns allow NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `admin_name` TEXT, `admin_password` TEXT, `head_url` TEXT, `identity` TEXT, `login_time` INTEGER NOT NULL, `isSelect` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `interface_request_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `log_function` TEXT, `log_type` TEXT, `log_url` TEXT, `log_parameters` TEXT, `log_result` TEXT)");
        // Records the identity hash so that a later open can detect a schema changed without
        // raising the version.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0021d32ad89a4091af3d43d4f74469d9\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used on destructive migration, after which RoomOpenHelper calls createAllTables to
        // rebuild both tables empty.
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `interface_request_log`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The null check covers a builder with no callbacks registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the opened database first, so the tracker setup and the onOpen callbacks run
        // against it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected schema of each table and compares it with what is on disk after a
        // migration. Any difference in columns, types, nullability, primary key, foreign keys or
        // indices throws.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(7);
        // Arguments are name, type affinity, NOT NULL flag and position in the primary key; 1
        // makes id the only key column, and 0 means a column is not part of the key.
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUser.put("admin_name", new TableInfo.Column("admin_name", "TEXT", false, 0));
        _columnsUser.put("admin_password", new TableInfo.Column("admin_password", "TEXT", false, 0));
        _columnsUser.put("head_url", new TableInfo.Column("head_url", "TEXT", false, 0));
        _columnsUser.put("identity", new TableInfo.Column("identity", "TEXT", false, 0));
        _columnsUser.put("login_time", new TableInfo.Column("login_time", "INTEGER", true, 0));
        _columnsUser.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the live table definition from SQLite; a table that a migration left missing reads
        // back with no columns and fails the equals check.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle user(com.cj.common.room.entiy.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Same check for interface_request_log; a column change must be made both in this map and
        // in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsInterfaceRequestLog = new HashMap<String, TableInfo.Column>(6);
        _columnsInterfaceRequestLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsInterfaceRequestLog.put("log_function", new TableInfo.Column("log_function", "TEXT", false, 0));
        _columnsInterfaceRequestLog.put("log_type", new TableInfo.Column("log_type", "TEXT", false, 0));
        _columnsInterfaceRequestLog.put("log_url", new TableInfo.Column("log_url", "TEXT", false, 0));
        _columnsInterfaceRequestLog.put("log_parameters", new TableInfo.Column("log_parameters", "TEXT", false, 0));
        _columnsInterfaceRequestLog.put("log_result", new TableInfo.Column("log_result", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInterfaceRequestLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInterfaceRequestLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInterfaceRequestLog = new TableInfo("interface_request_log", _columnsInterfaceRequestLog, _foreignKeysInterfaceRequestLog, _indicesInterfaceRequestLog);
        final TableInfo _existingInterfaceRequestLog = TableInfo.read(_db, "interface_request_log");
        if (! _infoInterfaceRequestLog.equals(_existingInterfaceRequestLog)) {
          throw new IllegalStateException("Migration didn't properly handle interface_request_log(com.cj.common.room.entiy.InterfaceRequestLog).\n"
                  + " Expected:\n" + _infoInterfaceRequestLog + "\n"
                  + " Found:\n" + _existingInterfaceRequestLog);
        }
      }
    }, "0021d32ad89a4091af3d43d4f74469d9", "48b98578d2baa0c944e950283c118e29");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Opens the file named in AppDataBase through the builder's factory, which invokes the Room
    // callback on create, upgrade and open.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Writes to the tables listed here notify observers; an entity table left out of this list
    // would not refresh its observers.
    return new InvalidationTracker(this, "user","interface_request_log");
  }

  @Override
  public void clearAllTables() {
    // Does not throw on the main thread here, because AppDataBase allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure leaves both tables as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `interface_request_log`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves pending pages into the main file,
      // and VACUUM then shrinks it. VACUUM cannot run inside a transaction, so it is skipped while
      // a caller's outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao userDao() {
    // On the common path the volatile field is read without locking; the second check under the
    // lock stops concurrent first calls from building two DAOs.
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

  @Override
  public InterfaceRequestLogDao interfaceRequestLogDao() {
    // Same lazy pattern as userDao, with this database instance as the lock.
    if (_interfaceRequestLogDao != null) {
      return _interfaceRequestLogDao;
    } else {
      synchronized(this) {
        if(_interfaceRequestLogDao == null) {
          _interfaceRequestLogDao = new InterfaceRequestLogDao_Impl(this);
        }
        return _interfaceRequestLogDao;
      }
    }
  }
}
