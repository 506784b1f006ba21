/*
 * Keeps two process-wide sets of activity class names that the touch monitor consults. Each setter
 * swaps in a new copy, and each check compares the activity's exact runtime class name.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.app.Activity;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Which activities the touch monitor watches, by class name: content activities get a touch
 * overlay, allowed ones get every view's touch listener hooked. Set by the SDK's start-up.
 */
public final class ActivityFilter {
    private static final ActivityFilter INSTANCE = new ActivityFilter();
    /**
     * Both sets start empty, so until start-up sets them no activity passes either check. The
     * fields are volatile and replaced whole, never changed in place, so a reader on another
     * thread sees either the old set or the complete new one.
     */
    private volatile Set<String> contentActivities = Collections.emptySet();
    private volatile Set<String> allowedActivities = Collections.emptySet();

    public static ActivityFilter getInstance() {
        return INSTANCE;
    }

    public void setContentActivities(Collection<String> classNames) {
        // The copy detaches the filter from the caller's collection, so later changes to that
        // collection have no effect, and duplicate names collapse into one.
        contentActivities = new HashSet<>(classNames);
    }

    public void setAllowedActivities(Collection<String> classNames) {
        allowedActivities = new HashSet<>(classNames);
    }

    public boolean isContentActivity(Activity activity) {
        // Matching uses getClass().getName(), so a subclass of a listed activity does not match,
        // and a nested activity needs its binary name with '$'.
        return activity != null && contentActivities.contains(activity.getClass().getName());
    }

    public boolean isAllowed(Activity activity) {
        return activity != null && allowedActivities.contains(activity.getClass().getName());
    }

    private ActivityFilter() {
    }
}
