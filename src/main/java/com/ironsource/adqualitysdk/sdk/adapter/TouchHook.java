/*
 * Every touch reaches the SDK listener first, and its boolean is dropped, so the hook on its own
 * never consumes a touch. The view's earlier listener then decides; with none, the hook returns
 * false and the view handles the touch itself.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.view.MotionEvent;
import android.view.View;

/**
 * A view's touch listener that tells the SDK's listener of each touch, then runs the listener the
 * view had before (if any) and answers with its result.
 */
final class TouchHook implements View.OnTouchListener {

    /** The SDK's side of a hook; its answer does not consume the touch. */
    interface TouchListener {
        boolean onTouch(TouchHook hook, View view, MotionEvent event);
    }

    /**
     * Null when the view had no listener; otherwise it is kept so its behaviour survives the hook.
     */
    private final View.OnTouchListener original;
    private final TouchListener listener;

    TouchHook(View.OnTouchListener original, TouchListener listener) {
        this.original = original;
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        listener.onTouch(this, view, event);
        return original != null && original.onTouch(view, event);
    }
}
