/*
 * Reaches into View's private listener info by reflection to find the current touch listener, then
 * installs a TouchHook around it. Any reflection failure leaves the view untouched.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.view.View;

import java.lang.reflect.Field;

/**
 * Hooks a view's touch listener, keeping the one it had. A view already hooked is left as it is.
 */
final class ViewTouchBinder {

    static void bind(View view, TouchHook.TouchListener listener) {
        View.OnTouchListener current;
        try {
            current = getTouchListener(view);
        } catch (ReflectiveOperationException e) {
            // The view's listener cannot be kept, so it is not replaced.
            return;
        }
        // A second bind on a hooked view changes nothing, even with a different listener; the
        // first listener stays.
        if (!(current instanceof TouchHook)) {
            view.setOnTouchListener(new TouchHook(current, listener));
        }
    }

    /** View has no getter for its touch listener: it is read from the view's listener info. */
    private static View.OnTouchListener getTouchListener(View view) throws ReflectiveOperationException {
        // getDeclaredField finds only fields declared by that exact class, so the lookup is on
        // View rather than view.getClass().
        Field infoField = View.class.getDeclaredField("mListenerInfo");
        infoField.setAccessible(true);
        Object info = infoField.get(view);
        // No listener info means there is no listener to keep, so the hook wraps null.
        if (info == null) {
            return null;
        }
        Field listenerField = info.getClass().getDeclaredField("mOnTouchListener");
        listenerField.setAccessible(true);
        return (View.OnTouchListener) listenerField.get(info);
    }

    private ViewTouchBinder() {
    }
}
