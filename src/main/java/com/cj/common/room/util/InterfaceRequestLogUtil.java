/*
 * Static helpers that write, clear and update interface request log rows through the log DAO of
 * the shared AppDataBase instance.
 */
package com.cj.common.room.util;

import com.cj.common.room.AppDataBase;
import com.cj.common.room.entiy.InterfaceRequestLog;

import org.jetbrains.annotations.NotNull;

public class InterfaceRequestLogUtil {

    /**
     * A url of the form function====url is logged with the part before the marker as the function
     * and the part after it as the url, and only that second part is returned. For example,
     * login====/api/user logs login and /api/user and returns /api/user. A url without the marker
     * comes back unchanged and nothing is logged.
     */
    public static  String insert(@NotNull String url, String type, String parameter) {
        if(url.contains("====")){
            String[] split = url.split("====");
            InterfaceRequestLog interfacesRequestLog=new InterfaceRequestLog();
            interfacesRequestLog.setLogUrl(split[1]);
            interfacesRequestLog.setLogType(type);
            interfacesRequestLog.setLogParameters(parameter);
            interfacesRequestLog.setLogFunction(split[0]);
            AppDataBase.getInstance().interfaceRequestLogDao().insertInterfaceRequestLogs(interfacesRequestLog);
            return split[1];
        }
        return url;
    }

    public static  void del() {
        AppDataBase.getInstance().interfaceRequestLogDao().delInterfaceRequestLog();

    }

    public static void update(String logCreateTime,String logEndTime){
        AppDataBase.getInstance().interfaceRequestLogDao().updateInterfaceRequestLog(logCreateTime,logEndTime);
    }

}
