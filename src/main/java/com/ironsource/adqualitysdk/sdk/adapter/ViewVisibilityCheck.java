/*
 * Answers a view test by running a scripted action on the context's environment with the view as
 * its only argument and converting the result to a boolean.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.view.View;

import java.util.Collections;

final class ViewVisibilityCheck implements ViewPredicate {

    private Action response;
    private CommandContext outer;

    ViewVisibilityCheck(CommandContext outer, Action response) {
        super();
        this.outer = outer;
        this.response = response;
    }

    @Override
    public final boolean testView(View view) {
        return response.execute(outer.getEnvironment(), outer, Collections.singletonList(view)).asBoolean();
    }
}
