/*
 * Stores RecordEntity rows with INSERT OR REPLACE inside a transaction and reads them back newest
 * first. The insertion adapter binds the entity's four fields to the statement's placeholders in
 * column order, and getAll maps each cursor row back through the entity's setters, keeping nulls
 * where the column allows them.
 */
package com.valrotia.almighty.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valrotia.almighty.entitys.RecordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for RecordEntity, the print records; getAll leaves out type "4".
 */
@SuppressWarnings("unchecked")
public final class RecordDao_Impl implements RecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecordEntity> __insertionAdapterOfRecordEntity;

  public RecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecordEntity = new EntityInsertionAdapter<RecordEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a record whose `_id` already exists overwrites that row; a null `_id`
        // inserts a new row with an id chosen by AUTOINCREMENT.
        return "INSERT OR REPLACE INTO `RecordEntity` (`_id`,`path`,`createTime`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordEntity value) {
        // Placeholder indices 1 to 4 follow the column list `_id`, `path`, `createTime`, `type` in
        // the INSERT above.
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
        // createTime is bound without a null check; the column is INTEGER NOT NULL.
        stmt.bindLong(3, value.getCreateTime());
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
      }
    };
  }

  @Override
  public void insert(RecordEntity... recordEntity) {
    __db.assertNotSuspendingTransaction();
    // All entities in the varargs go in one transaction: if, say, the second of two fails,
    // endTransaction runs without the success mark and the first is rolled back too.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecordEntity.insert(recordEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RecordEntity> getAll() {
    // `type!='4'` also drops rows whose type is NULL, because comparing NULL yields NULL, which
    // the WHERE clause treats as false.
    final String _sql = "SELECT * FROM RecordEntity where type!='4'ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the open database without copying the cursor and without a cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if a column is absent from the result, rather than reading the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Sized to the row count, so the list does not grow while rows are added.
      final List<RecordEntity> _result = new ArrayList<RecordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecordEntity _item;
        _item = new RecordEntity();
        final Long _tmp_id;
        // A NULL `_id` becomes a null Long instead of 0.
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
        // Read without a null check, as the column is declared NOT NULL.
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
      // Runs even when mapping throws, so the cursor is closed and the query object returned to
      // its pool.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
