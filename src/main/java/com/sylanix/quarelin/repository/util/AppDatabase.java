/*
 * Declares the Room database that stores the Datedata entity in table zb_calendar at schema
 * version 2, and hands out one shared instance built lazily with double-checked locking. The first
 * build registers the 1-to-2 migration and seeds the database file from a bundled asset. That
 * migration rebuilds zb_calendar with an id primary key and keeps its rows.
 */
package com.sylanix.quarelin.repository.util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.sylanix.quarelin.repository.DatedataDao;
import com.sylanix.quarelin.repository.data.Datedata;

/**
 * 全局唯一数据库实例
 */
@Database(entities = {Datedata.class}, version = 2, exportSchema = false)
public  abstract  class AppDatabase extends RoomDatabase {

    //获取DAO的抽象方法
    public abstract DatedataDao datedataDao();


    // volatile so that a thread skipping the lock in getDatabase sees a fully built instance, not
    // a partly published reference.
    private static volatile AppDatabase INSTANCE;

    /**
     * 全局获取实例的唯一方法
     * @param context 上下文
     */
    public static AppDatabase getDatabase(final Context context) {
        // Fast path without locking once the instance exists. The context passed on later calls is
        // ignored.
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                //二次检查，防止线程覆盖
                if (INSTANCE == null) {
                    // The application context keeps the database from holding on to an Activity.
                    // The asset is copied only when no database file exists yet.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),AppDatabase.class, "rl_calendar.db")
                            .addMigrations(MIGRATION_1_2)
                            .createFromAsset("database/rl_calendar_db.db").build();

                }
            }
        }
        return INSTANCE;
    }

    //后续版本升级
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        // The rename must come before CREATE so that the name is free. DROP must come after the
        // INSERT, or the rows would be lost before they are copied.
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // ALTER TABLE cannot add a primary key, so the table is made again with id as its
            // primary key, as AppDatabase_Impl creates it, and the rows present are copied into it,
            // each with the next id.
            String columns = "`GregorianDateTime`, `LunarDateTime`, `LunarShow`, `IsJieJia`, `LJie`, `GJie`, `Yi`, `Ji`, "
                    + "`ShenWei`, `Taishen`, `Chong`, `SuiSha`, `WuxingJiazi`, `WuxingNaYear`, `WuxingNaMonth`, `WuxingNaDay`, "
                    + "`MoonName`, `XingEast`, `XingWest`, `PengZu`, `JianShen`, `TianGanDiZhiYear`, `TianGanDiZhiMonth`, "
                    + "`TianGanDiZhiDay`, `LMonthName`, `LYear`, `LMonth`, `LDay`, `SolarTermName`";
            database.execSQL("ALTER TABLE zb_calendar RENAME TO zb_calendar_1");
            database.execSQL("CREATE TABLE `zb_calendar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                    + "`GregorianDateTime` TEXT, `LunarDateTime` TEXT, `LunarShow` TEXT, `IsJieJia` TEXT, `LJie` TEXT, "
                    + "`GJie` TEXT, `Yi` TEXT, `Ji` TEXT, `ShenWei` TEXT, `Taishen` TEXT, `Chong` TEXT, `SuiSha` TEXT, "
                    + "`WuxingJiazi` TEXT, `WuxingNaYear` TEXT, `WuxingNaMonth` TEXT, `WuxingNaDay` TEXT, `MoonName` TEXT, "
                    + "`XingEast` TEXT, `XingWest` TEXT, `PengZu` TEXT, `JianShen` TEXT, `TianGanDiZhiYear` TEXT, "
                    + "`TianGanDiZhiMonth` TEXT, `TianGanDiZhiDay` TEXT, `LMonthName` TEXT, `LYear` TEXT, `LMonth` TEXT, "
                    + "`LDay` TEXT, `SolarTermName` TEXT)");
            // The same column names appear on both sides, so rows are copied by name and the
            // column order of the old table does not matter. A name missing from zb_calendar_1
            // makes this statement fail and the migration throw.
            database.execSQL("INSERT INTO zb_calendar (" + columns + ") SELECT " + columns + " FROM zb_calendar_1");
            database.execSQL("DROP TABLE zb_calendar_1");
        }
    };
}
