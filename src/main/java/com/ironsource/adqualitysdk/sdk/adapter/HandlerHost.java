/*
 * Producers on any thread call enqueue, which appends to a locked list and posts message 1;
 * QueueHandler, running on this thread's looper, then calls runQueued, which drains a snapshot of
 * the list and runs each task in insertion order.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's worker: a thread with a looper whose handler runs what is queued when it gets message 1.
 */
final class HandlerHost extends HandlerThread {
    private final List<Runnable> queue = new ArrayList<>();
    final QueueHandler handler;

    HandlerHost() {
        super("HandlerHost");
        // start must come before getLooper, which waits for the thread's looper and returns null
        // for a thread that was never started, so the handler could not be built.
        start();
        handler = new QueueHandler(this, getLooper());
    }

    /** Queues the work and has the worker run it. */
    void enqueue(Runnable work) {
        synchronized (queue) {
            queue.add(work);
        }
        // The message is sent after the lock is released; several enqueues may post several
        // messages, and the later ones find the list already drained and run nothing.
        handler.sendEmptyMessage(1);
    }

    /** Runs, on the worker, the work queued so far. */
    static void runQueued(HandlerHost host) {
        List<Runnable> work;
        synchronized (host.queue) {
            // The list is copied and cleared under the lock and run outside it, so a task can
            // enqueue more work without blocking; that work runs on the following message.
            work = new ArrayList<>(host.queue);
            host.queue.clear();
        }
        for (Runnable runnable : work) {
            runnable.run();
        }
    }
}
