/*
 * Room DAO for stored login users: add, remove and edit rows, look one up by admin name, or list
 * all with the newest login first.
 */
package com.cj.common.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.cj.common.room.entiy.User;

import java.util.List;

@Dao
public interface UserDao {
    @Insert
    public void insertUser(User... users);

    @Delete
    public void delUser(User... users);

    /**
     * Removes every row with that admin name, not just one.
     */
    @Query("delete from user where admin_name = :adminName")
    public void delUserByAdminName(String adminName);

    @Update
    public void updateUser(User... users);

    /**
     * Overload that sets login_time on every row matching adminName.
     */
    @Query("update user set login_time = :loginTime where admin_name = :adminName")
    public void updateUser(String adminName, Long loginTime);

    /**
     * 查询用户名为adminName的登录用户
     */
    @Query("select * from user where admin_name = :adminName")
    public User getUserByAdminName(String adminName);

    /**
     * 查询全部登录用户
     */
    @Query("select * from user order by login_time desc")
    public List<User> getAllUsers();
}
