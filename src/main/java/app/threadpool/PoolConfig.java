/*
 * Copies type, name and priority from a PoolConfigBuilder when constructed, so later changes to
 * the builder's name or priority do not reach the config.
 */
package app.threadpool;

import app.threadpool.type.PoolType;

/**
 * What ExecutorFactory needs to build one executor: its kind, thread name and thread priority.
 */
public class PoolConfig {
    public PoolType type;
    public String name;
    public int priority;

    public PoolConfig(PoolConfigBuilder builder) {
        type = builder.type;
        name = builder.name;
        priority = builder.priority;
    }

    public static class PoolConfigBuilder {
        /**
         * Fixed when the builder is constructed; a null type makes ExecutorFactory fall back to
         * FIXED.
         */
        public final PoolType type;
        public String name;
        /** Thread priority; 0 keeps the default. */
        public int priority;

        public PoolConfigBuilder(PoolType type) {
            this.type = type;
        }
    }
}
