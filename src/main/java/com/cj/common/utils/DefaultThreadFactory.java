/*
 * Thread factory that names threads pool-N-thread-M, where N counts the factory instances and M
 * counts the threads of this instance, both starting at 1.
 */
package com.cj.common.utils;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Named, non-daemon threads of normal priority for ThreadPoolExecutorUtil's pool.
 */
public class DefaultThreadFactory implements ThreadFactory {

    private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
    private final AtomicInteger mThreadNumber = new AtomicInteger(1);
    private final String mPrefix = "pool-" + POOL_NUMBER.getAndIncrement() + "-thread-";

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, mPrefix + mThreadNumber.getAndIncrement());
        // Set explicitly so the threads do not take daemon status or priority from the creating
        // thread.
        thread.setDaemon(false);
        thread.setPriority(Thread.NORM_PRIORITY);
        return thread;
    }
}
