package com.cj.common.room.entiy

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "user")
class User : Serializable{
    @PrimaryKey(autoGenerate = true) var id =0

    @ColumnInfo(name = "admin_name")
    var adminName: String? = null

    @ColumnInfo(name = "admin_password")
    var adminPassword: String? = null

    @ColumnInfo(name = "head_url")
    var headUrl: String? = null

    @ColumnInfo(name = "identity")
    var identity: String? = null

    /**最后一次登录时间*/
    @ColumnInfo(name = "login_time")
    var loginTime = 0L

    /**
     * isSelect has no ColumnInfo but is not ignored, so Room still maps it to a column named
     * isSelect.
     */
    var isSelect = false
}
