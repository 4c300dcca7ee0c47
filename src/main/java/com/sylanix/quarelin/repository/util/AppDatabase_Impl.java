/*
 * Concrete Room database behind AppDatabase. It builds the SQLite open helper whose callback
 * creates, validates and opens zb_calendar at version 2, sets up change tracking for that table,
 * wipes the table on request and lazily creates one DatedataDao_Impl. Room calls createOpenHelper
 * and createInvalidationTracker while the database is being set up. onOpen then stores the
 * connection and starts the tracker before user callbacks run. The identity hash stored in
 * room_master_table and passed to RoomOpenHelper lets Room detect a file whose schema differs from
 * this version.
 */
package com.sylanix.quarelin.repository.util;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sylanix.quarelin.repository.DatedataDao;
import com.sylanix.quarelin.repository.DatedataDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile for the double-checked lazy creation in datedataDao().
  private volatile DatedataDao _datedataDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(2) declares schema version 2. RoomOpenHelper compares it with the version of the
    // file to decide whether to create, migrate or fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Must match both the CREATE TABLE in MIGRATION_1_2 and the columns in onValidateSchema,
        // column for column. Any difference makes validation fail on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `zb_calendar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `GregorianDateTime` TEXT, `LunarDateTime` TEXT, `LunarShow` TEXT, `IsJieJia` TEXT, `LJie` TEXT, `GJie` TEXT, `Yi` TEXT, `Ji` TEXT, `ShenWei` TEXT, `Taishen` TEXT, `Chong` TEXT, `SuiSha` TEXT, `WuxingJiazi` TEXT, `WuxingNaYear` TEXT, `WuxingNaMonth` TEXT, `WuxingNaDay` TEXT, `MoonName` TEXT, `XingEast` TEXT, `XingWest` TEXT, `PengZu` TEXT, `JianShen` TEXT, `TianGanDiZhiYear` TEXT, `TianGanDiZhiMonth` TEXT, `TianGanDiZhiDay` TEXT, `LMonthName` TEXT, `LYear` TEXT, `LMonth` TEXT, `LDay` TEXT, `SolarTermName` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row id keeps a single identity row. It is checked against
        // the hash passed to RoomOpenHelper when the file is opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '75c2c4733482c14879278ec085a81963')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when the table is recreated destructively. Listeners learn of it through
        // onDestructiveMigration only after the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `zb_calendar`");
        // The null check skips notification when no callbacks list was set.
        if (mCallbacks != null) {
          // The size is read once, so callbacks added during the loop are not visited.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Assigned before the tracker and the user callbacks run, so they work on this connection.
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
        // Removes FTS sync triggers before a migration runs. This schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of zb_calendar: 30 columns. Only id is NOT NULL, with primary key
        // position 1. All others are nullable TEXT with no default.
        final HashMap<String, TableInfo.Column> _columnsZbCalendar = new HashMap<String, TableInfo.Column>(30);
        _columnsZbCalendar.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("GregorianDateTime", new TableInfo.Column("GregorianDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("LunarDateTime", new TableInfo.Column("LunarDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("LunarShow", new TableInfo.Column("LunarShow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("IsJieJia", new TableInfo.Column("IsJieJia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("LJie", new TableInfo.Column("LJie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("GJie", new TableInfo.Column("GJie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("Yi", new TableInfo.Column("Yi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("Ji", new TableInfo.Column("Ji", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("ShenWei", new TableInfo.Column("ShenWei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("Taishen", new TableInfo.Column("Taishen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("Chong", new TableInfo.Column("Chong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("SuiSha", new TableInfo.Column("SuiSha", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("WuxingJiazi", new TableInfo.Column("WuxingJiazi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("WuxingNaYear", new TableInfo.Column("WuxingNaYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("WuxingNaMonth", new TableInfo.Column("WuxingNaMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("WuxingNaDay", new TableInfo.Column("WuxingNaDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("MoonName", new TableInfo.Column("MoonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("XingEast", new TableInfo.Column("XingEast", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("XingWest", new TableInfo.Column("XingWest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("PengZu", new TableInfo.Column("PengZu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("JianShen", new TableInfo.Column("JianShen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("TianGanDiZhiYear", new TableInfo.Column("TianGanDiZhiYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("TianGanDiZhiMonth", new TableInfo.Column("TianGanDiZhiMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("TianGanDiZhiDay", new TableInfo.Column("TianGanDiZhiDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("LMonthName", new TableInfo.Column("LMonthName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("LYear", new TableInfo.Column("LYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("LMonth", new TableInfo.Column("LMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("LDay", new TableInfo.Column("LDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZbCalendar.put("SolarTermName", new TableInfo.Column("SolarTermName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZbCalendar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZbCalendar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZbCalendar = new TableInfo("zb_calendar", _columnsZbCalendar, _foreignKeysZbCalendar, _indicesZbCalendar);
        // Reads the columns, foreign keys and indices the file actually has. A missing table
        // yields no columns, so the comparison below fails.
        final TableInfo _existingZbCalendar = TableInfo.read(_db, "zb_calendar");
        // A difference in name, type, nullability or primary key position fails the open, and the
        // message carries both descriptions, so queries never run against a mismatched table.
        if (! _infoZbCalendar.equals(_existingZbCalendar)) {
          return new RoomOpenHelper.ValidationResult(false, "zb_calendar(com.sylanix.quarelin.repository.data.Datedata).\n"
                  + " Expected:\n" + _infoZbCalendar + "\n"
                  + " Found:\n" + _existingZbCalendar);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "75c2c4733482c14879278ec085a81963", "15862db247c3878a6f87ab04e45a55a6");
    // configuration.name carries the file name given to the builder, here "rl_calendar.db".
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only zb_calendar is observed. There are no views or FTS shadow tables, so both maps stay
    // empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "zb_calendar");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the work below blocks on disk writes.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the DELETE throws, setTransactionSuccessful is skipped and the endTransaction in
      // finally rolls the delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `zb_calendar`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the changes into the main file.
      // VACUUM, which cannot run inside a transaction, then shrinks the file. The inTransaction
      // check skips it while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DatedataDao datedataDao() {
    // Unsynchronized fast path. The volatile read makes a DAO created on another thread visible
    // here.
    if (_datedataDao != null) {
      return _datedataDao;
    } else {
      synchronized(this) {
        if(_datedataDao == null) {
          // Created at most once per database instance. Later calls return the same DAO.
          _datedataDao = new DatedataDao_Impl(this);
        }
        return _datedataDao;
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converters the DAO requires, so Room can check they were supplied to the builder.
    _typeConvertersMap.put(DatedataDao.class, DatedataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
