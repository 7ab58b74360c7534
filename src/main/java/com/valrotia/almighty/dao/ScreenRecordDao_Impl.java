/*
 * Implements ScreenRecordDao over a RoomDatabase, with an insertion adapter and a deletion adapter
 * built in the constructor. insert runs the INSERT OR REPLACE adapter inside a transaction. getAll
 * reads every row newest createTime first and maps its four columns into fresh ScreenRecordEntity
 * objects.
 */
package com.valrotia.almighty.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrotia.almighty.entitys.ScreenRecordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ScreenRecordDao_Impl implements ScreenRecordDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and binds one entity's four fields into it; it is built
   * once and used by insert.
   */
  private final EntityInsertionAdapter<ScreenRecordEntity> __insertionAdapterOfScreenRecordEntity;

  private final EntityDeletionOrUpdateAdapter<ScreenRecordEntity> __deletionAdapterOfScreenRecordEntity;

  public ScreenRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScreenRecordEntity = new EntityInsertionAdapter<ScreenRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ScreenRecordEntity` (`_id`,`path`,`createTime`,`type`) VALUES (?,?,?,?)";
      }

      // Bind positions 1 to 4 follow the column list above: _id, path, createTime, type. A
      // nullable field binds SQL NULL when it is null.
      @Override
      public void bind(SupportSQLiteStatement stmt, ScreenRecordEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        // createTime is a primitive long, so it is always bound as a number with no null branch.
        stmt.bindLong(3, value.getCreateTime());
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
      }
    };
    // Builds a DELETE keyed on _id. A null _id binds NULL, and _id = NULL is never true, so such
    // an entity would delete nothing.
    this.__deletionAdapterOfScreenRecordEntity = new EntityDeletionOrUpdateAdapter<ScreenRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ScreenRecordEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScreenRecordEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
  }

  /**
   * All entities passed in one call are written in one transaction. If any insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back every row from this call.
   */
  @Override
  public void insert(ScreenRecordEntity... screenRecordEntitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScreenRecordEntity.insert(screenRecordEntitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Lists all rows with the largest createTime first; an empty table gives an empty list, not
   * null.
   */
  @Override
  public List<ScreenRecordEntity> getAll() {
    final String _sql = "SELECT * FROM ScreenRecordEntity ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<ScreenRecordEntity> _result = new ArrayList<ScreenRecordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ScreenRecordEntity _item;
        _item = new ScreenRecordEntity();
        // _id is a Long, so a NULL column maps to null rather than a number, unlike createTime,
        // which is read as a primitive long.
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed, then the pooled query released, on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since all four columns map to Long, String or long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
