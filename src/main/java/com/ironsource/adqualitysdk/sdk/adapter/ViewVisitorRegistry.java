/*
 * A lazily created singleton that turns ActivityTracker resume and destroy callbacks into visit
 * and leave calls, each carrying the activity window's decor view. register subscribes it to the
 * tracker every time, and unregister unsubscribes once the list is empty.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its visitors of each activity's window root as the ActivityTracker reports the activity
 * resumed or destroyed. It listens to the tracker while it has visitors.
 */
final class ViewVisitorRegistry extends ActivityCallbacks {
    private static ViewVisitorRegistry instance;
    // Copied on write, so a visitor may unregister from inside visit.
    private final List<ViewVisitor> visitors = new CopyOnWriteArrayList<>();

    /**
     * synchronized, so two threads calling it first cannot create two registries.
     */
    static synchronized ViewVisitorRegistry getInstance() {
        if (instance == null) {
            instance = new ViewVisitorRegistry();
        }
        return instance;
    }

    synchronized void register(ViewVisitor visitor) {
        // The list allows duplicates: a visitor registered twice is told twice and must be
        // unregistered twice.
        visitors.add(visitor);
        ActivityTracker.getInstance().addListener(this);
    }

    synchronized void unregister(ViewVisitor visitor) {
        visitors.remove(visitor);
        if (visitors.isEmpty()) {
            ActivityTracker.getInstance().removeListener(this);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The loop walks a snapshot, so visitors registered meanwhile miss this activity and
        // removed ones still see it.
        for (ViewVisitor visitor : visitors) {
            visitor.visit(activity.getWindow().getDecorView());
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (ViewVisitor visitor : visitors) {
            visitor.leave(activity.getWindow().getDecorView());
        }
    }

    private ViewVisitorRegistry() {
    }
}
