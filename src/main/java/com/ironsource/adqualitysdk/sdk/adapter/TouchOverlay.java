/*
 * Passes each touch it sees while intercepting to its ViewMonitor, then returns RelativeLayout's
 * default result so normal dispatch continues.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

final class TouchOverlay extends RelativeLayout {

    private ViewMonitor owner;

    TouchOverlay(ViewMonitor owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        owner.handleTouchEvent(event);
        return super.onInterceptTouchEvent(event);
    }
}
