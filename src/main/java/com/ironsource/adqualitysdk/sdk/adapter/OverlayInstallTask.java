/*
 * One-shot task, run through BaseTask's execute, that attaches the overlay to the group and
 * registers the layout listener on that group.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Puts a touch overlay over the whole group, on top of its children, and has the group's layout
 * changes reach the listener.
 */
final class OverlayInstallTask extends BaseTask {
    private final ViewGroup group;
    private final TouchOverlay overlay;
    private final View.OnLayoutChangeListener layoutListener;

    OverlayInstallTask(ViewGroup group, TouchOverlay overlay, View.OnLayoutChangeListener layoutListener) {
        this.group = group;
        this.overlay = overlay;
        this.layoutListener = layoutListener;
    }

    @Override
    public void execute() {
        // MATCH_PARENT in both directions makes the overlay cover the group, and adding it last
        // draws it above the children and gives it first chance at touch events.
        group.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Removing before adding keeps the group from holding the listener twice if it was already
        // registered.
        group.removeOnLayoutChangeListener(layoutListener);
        group.addOnLayoutChangeListener(layoutListener);
    }
}
