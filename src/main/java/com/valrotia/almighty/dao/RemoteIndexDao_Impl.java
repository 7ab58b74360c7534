/*
 * Implements the remote_index lookups over a RoomDatabase. Each method acquires a pooled
 * RoomSQLiteQuery, binds its arguments and runs it through DBUtil.query. It resolves every column
 * index once, then copies each row into a fresh RemoteIndexEntity through its setters.
 * findByCategoryAndBrand collects all matching rows into a list, while findById maps only the
 * first row or returns null. Text columns pass SQL NULL through as Java null, and the five integer
 * columns are read directly. Both methods close the cursor and then release the statement in a
 * finally block.
 */
package com.valrotia.almighty.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.valrotia.almighty.entitys.RemoteIndexEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RemoteIndexDao_Impl implements RemoteIndexDao {
  /**
   * Database that both queries run on; the constructor sets it once and every call on this
   * instance shares it.
   */
  private final RoomDatabase __db;

  /**
   * Takes the RoomDatabase to query; the object does no work until a finder is called and keeps no
   * other state.
   */
  public RemoteIndexDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns every remote_index row whose category_name and brand_name both equal the arguments, in
   * whatever order SQLite yields them, since there is no ORDER BY. The Java parameter order
   * differs from the placeholder order, so each value is bound by name. Calling it with brand "B"
   * and category "C" binds "C" to placeholder 1 and "B" to placeholder 2. Swapping the bind steps
   * would match the wrong rows or none.
   */
  @Override
  public List<RemoteIndexEntity> findByCategoryAndBrand(String brand_name, String category_name) {
    final String _sql = "SELECT * FROM remote_index WHERE category_name = ? and brand_name = ?";
    // Takes a pooled statement sized for two arguments; it must be handed back with release once
    // the cursor is done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and category_name = NULL is never true in SQL, so a null
    // category yields an empty list rather than rows with a null category.
    if (category_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category_name);
    }
    // Placeholder 2 is brand_name in the SQL text; the same null rule applies, so a null brand
    // also returns no rows.
    _argIndex = 2;
    if (brand_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brand_name);
    }
    // Room throws here if the calling thread carries a suspending transaction's context without
    // being inside that transaction, before any query is issued.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor and null passes no cancellation signal, so the live
    // cursor is read directly and must be closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything that reads the cursor sits in this try, so a missing column or a bad value still
    // closes it and returns the statement to the pool.
    try {
      // Each column position is resolved once before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks the column, so a table missing any of these
      // 23 names fails here rather than mid-row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
      final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
      final int _cursorIndexOfProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "protocol");
      final int _cursorIndexOfRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "remote");
      final int _cursorIndexOfRemoteMap = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_map");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSubCate = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_cate");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfRemoteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_number");
      final int _cursorIndexOfOperatorNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name_tw");
      final int _cursorIndexOfCategoryNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name_tw");
      final int _cursorIndexOfBrandNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name_tw");
      final int _cursorIndexOfCityNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_tw");
      final int _cursorIndexOfBinaryMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "binary_md5");
      final int _cursorIndexOfContributor = CursorUtil.getColumnIndexOrThrow(_cursor, "contributor");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      // The list is sized to the row count up front so adding rows never grows the array; with no
      // matches the list is empty, never null.
      final List<RemoteIndexEntity> _result = new ArrayList<RemoteIndexEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and does not run
      // at all when the query matched nothing.
      while (_cursor.moveToNext()) {
        final RemoteIndexEntity _item;
        // A new entity is made for each row and none is reused between iterations, so callers can
        // keep or change items independently.
        _item = new RemoteIndexEntity();
        final int _tmpId;
        // id is read as a plain int with no null check, because the entity setter takes a
        // primitive.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCategory_name;
        // Text columns follow one pattern: isNull is tested first, so a SQL NULL becomes Java null
        // instead of depending on what getString returns for NULL.
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategory_name(_tmpCategory_name);
        final String _tmpBrand_id;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrand_id = null;
        } else {
          _tmpBrand_id = _cursor.getString(_cursorIndexOfBrandId);
        }
        _item.setBrand_id(_tmpBrand_id);
        final String _tmpBrand_name;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrand_name = null;
        } else {
          _tmpBrand_name = _cursor.getString(_cursorIndexOfBrandName);
        }
        _item.setBrand_name(_tmpBrand_name);
        final String _tmpCity_code;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCity_code = null;
        } else {
          _tmpCity_code = _cursor.getString(_cursorIndexOfCityCode);
        }
        _item.setCity_code(_tmpCity_code);
        final String _tmpCity_name;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCity_name = null;
        } else {
          _tmpCity_name = _cursor.getString(_cursorIndexOfCityName);
        }
        _item.setCity_name(_tmpCity_name);
        final String _tmpOperator_id;
        if (_cursor.isNull(_cursorIndexOfOperatorId)) {
          _tmpOperator_id = null;
        } else {
          _tmpOperator_id = _cursor.getString(_cursorIndexOfOperatorId);
        }
        _item.setOperator_id(_tmpOperator_id);
        final String _tmpOperator_name;
        if (_cursor.isNull(_cursorIndexOfOperatorName)) {
          _tmpOperator_name = null;
        } else {
          _tmpOperator_name = _cursor.getString(_cursorIndexOfOperatorName);
        }
        _item.setOperator_name(_tmpOperator_name);
        final String _tmpProtocol;
        if (_cursor.isNull(_cursorIndexOfProtocol)) {
          _tmpProtocol = null;
        } else {
          _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
        }
        _item.setProtocol(_tmpProtocol);
        final String _tmpRemote;
        if (_cursor.isNull(_cursorIndexOfRemote)) {
          _tmpRemote = null;
        } else {
          _tmpRemote = _cursor.getString(_cursorIndexOfRemote);
        }
        _item.setRemote(_tmpRemote);
        final String _tmpRemote_map;
        if (_cursor.isNull(_cursorIndexOfRemoteMap)) {
          _tmpRemote_map = null;
        } else {
          _tmpRemote_map = _cursor.getString(_cursorIndexOfRemoteMap);
        }
        _item.setRemote_map(_tmpRemote_map);
        // status, sub_cate and priority are primitive ints read straight from the cursor; there is
        // no null branch, so the entity never holds a missing value for them.
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpSub_cate;
        _tmpSub_cate = _cursor.getInt(_cursorIndexOfSubCate);
        _item.setSub_cate(_tmpSub_cate);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item.setPriority(_tmpPriority);
        // remote_number is read as text, not as one of the int columns, so it keeps whatever
        // string the row holds.
        final String _tmpRemote_number;
        if (_cursor.isNull(_cursorIndexOfRemoteNumber)) {
          _tmpRemote_number = null;
        } else {
          _tmpRemote_number = _cursor.getString(_cursorIndexOfRemoteNumber);
        }
        _item.setRemote_number(_tmpRemote_number);
        // The four _tw columns are separate text values mapped like the others; none falls back to
        // its non-_tw column when NULL.
        final String _tmpOperator_name_tw;
        if (_cursor.isNull(_cursorIndexOfOperatorNameTw)) {
          _tmpOperator_name_tw = null;
        } else {
          _tmpOperator_name_tw = _cursor.getString(_cursorIndexOfOperatorNameTw);
        }
        _item.setOperator_name_tw(_tmpOperator_name_tw);
        final String _tmpCategory_name_tw;
        if (_cursor.isNull(_cursorIndexOfCategoryNameTw)) {
          _tmpCategory_name_tw = null;
        } else {
          _tmpCategory_name_tw = _cursor.getString(_cursorIndexOfCategoryNameTw);
        }
        _item.setCategory_name_tw(_tmpCategory_name_tw);
        final String _tmpBrand_name_tw;
        if (_cursor.isNull(_cursorIndexOfBrandNameTw)) {
          _tmpBrand_name_tw = null;
        } else {
          _tmpBrand_name_tw = _cursor.getString(_cursorIndexOfBrandNameTw);
        }
        _item.setBrand_name_tw(_tmpBrand_name_tw);
        final String _tmpCity_name_tw;
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _tmpCity_name_tw = null;
        } else {
          _tmpCity_name_tw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        _item.setCity_name_tw(_tmpCity_name_tw);
        final String _tmpBinary_md5;
        if (_cursor.isNull(_cursorIndexOfBinaryMd5)) {
          _tmpBinary_md5 = null;
        } else {
          _tmpBinary_md5 = _cursor.getString(_cursorIndexOfBinaryMd5);
        }
        _item.setBinary_md5(_tmpBinary_md5);
        final String _tmpContributor;
        if (_cursor.isNull(_cursorIndexOfContributor)) {
          _tmpContributor = null;
        } else {
          _tmpContributor = _cursor.getString(_cursorIndexOfContributor);
        }
        _item.setContributor(_tmpContributor);
        final String _tmpUpdate_time;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdate_time = null;
        } else {
          _tmpUpdate_time = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _item.setUpdate_time(_tmpUpdate_time);
        final int _tmpCategory_id;
        // category_id is the fifth and last primitive int column, read like id with no null check.
        _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategory_id(_tmpCategory_id);
        _result.add(_item);
      }
      // The return value is computed before the finally block runs, so the caller gets a list
      // whose data is already copied out of the now-closed cursor.
      return _result;
    } finally {
      // The cursor is closed first and the statement released second, so the cursor is freed
      // before the pooled query can be reused.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the remote_index row with the given id, or null when no row has it. For id 7, only a
   * row whose id column equals 7 is mapped; if several rows matched, only the first would be read.
   */
  @Override
  public RemoteIndexEntity findById(int id) {
    final String _sql = "SELECT * FROM remote_index WHERE id = ?";
    // Pooled statement sized for one argument, released in the finally block like the list query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for bindLong; there is no null case because the parameter is
    // primitive.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Same guard and uncopied cursor as the list query; the cursor must be closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 23 column positions are resolved even for a single row, so a missing column throws
      // here even when no row matches.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfOperatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_id");
      final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name");
      final int _cursorIndexOfProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "protocol");
      final int _cursorIndexOfRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "remote");
      final int _cursorIndexOfRemoteMap = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_map");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSubCate = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_cate");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfRemoteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_number");
      final int _cursorIndexOfOperatorNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_name_tw");
      final int _cursorIndexOfCategoryNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name_tw");
      final int _cursorIndexOfBrandNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name_tw");
      final int _cursorIndexOfCityNameTw = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name_tw");
      final int _cursorIndexOfBinaryMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "binary_md5");
      final int _cursorIndexOfContributor = CursorUtil.getColumnIndexOrThrow(_cursor, "contributor");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final RemoteIndexEntity _result;
      // moveToFirst returns false on an empty result, which is the only path to a null return; a
      // true result maps that row and ignores any rows after it.
      if(_cursor.moveToFirst()) {
        // Field mapping below is the same as in findByCategoryAndBrand: NULL text becomes null,
        // and the int columns are read directly.
        _result = new RemoteIndexEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _result.setCategory_name(_tmpCategory_name);
        final String _tmpBrand_id;
        if (_cursor.isNull(_cursorIndexOfBrandId)) {
          _tmpBrand_id = null;
        } else {
          _tmpBrand_id = _cursor.getString(_cursorIndexOfBrandId);
        }
        _result.setBrand_id(_tmpBrand_id);
        final String _tmpBrand_name;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrand_name = null;
        } else {
          _tmpBrand_name = _cursor.getString(_cursorIndexOfBrandName);
        }
        _result.setBrand_name(_tmpBrand_name);
        final String _tmpCity_code;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCity_code = null;
        } else {
          _tmpCity_code = _cursor.getString(_cursorIndexOfCityCode);
        }
        _result.setCity_code(_tmpCity_code);
        final String _tmpCity_name;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCity_name = null;
        } else {
          _tmpCity_name = _cursor.getString(_cursorIndexOfCityName);
        }
        _result.setCity_name(_tmpCity_name);
        final String _tmpOperator_id;
        if (_cursor.isNull(_cursorIndexOfOperatorId)) {
          _tmpOperator_id = null;
        } else {
          _tmpOperator_id = _cursor.getString(_cursorIndexOfOperatorId);
        }
        _result.setOperator_id(_tmpOperator_id);
        final String _tmpOperator_name;
        if (_cursor.isNull(_cursorIndexOfOperatorName)) {
          _tmpOperator_name = null;
        } else {
          _tmpOperator_name = _cursor.getString(_cursorIndexOfOperatorName);
        }
        _result.setOperator_name(_tmpOperator_name);
        final String _tmpProtocol;
        if (_cursor.isNull(_cursorIndexOfProtocol)) {
          _tmpProtocol = null;
        } else {
          _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
        }
        _result.setProtocol(_tmpProtocol);
        final String _tmpRemote;
        if (_cursor.isNull(_cursorIndexOfRemote)) {
          _tmpRemote = null;
        } else {
          _tmpRemote = _cursor.getString(_cursorIndexOfRemote);
        }
        _result.setRemote(_tmpRemote);
        final String _tmpRemote_map;
        if (_cursor.isNull(_cursorIndexOfRemoteMap)) {
          _tmpRemote_map = null;
        } else {
          _tmpRemote_map = _cursor.getString(_cursorIndexOfRemoteMap);
        }
        _result.setRemote_map(_tmpRemote_map);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpSub_cate;
        _tmpSub_cate = _cursor.getInt(_cursorIndexOfSubCate);
        _result.setSub_cate(_tmpSub_cate);
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _result.setPriority(_tmpPriority);
        final String _tmpRemote_number;
        if (_cursor.isNull(_cursorIndexOfRemoteNumber)) {
          _tmpRemote_number = null;
        } else {
          _tmpRemote_number = _cursor.getString(_cursorIndexOfRemoteNumber);
        }
        _result.setRemote_number(_tmpRemote_number);
        final String _tmpOperator_name_tw;
        if (_cursor.isNull(_cursorIndexOfOperatorNameTw)) {
          _tmpOperator_name_tw = null;
        } else {
          _tmpOperator_name_tw = _cursor.getString(_cursorIndexOfOperatorNameTw);
        }
        _result.setOperator_name_tw(_tmpOperator_name_tw);
        final String _tmpCategory_name_tw;
        if (_cursor.isNull(_cursorIndexOfCategoryNameTw)) {
          _tmpCategory_name_tw = null;
        } else {
          _tmpCategory_name_tw = _cursor.getString(_cursorIndexOfCategoryNameTw);
        }
        _result.setCategory_name_tw(_tmpCategory_name_tw);
        final String _tmpBrand_name_tw;
        if (_cursor.isNull(_cursorIndexOfBrandNameTw)) {
          _tmpBrand_name_tw = null;
        } else {
          _tmpBrand_name_tw = _cursor.getString(_cursorIndexOfBrandNameTw);
        }
        _result.setBrand_name_tw(_tmpBrand_name_tw);
        final String _tmpCity_name_tw;
        if (_cursor.isNull(_cursorIndexOfCityNameTw)) {
          _tmpCity_name_tw = null;
        } else {
          _tmpCity_name_tw = _cursor.getString(_cursorIndexOfCityNameTw);
        }
        _result.setCity_name_tw(_tmpCity_name_tw);
        final String _tmpBinary_md5;
        if (_cursor.isNull(_cursorIndexOfBinaryMd5)) {
          _tmpBinary_md5 = null;
        } else {
          _tmpBinary_md5 = _cursor.getString(_cursorIndexOfBinaryMd5);
        }
        _result.setBinary_md5(_tmpBinary_md5);
        final String _tmpContributor;
        if (_cursor.isNull(_cursorIndexOfContributor)) {
          _tmpContributor = null;
        } else {
          _tmpContributor = _cursor.getString(_cursorIndexOfContributor);
        }
        _result.setContributor(_tmpContributor);
        final String _tmpUpdate_time;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdate_time = null;
        } else {
          _tmpUpdate_time = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _result.setUpdate_time(_tmpUpdate_time);
        final int _tmpCategory_id;
        _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.setCategory_id(_tmpCategory_id);
      } else {
        // When no row has the id, the caller receives null, not an empty entity, and must check
        // for it.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every exit, including an exception during mapping, so neither the cursor nor the
      // pooled statement is left held.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no type converters for this DAO, since every column here maps straight to String or
   * int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
