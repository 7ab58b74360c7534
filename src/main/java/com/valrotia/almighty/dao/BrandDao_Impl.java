/*
 * Maps BrandEntity objects to and from the `brand` table through Room. The constructor wraps the
 * database handle in three statement adapters, for insert, delete and update. Each adapter pairs a
 * SQL string from createQuery with a bind method that fills the string's ? slots from an entity's
 * getters in column order. findByCategoryName binds one argument, walks the resulting cursor and
 * copies every column into a fresh BrandEntity for each row. All statements go through the one
 * database handle passed in at construction.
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

import com.valrotia.almighty.entitys.BrandEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BrandDao_Impl implements BrandDao {
  /**
   * Database handle given to each adapter and used to open the query cursor.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BrandEntity> __insertionAdapterOfBrandEntity;

  private final EntityDeletionOrUpdateAdapter<BrandEntity> __deletionAdapterOfBrandEntity;

  private final EntityDeletionOrUpdateAdapter<BrandEntity> __updateAdapterOfBrandEntity;

  public BrandDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row whose key collides with an existing row replaces that row
    // instead of failing.
    this.__insertionAdapterOfBrandEntity = new EntityInsertionAdapter<BrandEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it is stored, so an entity with id 0 is
        // written with a NULL id while id 7 is written as 7; the other nine slots go in as bound.
        return "INSERT OR REPLACE INTO `brand` (`id`,`name`,`category_id`,`category_name`,`status`,`update_time`,`priority`,`name_en`,`contributor`,`name_tw`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandEntity value) {
        // Slot numbers follow the column list in createQuery; reordering one side without the
        // other would write values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each String getter is checked so that a null field is written as SQL NULL; the int
        // fields status and priority are bound directly with no check.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCategory_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory_id());
        }
        if (value.getCategory_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory_name());
        }
        stmt.bindLong(5, value.getStatus());
        if (value.getUpdate_time() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdate_time());
        }
        stmt.bindLong(7, value.getPriority());
        if (value.getName_en() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName_en());
        }
        if (value.getContributor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContributor());
        }
        if (value.getName_tw() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName_tw());
        }
      }
    };
    // The delete adapter matches only on id, so the other fields of the passed entity do not
    // affect which row is removed.
    this.__deletionAdapterOfBrandEntity = new EntityDeletionOrUpdateAdapter<BrandEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `brand` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // UPDATE OR ABORT stops the statement and undoes its change if the change would break a table
    // constraint.
    this.__updateAdapterOfBrandEntity = new EntityDeletionOrUpdateAdapter<BrandEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `brand` SET `id` = ?,`name` = ?,`category_id` = ?,`category_name` = ?,`status` = ?,`update_time` = ?,`priority` = ?,`name_en` = ?,`contributor` = ?,`name_tw` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrandEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCategory_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory_id());
        }
        if (value.getCategory_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory_name());
        }
        stmt.bindLong(5, value.getStatus());
        if (value.getUpdate_time() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdate_time());
        }
        stmt.bindLong(7, value.getPriority());
        if (value.getName_en() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName_en());
        }
        if (value.getContributor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContributor());
        }
        if (value.getName_tw() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName_tw());
        }
        // The id is bound twice: slot 1 rewrites the id column and slot 11 picks the row. With the
        // same value in both, the row keeps its key, and an id with no matching row updates
        // nothing.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  /**
   * Room asks each DAO for its type converters; the empty list means every column maps straight to
   * a String or int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<BrandEntity> findByCategoryName(String category_name) {
    // If category_name is null, the bound NULL makes `category_name = NULL` never true in SQL, so
    // the method returns an empty list rather than the rows whose category is null.
    final String _sql = "SELECT * FROM brand WHERE category_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category_name);
    }
    // Room's guard against running this blocking read inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; getColumnIndexOrThrow throws
      // if the result lacks a column, so a schema change surfaces here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfContributor = CursorUtil.getColumnIndexOrThrow(_cursor, "contributor");
      final int _cursorIndexOfNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "name_tw");
      // Sized from the row count so the list does not grow while it is being filled.
      final List<BrandEntity> _result = new ArrayList<BrandEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BrandEntity _item;
        _item = new BrandEntity();
        final int _tmpId;
        // id, status and priority are read with getInt and no null check, while each String column
        // is tested with isNull first so that SQL NULL stays a Java null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCategory_id;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategory_id(_tmpCategory_id);
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategory_name(_tmpCategory_name);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpUpdate_time;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdate_time = null;
        } else {
          _tmpUpdate_time = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _item.setUpdate_time(_tmpUpdate_time);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item.setPriority(_tmpPriority);
        final String _tmpName_en;
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpName_en = null;
        } else {
          _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
        }
        _item.setName_en(_tmpName_en);
        final String _tmpContributor;
        if (_cursor.isNull(_cursorIndexOfContributor)) {
          _tmpContributor = null;
        } else {
          _tmpContributor = _cursor.getString(_cursorIndexOfContributor);
        }
        _item.setContributor(_tmpContributor);
        final String _tmpName_tw;
        if (_cursor.isNull(_cursorIndexOfNameTw)) {
          _tmpName_tw = null;
        } else {
          _tmpName_tw = _cursor.getString(_cursorIndexOfNameTw);
        }
        _item.setName_tw(_tmpName_tw);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both the normal return and an exception: the cursor is closed and the statement is
      // released back to Room's pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
