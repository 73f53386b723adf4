/*
 * Room DAO for request log rows: batch insert, clear all, set a result by URL, and read everything
 * back.
 */
package com.cj.common.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.cj.common.room.entiy.InterfaceRequestLog;

import java.util.List;

@Dao
public interface InterfaceRequestLogDao {

    @Insert
    public void insertInterfaceRequestLogs(InterfaceRequestLog... interfaceRequestLogs);

    @Query("delete from interface_request_log")
    public void delInterfaceRequestLog();

    /**
     * Updates every row with that URL. A null url matches no row, because SQL equality with NULL
     * is never true.
     */
    @Query("update interface_request_log set log_result = :result where log_url = :url")
    public void updateInterfaceRequestLog(String url, String result);

    /**
     * 查询全部接口请求日志
     */
    @Query("select * from interface_request_log")
    public List<InterfaceRequestLog> getAllInterfaceRequestLogs();
}
