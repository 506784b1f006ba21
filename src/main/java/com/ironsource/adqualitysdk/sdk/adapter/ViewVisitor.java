/*
 * Both calls receive the activity window's decor view. leave comes when the activity is destroyed,
 * not when it is paused.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.view.View;

/**
 * Told of each activity's window root as the activity is resumed (visit) and as it goes (leave).
 */
public interface ViewVisitor {
    void visit(View view);

    void leave(View view);
}
