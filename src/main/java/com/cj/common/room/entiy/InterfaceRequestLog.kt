package com.cj.common.room.entiy

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Room table of logged interface calls; an id of 0 lets Room assign the next key on insert.
 */
@Entity(tableName = "interface_request_log")
class InterfaceRequestLog: Serializable {
    @PrimaryKey(autoGenerate = true) var id =0

    @ColumnInfo(name = "log_type")
    var logType: String? = null

    @ColumnInfo(name = "log_function")
    var logFunction: String? = null

    @ColumnInfo(name = "log_parameters")
    var logParameters: String? = null

    @ColumnInfo(name = "log_result")
    var logResult: String? = null

    @ColumnInfo(name = "log_url")
    var logUrl: String? = null

}
