/*
 * A single entry point takes a method name and an argument list, leaving dispatch on the name to
 * the implementation.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import java.util.List;

/**
 * An object a script makes and then calls by name.
 */
public interface MethodInvoker {
    Object invoke(String name, List<Object> args, CallContext callContext);
}
