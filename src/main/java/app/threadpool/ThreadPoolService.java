/*
 * Hands out shared executors of several PoolType kinds, one started HandlerThread, and factory
 * methods for new executors and handler threads. Each get method builds its executor lazily with
 * double-checked locking: a volatile field is read, then re-checked under a lock on the class
 * object, so concurrent first calls create one executor per kind per instance. The threadName from
 * the first call names that pool, and later names only reach recordThreadName. The create methods
 * build a new executor or started HandlerThread on every call, which the caller then owns.
 */
package app.threadpool;

import app.threadpool.type.PoolType;

import android.os.HandlerThread;
import android.os.Process;

import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import app.threadpool.api.ThreadPoolProvider;

public class ThreadPoolService implements ThreadPoolProvider {

    /**
     * HandlerThread使用单例复用
     */
    public volatile HandlerThread defaultHandlerThread;
    /**
     * The lazily built executor fields stay null until their get method is first called and are
     * never reset afterwards.
     */
    public volatile ExecutorService defaultExecutor;
    public volatile ExecutorService backgroundExecutor;
    /**
     * Holds a ScheduledExecutorService but is typed as ExecutorService, so callers must cast it to
     * schedule tasks.
     */
    public volatile ExecutorService scheduledExecutor;
    public volatile ExecutorService serialExecutor;
    public volatile ExecutorService ioExecutor;
    public volatile ExecutorService fixedExecutor;


    @Override
    public ExecutorService getFixedExecutor(String threadName) {
        // The unlocked check keeps later calls lock-free, and the second check inside the lock
        // stops two racing first callers from each building a pool.
        if (fixedExecutor == null) {
            synchronized (ThreadPoolService.class) {
                if (fixedExecutor == null) {
                    PoolConfig.PoolConfigBuilder poolConfigBuilder = new PoolConfig.PoolConfigBuilder(PoolType.FIXED);
                    // Only the caller that triggers creation names the pool; threadName values
                    // passed later never rename it.
                    poolConfigBuilder.name = threadName;
                    PoolConfig poolConfig = new PoolConfig(poolConfigBuilder);
                    fixedExecutor = ExecutorFactory.getInstance().create(poolConfig);
                }
            }
        }
        recordThreadName(threadName, "Fixed_Executor");
        return fixedExecutor;
    }

    @Override
    public ExecutorService getSerialExecutor(String threadName) {
        if (serialExecutor == null) {
            synchronized (ThreadPoolService.class) {
                if (serialExecutor == null) {
                    PoolConfig.PoolConfigBuilder poolConfigBuilder = new PoolConfig.PoolConfigBuilder(PoolType.SERIAL);
                    poolConfigBuilder.name = threadName;
                    PoolConfig poolConfig = new PoolConfig(poolConfigBuilder);
                    serialExecutor = ExecutorFactory.getInstance().create(poolConfig);
                }
            }
        }
        recordThreadName(threadName, "Serial_Executor");
        return serialExecutor;
    }

    @Override
    public ExecutorService getDefaultExecutor(String threadName) {
        if (defaultExecutor == null) {
            synchronized (ThreadPoolService.class) {
                if (defaultExecutor == null) {
                    PoolConfig.PoolConfigBuilder poolConfigBuilder = new PoolConfig.PoolConfigBuilder(PoolType.DEFAULT);
                    poolConfigBuilder.name = threadName;
                    PoolConfig poolConfig = new PoolConfig(poolConfigBuilder);
                    defaultExecutor = ExecutorFactory.getInstance().create(poolConfig);
                }
            }
        }
        recordThreadName(threadName, "Default_Excutor");
        return defaultExecutor;
    }

    @Override
    public ExecutorService getBackgroundExecutor(String threadName) {
        if (backgroundExecutor == null) {
            synchronized (ThreadPoolService.class) {
                if (backgroundExecutor == null) {
                    PoolConfig.PoolConfigBuilder poolConfigBuilder = new PoolConfig.PoolConfigBuilder(PoolType.BACKGROUND);
                    poolConfigBuilder.name = threadName;
                    PoolConfig poolConfig = new PoolConfig(poolConfigBuilder);
                    backgroundExecutor = ExecutorFactory.getInstance().create(poolConfig);
                }
            }
        }
        recordThreadName(threadName, "Background_Excutor");
        return backgroundExecutor;
    }

    @Override
    public ExecutorService getIoExecutor(String threadName) {
        if (ioExecutor == null) {
            synchronized (ThreadPoolService.class) {
                if (ioExecutor == null) {
                    PoolConfig.PoolConfigBuilder poolConfigBuilder = new PoolConfig.PoolConfigBuilder(PoolType.IO);
                    poolConfigBuilder.name = threadName;
                    PoolConfig poolConfig = new PoolConfig(poolConfigBuilder);
                    ioExecutor = ExecutorFactory.getInstance().create(poolConfig);
                }
            }
        }
        recordThreadName(threadName, "IO_Excutor");
        return ioExecutor;
    }

    public ThreadPoolService() {
        // The thread is started in the constructor, so each instance owns one running
        // HandlerThread whether or not getDefaultHandlerThread is ever called.
        defaultHandlerThread = new HandlerThread("Default_Handler_Thread");
        defaultHandlerThread.start();
    }

    @Override
    public ExecutorService createFixedExecutor(String threadName) {
        // Unlike getFixedExecutor, this builds a fresh FIXED pool on every call, and the caller is
        // responsible for shutting it down.
        PoolConfig.PoolConfigBuilder poolConfigBuilder = new PoolConfig.PoolConfigBuilder(PoolType.FIXED);
        poolConfigBuilder.name = threadName;
        PoolConfig poolConfig = new PoolConfig(poolConfigBuilder);
        ExecutorService executorService = ExecutorFactory.getInstance().create(poolConfig);
        recordThreadName(threadName, "Custom_Executor");
        return executorService;
    }

    @Override
    public ExecutorService getScheduledExecutor(String threadName) {
        if (scheduledExecutor == null) {
            synchronized (ThreadPoolService.class) {
                if (scheduledExecutor == null) {
                    PoolConfig.PoolConfigBuilder poolConfigBuilder = new PoolConfig.PoolConfigBuilder(PoolType.SCHEDULED);
                    poolConfigBuilder.name = threadName;
                    // The scheduled pool is the only shared pool that sets priority on its
                    // builder.
                    poolConfigBuilder.priority = 1;
                    PoolConfig poolConfig = new PoolConfig(poolConfigBuilder);
                    // The cast assumes the factory returns a ScheduledExecutorService for
                    // SCHEDULED configs; any other result throws ClassCastException here.
                    scheduledExecutor = (ScheduledExecutorService)ExecutorFactory.getInstance().create(poolConfig);
                }
            }
        }
        recordThreadName(threadName, "Scheduled_Executor");
        return scheduledExecutor;
    }

    @Override
    public ExecutorService createCustomExecutor(String threadName, @Nullable PoolConfig poolConfig) {
        // A null config gives the same result as createFixedExecutor, a new FIXED pool named after
        // threadName.
        if (poolConfig == null) {
            PoolConfig.PoolConfigBuilder poolConfigBuilder = new PoolConfig.PoolConfigBuilder(PoolType.FIXED);
            poolConfigBuilder.name = threadName;
            PoolConfig tempPoolConfig = new PoolConfig(poolConfigBuilder);
            ExecutorService executorService = ExecutorFactory.getInstance().create(tempPoolConfig);
            recordThreadName(threadName, "Custom_Executor");
            return executorService;
        }

        // The IO, DEFAULT and BACKGROUND types are rejected with IllegalArgumentException; any
        // other type is accepted and then overwritten.
        if (poolConfig.type == PoolType.IO || poolConfig.type == PoolType.DEFAULT || poolConfig.type == PoolType.BACKGROUND) {
            throw new IllegalArgumentException();
        }

        // The caller's config object is modified in place, so reusing it later shows type CUSTOM;
        // threadName is not applied to this config.
        poolConfig.type = PoolType.CUSTOM;
        ExecutorService executorService = ExecutorFactory.getInstance().create(poolConfig);
        recordThreadName(threadName, "Custom_Executor");
        return executorService;
    }

    @Override
    public HandlerThread getDefaultHandlerThread(String threadName) {
        recordThreadName(threadName, "Default_Handler_Thread");
        // The same thread is returned for every threadName.
        return defaultHandlerThread;
    }

    @Override
    public HandlerThread createHandlerThread(String threadName, String name) {
        // Starting the thread before returning it means its Looper can be requested right away.
        HandlerThread handlerThread = new HandlerThread(name, Process.THREAD_PRIORITY_DEFAULT);
        handlerThread.start();
        recordThreadName(threadName, "Handler_Thread");
        return handlerThread;
    }

    @Override
    public HandlerThread createHandlerThreadWithPriority(String threadName, String name, int priority) {
        // priority is passed straight through as an android.os.Process thread priority, e.g.
        // Process.THREAD_PRIORITY_BACKGROUND.
        HandlerThread handlerThread = new HandlerThread(name, priority);
        handlerThread.start();
        recordThreadName(threadName, "Handler_Thread");
        return handlerThread;
    }

    /**
     * 拼接业务线程的threadName信息
     * @param threadName
     * @param type
     */
    public final void recordThreadName(String threadName, String type) {
        // Builds a label such as Onekit_ThreadPoolService-net-IO_Excutor-<current millis>, so
        // repeated calls with the same inputs yield different strings.
        String name = "Onekit_ThreadPoolService-" + threadName + "-" + type + "-" + System.currentTimeMillis();
    }
}
