/*
 * Eagerly created singleton that wraps a single-thread scheduled executor and gives callers a
 * Future for each task.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs delayed tasks on one shared background thread.
 */
public class TaskScheduler {

    private static final TaskScheduler INSTANCE = new TaskScheduler();

    /**
     * There is one thread, so tasks run one after another and a slow task delays every later one.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public static TaskScheduler getInstance() {
        return INSTANCE;
    }

    /**
     * Runs task after delayMillis; the returned future cancels it. tag only names the task.
     */
    public Future<?> schedule(String tag, Runnable task, long delayMillis) {
        return executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }
}
