/*
 * Adapts an AdapterBase to MethodHandler by passing the first call argument, cast to String, to
 * its resolveClass and returning the result.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import java.util.List;

final class StringGetterFunction implements BaseBridge.MethodHandler {
    private AdapterBase adapterBase;

    StringGetterFunction(AdapterBase adapterBase) {
        this.adapterBase = adapterBase;
    }

    @Override
    public final Object invoke(List<Object> arguments, CallContext callContext) {
        // A non-String first argument throws ClassCastException, and an empty argument list fails
        // at get(0).
        return adapterBase.resolveClass((String) arguments.get(0));
    }
}
