/*
 * Builds the Room database for AppDatabase at schema version 1 with a single contact_remark table.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates that table
 * and forwards lifecycle events to mCallbacks. The InvalidationTracker watches contact_remark,
 * clearAllTables empties it, and contactRemarkDao lazily creates one shared ContactRemarkDao_Impl.
 * The identity hash is written to room_master_table on create and handed to the helper to compare
 * on open.
 */
package com.ixnotia.app.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation for AppDatabase (schema version 1, one table: contact_remark).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private static final String IDENTITY_HASH = "3f6b2d0c1e9a4b7d8c5e2f1a0b9c8d7e";

  // Volatile so that the unlocked read in contactRemarkDao sees a DAO fully built by another
  // thread.
  private volatile ContactRemarkDao _contactRemarkDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version the helper compares with the version stored in the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The key is the pair (accountId, targetUserId), so each account holds at most one row per
        // target user; all four columns reject NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact_remark` (`accountId` TEXT NOT NULL, `targetUserId` TEXT NOT NULL, `remarkText` TEXT NOT NULL, `serverTimestamp` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `targetUserId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores IDENTITY_HASH in a single fixed-id row, replacing any earlier one, so a later
        // open can compare it with the current hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only contact_remark is dropped and room_master_table stays; each callback is then told
        // of the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `contact_remark`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the invalidation tracker is set up on it and before any
        // callback runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsContactRemark = new HashMap<String, TableInfo.Column>(4);
        // The fourth argument is the primary-key position: 1 and 2 for the key columns in key
        // order, and 0 for columns outside the key.
        _columnsContactRemark.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactRemark.put("targetUserId", new TableInfo.Column("targetUserId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactRemark.put("remarkText", new TableInfo.Column("remarkText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactRemark.put("serverTimestamp", new TableInfo.Column("serverTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactRemark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactRemark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactRemark = new TableInfo("contact_remark", _columnsContactRemark, _foreignKeysContactRemark, _indicesContactRemark);
        final TableInfo _existingContactRemark = TableInfo.read(_db, "contact_remark");
        // A difference in columns, foreign keys or indices fails validation, with a message that
        // shows both the expected and the found table.
        if (! _infoContactRemark.equals(_existingContactRemark)) {
          return new RoomOpenHelper.ValidationResult(false, "contact_remark(com.ixnotia.app.db.ContactRemarkEntity).\n"
                  + " Expected:\n" + _infoContactRemark + "\n"
                  + " Found:\n" + _existingContactRemark);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only contact_remark is tracked, with no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "contact_remark");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread; the delete, checkpoint and VACUUM below are blocking disk
    // work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `contact_remark`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether it committed or not. The WAL checkpoint comes
      // first, and VACUUM runs only when no transaction is open, since SQLite rejects VACUUM
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ContactRemarkDao.class, ContactRemarkDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ContactRemarkDao contactRemarkDao() {
    // Double-checked locking: the first call builds the DAO under the lock, and later calls return
    // it without locking.
    if (_contactRemarkDao != null) {
      return _contactRemarkDao;
    } else {
      synchronized(this) {
        if(_contactRemarkDao == null) {
          _contactRemarkDao = new ContactRemarkDao_Impl(this);
        }
        return _contactRemarkDao;
      }
    }
  }
}
