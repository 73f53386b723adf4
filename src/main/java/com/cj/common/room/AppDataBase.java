/*
 * Holds one process-wide Room database, built lazily on the first getInstance call with
 * double-checked locking over a volatile field.
 */
package com.cj.common.room;

import androidx.room.Room;

import com.cj.common.BaseApplication;

/**
 * 访问数据库的单例类
 *
 */
public class AppDataBase {
    private static volatile BaseDatabase dataBase;

    public static BaseDatabase getInstance() {
        if (dataBase == null) {
            synchronized (AppDataBase.class) {
                if (dataBase == null) {
                    // A version change with no migration drops and recreates the tables, so stored
                    // users and logs are lost.
                    dataBase = Room.databaseBuilder(BaseApplication.getAppContext(), BaseDatabase.class, "ar_datebase")
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return dataBase;
    }
}
