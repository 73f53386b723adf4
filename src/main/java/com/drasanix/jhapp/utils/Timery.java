package com.drasanix.jhapp.utils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Timer on a background thread. new Timery(task, delay) calls end once after delay ms;
 * new Timery(task, delay, period, count) calls period every period ms with the number of ticks
 * done, and end after count ticks. stop cancels; destroy also drops the task.
 */
public class Timery {

    private Task task;
    private final long delay;
    private final long period;
    private final int count;
    private Timer timer;

    public Timery(Task task, long delay) {
        this(task, delay, 0, 0);
    }

    public Timery(Task task, long delay, long period, int count) {
        this.task = task;
        this.delay = delay;
        this.period = period;
        this.count = count;
    }

    public void start() {
        stop();
        timer = new Timer();
        final long startTime = System.currentTimeMillis();
        if (count <= 0 || period <= 0) {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Task t = task;
                    if (t != null) {
                        t.end(System.currentTimeMillis() - startTime);
                    }
                    stop();
                }
            }, delay);
            return;
        }
        timer.schedule(new TimerTask() {
            private int ticks;

            @Override
            public void run() {
                Task t = task;
                if (t == null) {
                    return;
                }
                long elapsed = System.currentTimeMillis() - startTime;
                t.period(elapsed, ticks);
                ticks++;
                if (ticks >= count) {
                    t.end(elapsed);
                    stop();
                }
            }
        }, delay, period);
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void destroy() {
        stop();
        task = null;
    }

    public static abstract class Task {
        public void period(long timer, int sec) {
        }

        public void end(long timer) {
        }
    }
}
