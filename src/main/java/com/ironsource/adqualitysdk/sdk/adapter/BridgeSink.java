/*
 * Sends work either to the main looper or to one worker HandlerHost, created on first use and
 * reused after that.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.os.Handler;
import android.os.Looper;

/**
 * Where the SDK runs its work: on the main thread, or on its worker, at once or after a delay.
 */
final class BridgeSink {
    private static HandlerHost worker;

    /** Runs the work later on the main thread. */
    static void post(Runnable work) {
        // A new Handler per call is harmless since all of them share the main Looper. The work
        // always queues behind the messages already waiting and never runs inline, even when
        // called from the main thread.
        new Handler(Looper.getMainLooper()).post(work);
    }

    /** Runs the work on the worker. */
    static void execute(Runnable work) {
        worker().enqueue(work);
    }

    /** Runs the task on the worker now. */
    static void start(BaseTask task) {
        schedule(task, 0);
    }

    /** Runs the task on the worker after the delay, in milliseconds. */
    static void schedule(BaseTask task, long delay) {
        // Even a delay of 0 queues the task rather than running it inline. removeCallbacks matches
        // by Runnable identity, so stop and cancel need the same task object that was scheduled.
        worker().handler.postDelayed(task, delay);
    }

    /** Holds the task back until it is resumed. */
    static void pause(BaseTask task) {
        // pause only drops the pending run, and resume schedules afresh, so the delay left at the
        // time of the pause is not remembered.
        stop(task);
    }

    /** Runs a paused task after the delay, in milliseconds. */
    static void resume(BaseTask task, long delay) {
        schedule(task, delay);
    }

    /** Drops the task's pending run. */
    static void stop(BaseTask task) {
        worker().handler.removeCallbacks(task);
    }

    /** Drops the task's pending run. */
    static void cancel(BaseTask task) {
        stop(task);
    }

    /**
     * synchronized, so two threads that first use the worker at the same moment still get one
     * worker and never two.
     */
    private static synchronized HandlerHost worker() {
        if (worker == null) {
            worker = new HandlerHost();
        }
        return worker;
    }

    private BridgeSink() {
    }
}
