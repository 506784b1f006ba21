/*
 * It has one abstract method, so a lambda or method reference can implement it.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.view.View;

/**
 * Answers a yes-or-no question about a view.
 */
public interface ViewPredicate {
    boolean testView(View view);
}
