/*
 * Namespaces two task-log shapes: date groups holding an untyped list, and a per-operation entry;
 * only the outer class implements Serializable, not these nested data classes.
 */
package com.cj.common.pojo

import java.io.Serializable

class TaskLogVoBean : Serializable {
    data class TaskLogVo( // 父行
        val date: String,
        val taskLogVoList: List<Any>
    )

    data class TaskLogVoX( // 子行
        val examineId: Any,
        val fullName: String,
        val operateId: Int,
        val taskCode: Int,
        val operateTime: String,
        val operateType: String,
        val taskId: Int,
        val taskLogId: Int,
        val taskLogRemarks: Any,
        val taskName: String,
        val taskProgress: Int
    )
}
