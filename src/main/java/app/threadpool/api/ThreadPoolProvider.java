/*
 * Declares, without implementing, the executor and handler-thread lookups that callers reach by
 * passing a thread name. Each method returns one ExecutorService or HandlerThread, and
 * createCustomExecutor alone also takes a PoolConfig describing the pool it should build.
 */
package app.threadpool.api;

import android.os.HandlerThread;

import java.util.concurrent.ExecutorService;

import app.threadpool.PoolConfig;

/**
 * Shared and newly created executors and handler threads, named after the calling business.
 */
public interface ThreadPoolProvider {
    ExecutorService getFixedExecutor(String threadName);

    ExecutorService getSerialExecutor(String threadName);

    ExecutorService getDefaultExecutor(String threadName);

    ExecutorService getBackgroundExecutor(String threadName);

    ExecutorService getIoExecutor(String threadName);

    ExecutorService createFixedExecutor(String threadName);

    ExecutorService getScheduledExecutor(String threadName);

    ExecutorService createCustomExecutor(String threadName, PoolConfig poolConfig);

    HandlerThread getDefaultHandlerThread(String threadName);

    HandlerThread createHandlerThread(String threadName, String name);

    /**
     * The priority is passed through as a plain int; its allowed range is left to the
     * implementation.
     */
    HandlerThread createHandlerThreadWithPriority(String threadName, String name, int priority);
}
