/*
 * Reads and writes BrandRecordEntity rows in the `BrandRecordEntity` table through Room. The
 * constructor builds insert, delete and update adapters whose bind methods fill SQL slots from the
 * entity's getters in column order. getAll returns every row sorted by createTime. insert pushes
 * any number of records through the insert adapter inside a single transaction. The nullable Long
 * _id is the key that the delete and update statements match on.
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

import com.valrotia.almighty.entitys.BrandRecordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BrandRecordDao_Impl implements BrandRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BrandRecordEntity> __insertionAdapterOfBrandRecordEntity;

  private final EntityDeletionOrUpdateAdapter<BrandRecordEntity> __deletionAdapterOfBrandRecordEntity;

  private final EntityDeletionOrUpdateAdapter<BrandRecordEntity> __updateAdapterOfBrandRecordEntity;

  public BrandRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Unlike the brand insert, _id is bound as given, with no nullif. INSERT OR REPLACE overwrites
    // any row that already holds the given key.
    this.__insertionAdapterOfBrandRecordEntity = new EntityInsertionAdapter<BrandRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BrandRecordEntity` (`_id`,`createTime`,`name`,`key`,`brand`,`remote_index_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandRecordEntity value) {
        // _id is a boxed Long, so it can be null and needs the bindNull branch. createTime and
        // remote_index_id come from primitives and need no such branch.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        stmt.bindLong(2, value.getCreateTime());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKey());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrand());
        }
        stmt.bindLong(6, value.getRemote_index_id());
      }
    };
    this.__deletionAdapterOfBrandRecordEntity = new EntityDeletionOrUpdateAdapter<BrandRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // A record whose _id is null binds NULL here, and `_id = NULL` matches no row, so nothing
        // is deleted.
        return "DELETE FROM `BrandRecordEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandRecordEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfBrandRecordEntity = new EntityDeletionOrUpdateAdapter<BrandRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // _id appears in both SET and WHERE; both take the same value, so the row keeps its key.
        return "UPDATE OR ABORT `BrandRecordEntity` SET `_id` = ?,`createTime` = ?,`name` = ?,`key` = ?,`brand` = ?,`remote_index_id` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandRecordEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        stmt.bindLong(2, value.getCreateTime());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKey());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrand());
        }
        stmt.bindLong(6, value.getRemote_index_id());
        // Slot 7 repeats slot 1 to select the row; as with delete, a null _id matches nothing, and
        // the update changes no row.
        if (value.get_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.get_id());
        }
      }
    };
  }

  /**
   * The empty list tells Room that no type converters are needed for these columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<BrandRecordEntity> getAll() {
    // Ascending createTime puts the oldest record first; for example, times 100, 50 and 200 come
    // back as 50, 100, 200. Rows with equal createTime have no set order.
    final String _sql = "SELECT * FROM BrandRecordEntity ORDER BY createTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard against a blocking read inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once before the loop; a missing column throws here instead of inside
      // the row loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfRemoteIndexId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_index_id");
      final List<BrandRecordEntity> _result = new ArrayList<BrandRecordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BrandRecordEntity _item;
        _item = new BrandRecordEntity();
        final Long _tmp_id;
        // The key column is null-checked so that a NULL _id becomes a null Long rather than 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        final long _tmpCreateTime;
        // createTime and remote_index_id are primitives and are read without a null check.
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _item.setKey(_tmpKey);
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        _item.setBrand(_tmpBrand);
        final int _tmpRemote_index_id;
        _tmpRemote_index_id = _cursor.getInt(_cursorIndexOfRemoteIndexId);
        _item.setRemote_index_id(_tmpRemote_index_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally frees the cursor and returns the statement to the pool
      // even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(BrandRecordEntity... records) {
    // Same guard as the read: this blocking write must not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers all records. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the whole batch; with no records, the transaction
    // commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrandRecordEntity.insert(records);
      // Marks the batch for commit; endTransaction then commits only if this line was reached.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
