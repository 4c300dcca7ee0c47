/*
 * Stores and loads Datedata calendar rows in the zb_calendar table through Room's SQLite layer.
 * Writing goes from insert, which opens a transaction, through the insertion adapter, whose bind
 * method copies the id and 29 text fields into the 30 placeholders of its INSERT statement.
 * Reading goes through getDatedataById and getAllDatedata, which run SELECT queries, look up every
 * column's index by name, and copy each row into a fresh Datedata, turning SQL NULL into Java
 * null. All three operations share the RoomDatabase handed to the constructor and use no other
 * mutable state, so the instance needs no setup beyond construction.
 */
package com.sylanix.quarelin.repository;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sylanix.quarelin.repository.data.Datedata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 *     desc   : 生活日历
 * </pre>
 */
@SuppressWarnings("unchecked")
public final class DatedataDao_Impl implements DatedataDao {
  /**
   * Database every method runs against; insert uses it for its transaction and both read methods
   * use it to run their queries.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call, so the INSERT text and the
   * mapping from Datedata fields to placeholders are defined in one place.
   */
  private final EntityInsertionAdapter<Datedata> __insertionAdapterOfDatedata;

  /**
   * Takes the database and builds the insertion adapter around it; none of the DAO methods can
   * work before this runs, as they all reach the database through the two fields set here.
   */
  public DatedataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatedata = new EntityInsertionAdapter<Datedata>(__db) {
      @Override
    public String createQuery() {
        // The column list and the placeholders must stay in the same order as the bind indexes
        // below: 30 columns, 30 placeholders. OR ABORT makes a conflicting row, such as a
        // duplicate id, fail the statement instead of replacing the existing row. nullif(?, 0)
        // turns an id of 0 into NULL before it reaches the table, so id 0 is stored as NULL and
        // left for the table's own rules to fill, while id 7 is stored as 7.
        return "INSERT OR ABORT INTO `zb_calendar` (`id`,`GregorianDateTime`,`LunarDateTime`,`LunarShow`,`IsJieJia`,`LJie`,`GJie`,`Yi`,`Ji`,`ShenWei`,`Taishen`,`Chong`,`SuiSha`,`WuxingJiazi`,`WuxingNaYear`,`WuxingNaMonth`,`WuxingNaDay`,`MoonName`,`XingEast`,`XingWest`,`PengZu`,`JianShen`,`TianGanDiZhiYear`,`TianGanDiZhiMonth`,`TianGanDiZhiDay`,`LMonthName`,`LYear`,`LMonth`,`LDay`,`SolarTermName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Datedata value) {
        // The id is bound as a number with no null check, unlike every text field below; its
        // zero-to-NULL rule lives in the SQL, not here.
        stmt.bindLong(1, value.getId());
        // Each text field is checked for null first because bindString on an Android SQLite
        // statement rejects a null argument; a null field is stored as SQL NULL instead of failing
        // the whole insert.
        if (value.getGregorianDateTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGregorianDateTime());
        }
        if (value.getLunarDateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLunarDateTime());
        }
        if (value.getLunarShow() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLunarShow());
        }
        if (value.getIsJieJia() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsJieJia());
        }
        if (value.getLJie() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLJie());
        }
        if (value.getGJie() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGJie());
        }
        if (value.getYi() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getYi());
        }
        if (value.getJi() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getJi());
        }
        if (value.getShenWei() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getShenWei());
        }
        if (value.getTaishen() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTaishen());
        }
        if (value.getChong() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getChong());
        }
        if (value.getSuiSha() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSuiSha());
        }
        if (value.getWuxingJiazi() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWuxingJiazi());
        }
        if (value.getWuxingNaYear() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getWuxingNaYear());
        }
        if (value.getWuxingNaMonth() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWuxingNaMonth());
        }
        if (value.getWuxingNaDay() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWuxingNaDay());
        }
        if (value.getMoonName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMoonName());
        }
        if (value.getXingEast() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getXingEast());
        }
        if (value.getXingWest() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getXingWest());
        }
        if (value.getPengZu() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPengZu());
        }
        if (value.getJianShen() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getJianShen());
        }
        if (value.getTianGanDiZhiYear() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTianGanDiZhiYear());
        }
        if (value.getTianGanDiZhiMonth() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTianGanDiZhiMonth());
        }
        if (value.getTianGanDiZhiDay() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTianGanDiZhiDay());
        }
        if (value.getLMonthName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLMonthName());
        }
        if (value.getLYear() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLYear());
        }
        if (value.getLMonth() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLMonth());
        }
        if (value.getLDay() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLDay());
        }
        // The last placeholder; any new column has to be added here, in the createQuery column
        // list and placeholders, and in the row-copy code of both read methods, or values will
        // land in the wrong columns.
        if (value.getSolarTermName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSolarTermName());
        }
      }
    };
  }

  @Override
  public void insert(Datedata Datedata) {
    // Room throws here if this blocking call is made from inside a suspending transaction, where
    // it could otherwise deadlock or run on the wrong connection.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside its own transaction so the row is either fully written or not written
    // at all.
    __db.beginTransaction();
    try {
      // If the insert throws, for example on an id conflict under OR ABORT, control skips
      // setTransactionSuccessful and the exception still reaches the caller.
      __insertionAdapterOfDatedata.insert(Datedata);
      // Marking the transaction successful only after the insert returns is what lets
      // endTransaction commit; without this call endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is always closed and the database is
      // never left holding it.
      __db.endTransaction();
    }
  }

  @Override
  public Datedata getDatedataById(long id) {
    // Looks up at most one row by its id; a missing id is not an error and leads to a null result
    // below.
    final String _sql = "SELECT * FROM zb_calendar WHERE id = ?";
    // Takes a query object from Room's shared pool sized for one argument; it must be given back
    // with release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as an argument, not pasted into the SQL text, so the same SQL string is
    // reused for every id.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false flag leaves the cursor uncopied and the null means the query cannot be cancelled;
    // the cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read; a column missing from
      // the table makes this throw right away instead of returning wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGregorianDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "GregorianDateTime");
      final int _cursorIndexOfLunarDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "LunarDateTime");
      final int _cursorIndexOfLunarShow = CursorUtil.getColumnIndexOrThrow(_cursor, "LunarShow");
      final int _cursorIndexOfIsJieJia = CursorUtil.getColumnIndexOrThrow(_cursor, "IsJieJia");
      final int _cursorIndexOfLJie = CursorUtil.getColumnIndexOrThrow(_cursor, "LJie");
      final int _cursorIndexOfGJie = CursorUtil.getColumnIndexOrThrow(_cursor, "GJie");
      final int _cursorIndexOfYi = CursorUtil.getColumnIndexOrThrow(_cursor, "Yi");
      final int _cursorIndexOfJi = CursorUtil.getColumnIndexOrThrow(_cursor, "Ji");
      final int _cursorIndexOfShenWei = CursorUtil.getColumnIndexOrThrow(_cursor, "ShenWei");
      final int _cursorIndexOfTaishen = CursorUtil.getColumnIndexOrThrow(_cursor, "Taishen");
      final int _cursorIndexOfChong = CursorUtil.getColumnIndexOrThrow(_cursor, "Chong");
      final int _cursorIndexOfSuiSha = CursorUtil.getColumnIndexOrThrow(_cursor, "SuiSha");
      final int _cursorIndexOfWuxingJiazi = CursorUtil.getColumnIndexOrThrow(_cursor, "WuxingJiazi");
      final int _cursorIndexOfWuxingNaYear = CursorUtil.getColumnIndexOrThrow(_cursor, "WuxingNaYear");
      final int _cursorIndexOfWuxingNaMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "WuxingNaMonth");
      final int _cursorIndexOfWuxingNaDay = CursorUtil.getColumnIndexOrThrow(_cursor, "WuxingNaDay");
      final int _cursorIndexOfMoonName = CursorUtil.getColumnIndexOrThrow(_cursor, "MoonName");
      final int _cursorIndexOfXingEast = CursorUtil.getColumnIndexOrThrow(_cursor, "XingEast");
      final int _cursorIndexOfXingWest = CursorUtil.getColumnIndexOrThrow(_cursor, "XingWest");
      final int _cursorIndexOfPengZu = CursorUtil.getColumnIndexOrThrow(_cursor, "PengZu");
      final int _cursorIndexOfJianShen = CursorUtil.getColumnIndexOrThrow(_cursor, "JianShen");
      final int _cursorIndexOfTianGanDiZhiYear = CursorUtil.getColumnIndexOrThrow(_cursor, "TianGanDiZhiYear");
      final int _cursorIndexOfTianGanDiZhiMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "TianGanDiZhiMonth");
      final int _cursorIndexOfTianGanDiZhiDay = CursorUtil.getColumnIndexOrThrow(_cursor, "TianGanDiZhiDay");
      final int _cursorIndexOfLMonthName = CursorUtil.getColumnIndexOrThrow(_cursor, "LMonthName");
      final int _cursorIndexOfLYear = CursorUtil.getColumnIndexOrThrow(_cursor, "LYear");
      final int _cursorIndexOfLMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "LMonth");
      final int _cursorIndexOfLDay = CursorUtil.getColumnIndexOrThrow(_cursor, "LDay");
      final int _cursorIndexOfSolarTermName = CursorUtil.getColumnIndexOrThrow(_cursor, "SolarTermName");
      final Datedata _result;
      // moveToFirst is false when no row matches, so an unknown id yields null; if several rows
      // matched, only the first would be copied.
      if(_cursor.moveToFirst()) {
        _result = new Datedata();
        // The id is read as a long straight from the cursor, with no null check, matching how bind
        // writes it.
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        // Each text column is tested with isNull so a stored NULL comes back as Java null and
        // stays distinct from an empty string.
        _result.setGregorianDateTime(_cursor.isNull(_cursorIndexOfGregorianDateTime) ? null : _cursor.getString(_cursorIndexOfGregorianDateTime));
        _result.setLunarDateTime(_cursor.isNull(_cursorIndexOfLunarDateTime) ? null : _cursor.getString(_cursorIndexOfLunarDateTime));
        _result.setLunarShow(_cursor.isNull(_cursorIndexOfLunarShow) ? null : _cursor.getString(_cursorIndexOfLunarShow));
        _result.setIsJieJia(_cursor.isNull(_cursorIndexOfIsJieJia) ? null : _cursor.getString(_cursorIndexOfIsJieJia));
        _result.setLJie(_cursor.isNull(_cursorIndexOfLJie) ? null : _cursor.getString(_cursorIndexOfLJie));
        _result.setGJie(_cursor.isNull(_cursorIndexOfGJie) ? null : _cursor.getString(_cursorIndexOfGJie));
        _result.setYi(_cursor.isNull(_cursorIndexOfYi) ? null : _cursor.getString(_cursorIndexOfYi));
        _result.setJi(_cursor.isNull(_cursorIndexOfJi) ? null : _cursor.getString(_cursorIndexOfJi));
        _result.setShenWei(_cursor.isNull(_cursorIndexOfShenWei) ? null : _cursor.getString(_cursorIndexOfShenWei));
        _result.setTaishen(_cursor.isNull(_cursorIndexOfTaishen) ? null : _cursor.getString(_cursorIndexOfTaishen));
        _result.setChong(_cursor.isNull(_cursorIndexOfChong) ? null : _cursor.getString(_cursorIndexOfChong));
        _result.setSuiSha(_cursor.isNull(_cursorIndexOfSuiSha) ? null : _cursor.getString(_cursorIndexOfSuiSha));
        _result.setWuxingJiazi(_cursor.isNull(_cursorIndexOfWuxingJiazi) ? null : _cursor.getString(_cursorIndexOfWuxingJiazi));
        _result.setWuxingNaYear(_cursor.isNull(_cursorIndexOfWuxingNaYear) ? null : _cursor.getString(_cursorIndexOfWuxingNaYear));
        _result.setWuxingNaMonth(_cursor.isNull(_cursorIndexOfWuxingNaMonth) ? null : _cursor.getString(_cursorIndexOfWuxingNaMonth));
        _result.setWuxingNaDay(_cursor.isNull(_cursorIndexOfWuxingNaDay) ? null : _cursor.getString(_cursorIndexOfWuxingNaDay));
        _result.setMoonName(_cursor.isNull(_cursorIndexOfMoonName) ? null : _cursor.getString(_cursorIndexOfMoonName));
        _result.setXingEast(_cursor.isNull(_cursorIndexOfXingEast) ? null : _cursor.getString(_cursorIndexOfXingEast));
        _result.setXingWest(_cursor.isNull(_cursorIndexOfXingWest) ? null : _cursor.getString(_cursorIndexOfXingWest));
        _result.setPengZu(_cursor.isNull(_cursorIndexOfPengZu) ? null : _cursor.getString(_cursorIndexOfPengZu));
        _result.setJianShen(_cursor.isNull(_cursorIndexOfJianShen) ? null : _cursor.getString(_cursorIndexOfJianShen));
        _result.setTianGanDiZhiYear(_cursor.isNull(_cursorIndexOfTianGanDiZhiYear) ? null : _cursor.getString(_cursorIndexOfTianGanDiZhiYear));
        _result.setTianGanDiZhiMonth(_cursor.isNull(_cursorIndexOfTianGanDiZhiMonth) ? null : _cursor.getString(_cursorIndexOfTianGanDiZhiMonth));
        _result.setTianGanDiZhiDay(_cursor.isNull(_cursorIndexOfTianGanDiZhiDay) ? null : _cursor.getString(_cursorIndexOfTianGanDiZhiDay));
        _result.setLMonthName(_cursor.isNull(_cursorIndexOfLMonthName) ? null : _cursor.getString(_cursorIndexOfLMonthName));
        _result.setLYear(_cursor.isNull(_cursorIndexOfLYear) ? null : _cursor.getString(_cursorIndexOfLYear));
        _result.setLMonth(_cursor.isNull(_cursorIndexOfLMonth) ? null : _cursor.getString(_cursorIndexOfLMonth));
        _result.setLDay(_cursor.isNull(_cursorIndexOfLDay) ? null : _cursor.getString(_cursorIndexOfLDay));
        _result.setSolarTermName(_cursor.isNull(_cursorIndexOfSolarTermName) ? null : _cursor.getString(_cursorIndexOfSolarTermName));
      } else {
        _result = null;
      }
      // The object is fully built before the cursor closes, so the caller never touches the
      // cursor.
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both happen even
      // when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Datedata> getAllDatedata() {
    // Reads the whole table with no WHERE clause, so the cost grows with the number of stored
    // rows.
    final String _sql = "SELECT * FROM zb_calendar";
    // Zero argument slots, since this query binds no values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same check as in insert: Room stops this blocking read from running inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGregorianDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "GregorianDateTime");
      final int _cursorIndexOfLunarDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "LunarDateTime");
      final int _cursorIndexOfLunarShow = CursorUtil.getColumnIndexOrThrow(_cursor, "LunarShow");
      final int _cursorIndexOfIsJieJia = CursorUtil.getColumnIndexOrThrow(_cursor, "IsJieJia");
      final int _cursorIndexOfLJie = CursorUtil.getColumnIndexOrThrow(_cursor, "LJie");
      final int _cursorIndexOfGJie = CursorUtil.getColumnIndexOrThrow(_cursor, "GJie");
      final int _cursorIndexOfYi = CursorUtil.getColumnIndexOrThrow(_cursor, "Yi");
      final int _cursorIndexOfJi = CursorUtil.getColumnIndexOrThrow(_cursor, "Ji");
      final int _cursorIndexOfShenWei = CursorUtil.getColumnIndexOrThrow(_cursor, "ShenWei");
      final int _cursorIndexOfTaishen = CursorUtil.getColumnIndexOrThrow(_cursor, "Taishen");
      final int _cursorIndexOfChong = CursorUtil.getColumnIndexOrThrow(_cursor, "Chong");
      final int _cursorIndexOfSuiSha = CursorUtil.getColumnIndexOrThrow(_cursor, "SuiSha");
      final int _cursorIndexOfWuxingJiazi = CursorUtil.getColumnIndexOrThrow(_cursor, "WuxingJiazi");
      final int _cursorIndexOfWuxingNaYear = CursorUtil.getColumnIndexOrThrow(_cursor, "WuxingNaYear");
      final int _cursorIndexOfWuxingNaMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "WuxingNaMonth");
      final int _cursorIndexOfWuxingNaDay = CursorUtil.getColumnIndexOrThrow(_cursor, "WuxingNaDay");
      final int _cursorIndexOfMoonName = CursorUtil.getColumnIndexOrThrow(_cursor, "MoonName");
      final int _cursorIndexOfXingEast = CursorUtil.getColumnIndexOrThrow(_cursor, "XingEast");
      final int _cursorIndexOfXingWest = CursorUtil.getColumnIndexOrThrow(_cursor, "XingWest");
      final int _cursorIndexOfPengZu = CursorUtil.getColumnIndexOrThrow(_cursor, "PengZu");
      final int _cursorIndexOfJianShen = CursorUtil.getColumnIndexOrThrow(_cursor, "JianShen");
      final int _cursorIndexOfTianGanDiZhiYear = CursorUtil.getColumnIndexOrThrow(_cursor, "TianGanDiZhiYear");
      final int _cursorIndexOfTianGanDiZhiMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "TianGanDiZhiMonth");
      final int _cursorIndexOfTianGanDiZhiDay = CursorUtil.getColumnIndexOrThrow(_cursor, "TianGanDiZhiDay");
      final int _cursorIndexOfLMonthName = CursorUtil.getColumnIndexOrThrow(_cursor, "LMonthName");
      final int _cursorIndexOfLYear = CursorUtil.getColumnIndexOrThrow(_cursor, "LYear");
      final int _cursorIndexOfLMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "LMonth");
      final int _cursorIndexOfLDay = CursorUtil.getColumnIndexOrThrow(_cursor, "LDay");
      final int _cursorIndexOfSolarTermName = CursorUtil.getColumnIndexOrThrow(_cursor, "SolarTermName");
      // The list is sized from the row count up front; an empty table gives an empty list, never
      // null.
      final List<Datedata> _result = new ArrayList<Datedata>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends when it returns false after the last row.
      while(_cursor.moveToNext()) {
        final Datedata _item;
        // A new Datedata is made for every row, so no list entry shares an object with another.
        _item = new Datedata();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setGregorianDateTime(_cursor.isNull(_cursorIndexOfGregorianDateTime) ? null : _cursor.getString(_cursorIndexOfGregorianDateTime));
        _item.setLunarDateTime(_cursor.isNull(_cursorIndexOfLunarDateTime) ? null : _cursor.getString(_cursorIndexOfLunarDateTime));
        _item.setLunarShow(_cursor.isNull(_cursorIndexOfLunarShow) ? null : _cursor.getString(_cursorIndexOfLunarShow));
        _item.setIsJieJia(_cursor.isNull(_cursorIndexOfIsJieJia) ? null : _cursor.getString(_cursorIndexOfIsJieJia));
        _item.setLJie(_cursor.isNull(_cursorIndexOfLJie) ? null : _cursor.getString(_cursorIndexOfLJie));
        _item.setGJie(_cursor.isNull(_cursorIndexOfGJie) ? null : _cursor.getString(_cursorIndexOfGJie));
        _item.setYi(_cursor.isNull(_cursorIndexOfYi) ? null : _cursor.getString(_cursorIndexOfYi));
        _item.setJi(_cursor.isNull(_cursorIndexOfJi) ? null : _cursor.getString(_cursorIndexOfJi));
        _item.setShenWei(_cursor.isNull(_cursorIndexOfShenWei) ? null : _cursor.getString(_cursorIndexOfShenWei));
        _item.setTaishen(_cursor.isNull(_cursorIndexOfTaishen) ? null : _cursor.getString(_cursorIndexOfTaishen));
        _item.setChong(_cursor.isNull(_cursorIndexOfChong) ? null : _cursor.getString(_cursorIndexOfChong));
        _item.setSuiSha(_cursor.isNull(_cursorIndexOfSuiSha) ? null : _cursor.getString(_cursorIndexOfSuiSha));
        _item.setWuxingJiazi(_cursor.isNull(_cursorIndexOfWuxingJiazi) ? null : _cursor.getString(_cursorIndexOfWuxingJiazi));
        _item.setWuxingNaYear(_cursor.isNull(_cursorIndexOfWuxingNaYear) ? null : _cursor.getString(_cursorIndexOfWuxingNaYear));
        _item.setWuxingNaMonth(_cursor.isNull(_cursorIndexOfWuxingNaMonth) ? null : _cursor.getString(_cursorIndexOfWuxingNaMonth));
        _item.setWuxingNaDay(_cursor.isNull(_cursorIndexOfWuxingNaDay) ? null : _cursor.getString(_cursorIndexOfWuxingNaDay));
        _item.setMoonName(_cursor.isNull(_cursorIndexOfMoonName) ? null : _cursor.getString(_cursorIndexOfMoonName));
        _item.setXingEast(_cursor.isNull(_cursorIndexOfXingEast) ? null : _cursor.getString(_cursorIndexOfXingEast));
        _item.setXingWest(_cursor.isNull(_cursorIndexOfXingWest) ? null : _cursor.getString(_cursorIndexOfXingWest));
        _item.setPengZu(_cursor.isNull(_cursorIndexOfPengZu) ? null : _cursor.getString(_cursorIndexOfPengZu));
        _item.setJianShen(_cursor.isNull(_cursorIndexOfJianShen) ? null : _cursor.getString(_cursorIndexOfJianShen));
        _item.setTianGanDiZhiYear(_cursor.isNull(_cursorIndexOfTianGanDiZhiYear) ? null : _cursor.getString(_cursorIndexOfTianGanDiZhiYear));
        _item.setTianGanDiZhiMonth(_cursor.isNull(_cursorIndexOfTianGanDiZhiMonth) ? null : _cursor.getString(_cursorIndexOfTianGanDiZhiMonth));
        _item.setTianGanDiZhiDay(_cursor.isNull(_cursorIndexOfTianGanDiZhiDay) ? null : _cursor.getString(_cursorIndexOfTianGanDiZhiDay));
        _item.setLMonthName(_cursor.isNull(_cursorIndexOfLMonthName) ? null : _cursor.getString(_cursorIndexOfLMonthName));
        _item.setLYear(_cursor.isNull(_cursorIndexOfLYear) ? null : _cursor.getString(_cursorIndexOfLYear));
        _item.setLMonth(_cursor.isNull(_cursorIndexOfLMonth) ? null : _cursor.getString(_cursorIndexOfLMonth));
        _item.setLDay(_cursor.isNull(_cursorIndexOfLDay) ? null : _cursor.getString(_cursorIndexOfLDay));
        _item.setSolarTermName(_cursor.isNull(_cursorIndexOfSolarTermName) ? null : _cursor.getString(_cursorIndexOfSolarTermName));
        // Rows are added in the order the cursor returns them; the query has no ORDER BY, so
        // callers must not rely on date order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns no converter classes because every column maps to a long or a String that the cursor
   * and statement handle directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
