/*
 * Stores and reads per-account contact remarks in the `contact_remark` table of a Room database.
 * The constructor builds a reusable INSERT OR REPLACE adapter and a shared DELETE statement, both
 * bound to the given database. `saveRemark` and `deleteByAccount` run their write inside a
 * transaction. The two readers bind their arguments into a pooled `RoomSQLiteQuery`, walk the
 * `Cursor` and map each row into a `ContactRemarkEntity` by column name. Each of the four DAO
 * methods asserts it is not inside a suspending transaction before touching the database, and
 * releases its cursor or statement in a `finally` block.
 */
package com.ixnotia.app.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ContactRemarkDao_Impl implements ContactRemarkDao {
  /**
   * Database every statement runs against; its `beginTransaction`/`endTransaction` pair brackets
   * both writes.
   */
  private final RoomDatabase __db;

  /**
   * Binds an entity's fields to the four placeholders in column order: `accountId`,
   * `targetUserId`, `remarkText`, `serverTimestamp`.
   */
  private final EntityInsertionAdapter<ContactRemarkEntity> __insertionAdapterOfContactRemarkEntity;

  /**
   * Compiled once and reused across calls; every `acquire` must be matched by a `release`, or the
   * next caller compiles a fresh statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAccount;

  public ContactRemarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactRemarkEntity = new EntityInsertionAdapter<ContactRemarkEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing one on the table's key constraint
        // replaces it, so saving the same key twice acts as an upsert rather than throwing.
        return "INSERT OR REPLACE INTO `contact_remark` (`accountId`,`targetUserId`,`remarkText`,`serverTimestamp`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ContactRemarkEntity value) {
        // Each nullable string is bound as SQL NULL explicitly, so `bindString` never receives a
        // null value.
        if (value.getAccountId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAccountId());
        }
        if (value.getTargetUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTargetUserId());
        }
        if (value.getRemarkText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getRemarkText());
        }
        // `serverTimestamp` is a primitive `long`, so it needs no null branch and is always bound
        // as an integer.
        statement.bindLong(4, value.getServerTimestamp());
      }
    };
    this.__preparedStmtOfDeleteByAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contact_remark WHERE accountId = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveRemark(final ContactRemarkEntity entity) {
    // Room check that this blocking call is not made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactRemarkEntity.insert(entity);
      // Without this mark, `endTransaction` rolls the insert back, including when `insert` throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByAccount(final String accountId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAccount.acquire();
    int _argIndex = 1;
    // Binding NULL here deletes nothing, because `accountId = NULL` is never true in SQL.
    if (accountId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accountId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends and even on failure, so the shared statement can be
      // acquired again.
      __preparedStmtOfDeleteByAccount.release(_stmt);
    }
  }

  @Override
  public ContactRemarkEntity getRemark(final String accountId, final String targetUserId) {
    final String _sql = "SELECT * FROM contact_remark WHERE accountId = ? AND targetUserId = ?";
    // Pooled query with two argument slots; it must be released, which the `finally` block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null `accountId` or `targetUserId` binds NULL, which matches no row, so the method returns
    // null.
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    _argIndex = 2;
    if (targetUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetUserId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookups by name throw if a column is missing, rather than reading the wrong column by
      // position.
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfTargetUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetUserId");
      final int _cursorIndexOfRemarkText = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkText");
      final int _cursorIndexOfServerTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTimestamp");
      final ContactRemarkEntity _result;
      // Only the first matching row is mapped. Any extra rows are ignored, and no rows yields
      // null.
      if(_cursor.moveToFirst()) {
        final String _tmpAccountId;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        }
        final String _tmpTargetUserId;
        if (_cursor.isNull(_cursorIndexOfTargetUserId)) {
          _tmpTargetUserId = null;
        } else {
          _tmpTargetUserId = _cursor.getString(_cursorIndexOfTargetUserId);
        }
        final String _tmpRemarkText;
        if (_cursor.isNull(_cursorIndexOfRemarkText)) {
          _tmpRemarkText = null;
        } else {
          _tmpRemarkText = _cursor.getString(_cursorIndexOfRemarkText);
        }
        final long _tmpServerTimestamp;
        _tmpServerTimestamp = _cursor.getLong(_cursorIndexOfServerTimestamp);
        _result = new ContactRemarkEntity(_tmpAccountId,_tmpTargetUserId,_tmpRemarkText,_tmpServerTimestamp);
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
  public List<ContactRemarkEntity> getRemarksByAccount(final String accountId) {
    // Newest remark first, by descending `serverTimestamp`.
    final String _sql = "SELECT * FROM contact_remark WHERE accountId = ? ORDER BY serverTimestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfTargetUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetUserId");
      final int _cursorIndexOfRemarkText = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkText");
      final int _cursorIndexOfServerTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "serverTimestamp");
      // Presized from the row count; no matches gives an empty list, never null.
      final List<ContactRemarkEntity> _result = new ArrayList<ContactRemarkEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactRemarkEntity _item;
        final String _tmpAccountId;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        }
        final String _tmpTargetUserId;
        if (_cursor.isNull(_cursorIndexOfTargetUserId)) {
          _tmpTargetUserId = null;
        } else {
          _tmpTargetUserId = _cursor.getString(_cursorIndexOfTargetUserId);
        }
        final String _tmpRemarkText;
        if (_cursor.isNull(_cursorIndexOfRemarkText)) {
          _tmpRemarkText = null;
        } else {
          _tmpRemarkText = _cursor.getString(_cursorIndexOfRemarkText);
        }
        final long _tmpServerTimestamp;
        _tmpServerTimestamp = _cursor.getLong(_cursorIndexOfServerTimestamp);
        _item = new ContactRemarkEntity(_tmpAccountId,_tmpTargetUserId,_tmpRemarkText,_tmpServerTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This DAO uses no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
