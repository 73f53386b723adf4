/*
 * Holds one lazily created, process-wide ThreadPoolExecutor and lets callers shut it down. Its
 * SynchronousQueue holds no tasks, so each submission goes to an idle thread or a new one, with no
 * practical cap, and threads beyond the three core ones end after 5 idle seconds.
 */
package com.cj.common.utils;

import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPoolExecutorUtil {

    /**
     * Assigned only in getInstance and cleared only by closeNow.
     */
    public static ThreadPoolExecutor poolExecutor;
    public static int corePoolSize = 3;  // 核心工作数量
    public static int maximumPoolSize = Integer.MAX_VALUE;  // 最大线程数
    public static long keepAliveTime = 5;     // 空闲线程等待新任务的超时时间
    public static TimeUnit unit = TimeUnit.SECONDS;

    /**
     * Throws so the class is used only through its statics.
     */
    public ThreadPoolExecutorUtil() {
        throw new RuntimeException("ThreadPoolExecutorUtil无法实例化");
    }

    /**
     * Uses double-checked creation. The size and timeout fields are read only here, so changing
     * them after the first call has no effect.
     */
    public static ThreadPoolExecutor getInstance() {
        if (poolExecutor == null) {
            synchronized (ThreadPoolExecutorUtil.class) {
                if (poolExecutor == null) {
                    poolExecutor = new ThreadPoolExecutor(
                            corePoolSize,
                            maximumPoolSize,
                            keepAliveTime,
                            unit,
                            new SynchronousQueue<>(),
                            new DefaultThreadFactory()
                    );
                }
            }
        }
        return poolExecutor;
    }


    public static void closeNow() {
        if (poolExecutor != null) {
            // The reference is dropped only when no pending tasks come back, which lets the next
            // getInstance build a fresh pool.
            List<Runnable> tasks = poolExecutor.shutdownNow();
            if (tasks.size() == 0) {
                poolExecutor = null;
            }
        }
    }

    public static void close() {
        if (poolExecutor != null) {
            // Keeps the reference, so getInstance goes on returning this shut-down executor.
            poolExecutor.shutdown();
        }
    }
}
