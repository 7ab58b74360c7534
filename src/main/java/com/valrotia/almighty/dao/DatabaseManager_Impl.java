/*
 * Opens the app's database and hands out its five data access objects. A RoomOpenHelper delegate
 * creates or drops the five tables, and on open it checks each existing table against the expected
 * columns before any DAO runs a query. Each DAO getter builds its implementation once, under the
 * database's lock, and caches it in a volatile field. The invalidation tracker watches the same
 * five table names, so writes through any DAO notify observers of those tables. clearAllTables
 * empties every table in one transaction, then checkpoints the write-ahead log and vacuums the
 * file.
 */
package com.valrotia.almighty.dao;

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
 * Room's database class for DatabaseManager. The prepackaged irext_db.db has no room_master_table,
 * so on its first open onValidateSchema checks its tables against these and the identity hash is
 * written then.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // Each DAO field starts null, is filled by its getter on first call and is reused after that;
  // volatile lets the getter's unlocked first check see an instance only once its constructor has
  // finished.
  private volatile BrandRecordDao _brandRecordDao;

  private volatile RemoteIndexDao _remoteIndexDao;

  private volatile BrandDao _brandDao;

  private volatile RecordDao _recordDao;

  private volatile ScreenRecordDao _screenRecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The first string passed after this delegate is the identity hash that
    // createAllTables stores in room_master_table; the helper compares the stored value with it
    // (or with the second, legacy string) on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `_id` is a nullable INTEGER PRIMARY KEY AUTOINCREMENT, so a row inserted with a null id
        // gets the next id from SQLite; onValidateSchema therefore expects notNull false for it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BrandRecordEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER NOT NULL, `name` TEXT, `key` TEXT, `brand` TEXT, `remote_index_id` INTEGER NOT NULL)");
        // Unlike the record tables, brand declares its id NOT NULL, which is why its validation
        // column at the id entry has notNull true.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brand` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `category_id` TEXT, `category_name` TEXT, `status` INTEGER NOT NULL, `update_time` TEXT, `priority` INTEGER NOT NULL, `name_en` TEXT, `contributor` TEXT, `name_tw` TEXT)");
        // remote_index has 23 columns; its category_id is INTEGER NOT NULL while brand.category_id
        // is TEXT, so a join on the two columns compares values of different types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `remote_index` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_name` TEXT, `brand_id` TEXT, `brand_name` TEXT, `city_code` TEXT, `city_name` TEXT, `operator_id` TEXT, `operator_name` TEXT, `protocol` TEXT, `remote` TEXT, `remote_map` TEXT, `status` INTEGER NOT NULL, `sub_cate` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `remote_number` TEXT, `operator_name_tw` TEXT, `category_name_tw` TEXT, `brand_name_tw` TEXT, `city_name_tw` TEXT, `binary_md5` TEXT, `contributor` TEXT, `update_time` TEXT, `category_id` INTEGER NOT NULL)");
        // RecordEntity and ScreenRecordEntity have identical columns and differ only by table
        // name, so the two kinds of record are kept apart by table, not by a column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecordEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `path` TEXT, `createTime` INTEGER NOT NULL, `type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScreenRecordEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `path` TEXT, `createTime` INTEGER NOT NULL, `type` TEXT)");
        // The row with id 42 holds the identity hash; it must equal the hash passed to
        // RoomOpenHelper, or the next open rejects the file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'db9a15061d4b9a080160018d9c847c27')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table declares a foreign key, so the drop order does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `BrandRecordEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `brand`");
        _db.execSQL("DROP TABLE IF EXISTS `remote_index`");
        _db.execSQL("DROP TABLE IF EXISTS `RecordEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ScreenRecordEntity`");
        // mCallbacks is null when no callback was registered with the database builder, hence the
        // guard before each loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a newly created file, so registered callbacks see all five
        // tables and can seed rows into them.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and before callbacks run, so both can
        // already reach the open database through this object.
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
        // Removes full-text search sync triggers before a migration; none of the five tables is
        // created as a full-text table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to rebuild after a migration, since there are no full-text tables or views.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected description of each table, reads the real one from the file and
      // compares them in the order BrandRecordEntity, brand, remote_index, RecordEntity,
      // ScreenRecordEntity; the first mismatch returns an invalid result, which makes the open
      // fail.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsBrandRecordEntity = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, type affinity, notNull, primary key position (1 for the key,
        // 0 otherwise) and default value; for example `_id` is INTEGER, nullable, key position 1,
        // no default.
        _columnsBrandRecordEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandRecordEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandRecordEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandRecordEntity.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandRecordEntity.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandRecordEntity.put("remote_index_id", new TableInfo.Column("remote_index_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrandRecordEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrandRecordEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrandRecordEntity = new TableInfo("BrandRecordEntity", _columnsBrandRecordEntity, _foreignKeysBrandRecordEntity, _indicesBrandRecordEntity);
        // Reads the table as it exists in the file; a missing table yields no columns and so fails
        // the comparison below.
        final TableInfo _existingBrandRecordEntity = TableInfo.read(_db, "BrandRecordEntity");
        // A mismatch in any column's type, nullability or key position, or an extra or missing
        // column, makes the two descriptions unequal.
        if (! _infoBrandRecordEntity.equals(_existingBrandRecordEntity)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions so the differing column can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "BrandRecordEntity(com.valrotia.almighty.entitys.BrandRecordEntity).\n"
                  + " Expected:\n" + _infoBrandRecordEntity + "\n"
                  + " Found:\n" + _existingBrandRecordEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsBrandEntity = new HashMap<String, TableInfo.Column>(10);
        // Here notNull is true, matching the NOT NULL on brand.id in createAllTables.
        _columnsBrandEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandEntity.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandEntity.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandEntity.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandEntity.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandEntity.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandEntity.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandEntity.put("contributor", new TableInfo.Column("contributor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrandEntity.put("name_tw", new TableInfo.Column("name_tw", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrandEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrandEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrandEntity = new TableInfo("brand", _columnsBrandEntity, _foreignKeysBrandEntity, _indicesBrandEntity);
        final TableInfo _existingBrandEntity = TableInfo.read(_db, "brand");
        if (! _infoBrandEntity.equals(_existingBrandEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "brand(com.valrotia.almighty.entitys.BrandEntity).\n"
                  + " Expected:\n" + _infoBrandEntity + "\n"
                  + " Found:\n" + _existingBrandEntity);
        }
        // The map is sized for the 23 columns put below.
        final HashMap<String, TableInfo.Column> _columnsRemoteIndexEntity = new HashMap<String, TableInfo.Column>(23);
        _columnsRemoteIndexEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteIndexEntity.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteIndexEntity.put("brand_id", new TableInfo.Column("brand_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteIndexEntity.put("brand_name", new TableInfo.Column("brand_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteIndexEntity.put("city_code", new TableInfo.Column("city_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteIndexEntity.put("city_name", new TableInfo.Column("city_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteIndexEntity.put("operator_id", new TableInfo.Column("operator_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteIndexEntity.put("operator_name", new TableInfo.Column("operator_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteIndexEntity.put("protocol", new TableInfo.Column("protocol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteIndexEntity.put("remote", new TableInfo.Column("remote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteIndexEntity.put("remote_map", new TableInfo.Column("remote_map", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteIndexEntity.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteIndexEntity.put("sub_cate", new TableInfo.Column("sub_cate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteIndexEntity.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteIndexEntity.put("remote_number", new TableInfo.Column("remote_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteIndexEntity.put("operator_name_tw", new TableInfo.Column("operator_name_tw", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteIndexEntity.put("category_name_tw", new TableInfo.Column("category_name_tw", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteIndexEntity.put("brand_name_tw", new TableInfo.Column("brand_name_tw", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteIndexEntity.put("city_name_tw", new TableInfo.Column("city_name_tw", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteIndexEntity.put("binary_md5", new TableInfo.Column("binary_md5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteIndexEntity.put("contributor", new TableInfo.Column("contributor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteIndexEntity.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // category_id is expected as INTEGER NOT NULL here, while brand expects TEXT for the
        // column of the same name.
        _columnsRemoteIndexEntity.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemoteIndexEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemoteIndexEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemoteIndexEntity = new TableInfo("remote_index", _columnsRemoteIndexEntity, _foreignKeysRemoteIndexEntity, _indicesRemoteIndexEntity);
        final TableInfo _existingRemoteIndexEntity = TableInfo.read(_db, "remote_index");
        if (! _infoRemoteIndexEntity.equals(_existingRemoteIndexEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "remote_index(com.valrotia.almighty.entitys.RemoteIndexEntity).\n"
                  + " Expected:\n" + _infoRemoteIndexEntity + "\n"
                  + " Found:\n" + _existingRemoteIndexEntity);
        }
        // RecordEntity and ScreenRecordEntity are checked with the same four column definitions;
        // only the table name passed to TableInfo differs.
        final HashMap<String, TableInfo.Column> _columnsRecordEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsRecordEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordEntity.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecordEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecordEntity = new TableInfo("RecordEntity", _columnsRecordEntity, _foreignKeysRecordEntity, _indicesRecordEntity);
        final TableInfo _existingRecordEntity = TableInfo.read(_db, "RecordEntity");
        if (! _infoRecordEntity.equals(_existingRecordEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RecordEntity(com.valrotia.almighty.entitys.RecordEntity).\n"
                  + " Expected:\n" + _infoRecordEntity + "\n"
                  + " Found:\n" + _existingRecordEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsScreenRecordEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsScreenRecordEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenRecordEntity.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenRecordEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScreenRecordEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScreenRecordEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScreenRecordEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScreenRecordEntity = new TableInfo("ScreenRecordEntity", _columnsScreenRecordEntity, _foreignKeysScreenRecordEntity, _indicesScreenRecordEntity);
        final TableInfo _existingScreenRecordEntity = TableInfo.read(_db, "ScreenRecordEntity");
        if (! _infoScreenRecordEntity.equals(_existingScreenRecordEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ScreenRecordEntity(com.valrotia.almighty.entitys.ScreenRecordEntity).\n"
                  + " Expected:\n" + _infoScreenRecordEntity + "\n"
                  + " Found:\n" + _existingScreenRecordEntity);
        }
        // Reached only when all five tables match; a valid result lets the open continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "db9a15061d4b9a080160018d9c847c27", "005ea52bc4d041ddcb8f7df6ab30c217");
    // The open helper gets the database name from the builder's configuration and the callback
    // above, which drives create, migrate, validate and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the configuration builds the actual helper; this class does not pick
    // an SQLite implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views, so both maps are empty and the tracker
    // watches only the five table names listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BrandRecordEntity","brand","remote_index","RecordEntity","ScreenRecordEntity");
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread unless the builder allowed main-thread queries, since
    // deleting every row and vacuuming can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five DELETEs share one transaction: if any throws, setTransactionSuccessful is skipped
      // and endTransaction rolls every table back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BrandRecordEntity`");
      _db.execSQL("DELETE FROM `brand`");
      _db.execSQL("DELETE FROM `remote_index`");
      _db.execSQL("DELETE FROM `RecordEntity`");
      _db.execSQL("DELETE FROM `ScreenRecordEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends so the deleted pages are written back to
      // the main file before VACUUM; the returned cursor is closed at once because only the side
      // effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs; the database
  // checks these against the converters supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BrandRecordDao.class, BrandRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemoteIndexDao.class, RemoteIndexDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrandDao.class, BrandDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecordDao.class, RecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScreenRecordDao.class, ScreenRecordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public BrandRecordDao getBrandRecordDao() {
    // Fast path: once the DAO exists it is returned without taking the lock.
    if (_brandRecordDao != null) {
      return _brandRecordDao;
    } else {
      // The null check is repeated under the lock so two threads arriving together still build
      // only one BrandRecordDao_Impl; the other getters follow the same pattern.
      synchronized(this) {
        if(_brandRecordDao == null) {
          _brandRecordDao = new BrandRecordDao_Impl(this);
        }
        return _brandRecordDao;
      }
    }
  }

  @Override
  public RemoteIndexDao getRemoteIndexDao() {
    if (_remoteIndexDao != null) {
      return _remoteIndexDao;
    } else {
      synchronized(this) {
        if(_remoteIndexDao == null) {
          _remoteIndexDao = new RemoteIndexDao_Impl(this);
        }
        return _remoteIndexDao;
      }
    }
  }

  @Override
  public BrandDao getBrandDao() {
    if (_brandDao != null) {
      return _brandDao;
    } else {
      synchronized(this) {
        if(_brandDao == null) {
          _brandDao = new BrandDao_Impl(this);
        }
        return _brandDao;
      }
    }
  }

  @Override
  public RecordDao getRecordDao() {
    if (_recordDao != null) {
      return _recordDao;
    } else {
      synchronized(this) {
        if(_recordDao == null) {
          _recordDao = new RecordDao_Impl(this);
        }
        return _recordDao;
      }
    }
  }

  @Override
  public ScreenRecordDao getScreenRecordDao() {
    if (_screenRecordDao != null) {
      return _screenRecordDao;
    } else {
      synchronized(this) {
        if(_screenRecordDao == null) {
          _screenRecordDao = new ScreenRecordDao_Impl(this);
        }
        return _screenRecordDao;
      }
    }
  }
}
