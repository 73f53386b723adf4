/*
 * Declares the Room schema of users and interface request logs at version 2 and exposes one DAO
 * per table; BaseDatabase_Impl supplies the concrete implementation.
 */
package com.cj.common.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.cj.common.room.dao.InterfaceRequestLogDao;
import com.cj.common.room.dao.UserDao;
import com.cj.common.room.entiy.InterfaceRequestLog;
import com.cj.common.room.entiy.User;

@Database(entities = {User.class, InterfaceRequestLog.class}, version = 2, exportSchema = false)
public abstract class BaseDatabase extends RoomDatabase {

    public abstract UserDao userDao();

    public abstract InterfaceRequestLogDao interfaceRequestLogDao();
}
