/*
 * Finds the Activity behind a view by unwrapping the view's context, and failing that retries once
 * from the window's content view.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * Finds the activity a view belongs to.
 */
final class ActivityResolver {

    /**
     * @return the activity the view's context wraps; for a window root whose context wraps none
     * (the platform's decor), the activity of its content view; else null
     */
    static Activity resolve(View view) {
        // Each step peels off one ContextWrapper layer through getBaseContext. The loop stops at
        // the first Activity, or at a context that wraps nothing, such as the application's base
        // context.
        for (Context context = view.getContext(); context instanceof ContextWrapper;
                context = ((ContextWrapper) context).getBaseContext()) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
        }
        View content = view.getRootView().findViewById(android.R.id.content);
        // The content != view check stops the recursion when the view is the content view itself,
        // which would otherwise call resolve on itself endlessly. A root with no content view
        // gives null.
        return content != null && content != view ? resolve(content) : null;
    }

    private ActivityResolver() {
    }
}
