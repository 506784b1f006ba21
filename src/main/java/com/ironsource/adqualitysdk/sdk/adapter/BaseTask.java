/*
 * Lets the handlers that take Runnables run a task: run only delegates to execute.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * A unit of work that the SDK posts or schedules: running it executes it.
 */
public abstract class BaseTask implements Runnable {
    @Override
    public void run() {
        execute();
    }

    public abstract void execute();
}
