/*
 * Turns a kept MotionEvent into a DataSet of raw screen x and y plus its down and event times. It
 * sets that on the monitor and recycles the event only after reading it.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.view.MotionEvent;

/**
 * Keeps a touch (its screen position and times) as the monitor's last touch, then recycles the
 * event, which is the monitor's own copy.
 */
final class TouchEventTask extends BaseTask {
    private final ViewMonitor monitor;
    private final MotionEvent event;

    TouchEventTask(ViewMonitor monitor, MotionEvent event) {
        this.monitor = monitor;
        this.event = event;
    }

    @Override
    public void execute() {
        // The int casts truncate: a raw x of 120.7 becomes 120.
        monitor.setState(new DataSet((int) event.getRawX(), (int) event.getRawY(), event.getDownTime(), event.getEventTime()));
        event.recycle();
    }
}
