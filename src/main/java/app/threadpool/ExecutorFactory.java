/*
 * One shared factory that maps a PoolConfig's PoolType to a new ExecutorService, naming and
 * prioritising its threads from the config. A null type is treated as FIXED. Pool sizes derive
 * from CPUS, the processor count with a floor of 2. Every call builds a fresh executor, so
 * shutting it down is the caller's job.
 */
package app.threadpool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.threadpool.type.PoolType;

/**
 * Builds a new executor for a PoolConfig; SCHEDULED gives a ScheduledExecutorService.
 */
public class ExecutorFactory {
    private static final ExecutorFactory INSTANCE = new ExecutorFactory();
    /**
     * The floor of 2 means a single-core device still gets two threads: 1 CPU gives 2, and 8 CPUs
     * give 8.
     */
    private static final int CPUS = Math.max(2, Runtime.getRuntime().availableProcessors());

    public static ExecutorFactory getInstance() {
        return INSTANCE;
    }

    public ExecutorService create(PoolConfig config) {
        ThreadFactory threads = newThreadFactory(config);
        PoolType type = config.type == null ? PoolType.FIXED : config.type;
        switch (type) {
            case SERIAL:
                return Executors.newSingleThreadExecutor(threads);
            case SCHEDULED:
                return Executors.newScheduledThreadPool(CPUS, threads);
            case IO:
                // Unbounded: it adds a thread whenever no idle one is free, and drops threads that
                // stay idle for 60 s.
                return Executors.newCachedThreadPool(threads);
            case BACKGROUND:
                return pool(CPUS, threads);
            case DEFAULT:
                // DEFAULT doubles the size, so 4 CPUs give 8 threads.
                return pool(CPUS * 2, threads);
            default:
                // FIXED and a null type end here: CPUS threads kept alive, with an unbounded
                // queue.
                return Executors.newFixedThreadPool(CPUS, threads);
        }
    }

    private static ExecutorService pool(int size, ThreadFactory threads) {
        // Core and maximum sizes are equal and the queue is unbounded, so the pool never exceeds
        // size threads and extra tasks wait in the queue.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(size, size, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), threads);
        // Lets even core threads exit after 30 s idle, so an idle pool shrinks to zero threads.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    private static ThreadFactory newThreadFactory(PoolConfig config) {
        // The name uses config.type, not the FIXED fallback, so a null type and a null name give
        // threads "pool-null-1", "pool-null-2" and so on.
        final String prefix = (config.name == null ? "pool" : config.name) + "-" + config.type + "-";
        final int priority = config.priority;
        final AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, prefix + count.incrementAndGet());
            // A priority outside 1 to 10, including the builder's default 0, leaves the thread's
            // inherited priority in place, since setPriority would throw on it.
            if (priority >= Thread.MIN_PRIORITY && priority <= Thread.MAX_PRIORITY) {
                thread.setPriority(priority);
            }
            return thread;
        };
    }
}
