package com.ironsource.adqualitysdk.sdk.adapter;

import java.util.List;

final class ValueFunction implements BaseBridge.MethodHandler {
    private AdapterBase adapterBase;

    ValueFunction(AdapterBase adapterBase) {
        this.adapterBase = adapterBase;
    }

    @Override
    public final Object invoke(List<Object> arguments, CallContext callContext) {
        // setName runs before givenName, so that call runs with the new name; a non-String
        // value throws ClassCastException.
        this.adapterBase.setName((String)AdapterBase.firstArgument(arguments, String.class));
        return AdapterBase.givenName(this.adapterBase);
    }
}
