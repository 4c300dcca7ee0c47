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


    // Volatile so that a thread passing the unlocked null check sees a fully built instance.
    private static volatile AppDatabase INSTANCE;

    /**
     * 全局获取实例的唯一方法
     * @param context 上下文
     */
    public static AppDatabase getDatabase(final Context context) {
        // Only the first call builds the database; later calls ignore the context passed in.
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                //二次检查，防止线程覆盖
                if (INSTANCE == null) {
                    // The application context keeps the singleton from holding an activity. The
                    // asset file is copied only when no database file exists yet.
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
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite needs a default for a NOT NULL column added by ALTER TABLE, so every row
            // already present gets id 0.
            database.execSQL("ALTER TABLE zb_calendar "
                    + "ADD COLUMN id INTEGER NOT NULL DEFAULT 0");
        }
    };
}
