/*
 * Enum of seven executor kinds; the declaration order fixes each constant's ordinal.
 */
package app.threadpool.type;

/**
 * Kind of executor that ExecutorFactory builds for a PoolConfig.
 */
public enum PoolType {
    FIXED, SERIAL, DEFAULT, BACKGROUND, IO, SCHEDULED, CUSTOM
}
