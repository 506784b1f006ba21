package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * A unit of work that the SDK posts or schedules: running it executes it.
 */
public abstract class BaseTask2 implements Runnable {
    @Override
    public void run() {
        execute();
    }

    public abstract void execute();
}
