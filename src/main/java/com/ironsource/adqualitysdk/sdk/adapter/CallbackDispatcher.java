/*
 * The host-side receiver of script-invoked callbacks: a name and its argument list.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import java.util.List;

/**
 * The host's receiver of the callbacks that scripts invoke by name.
 */
public interface CallbackDispatcher {
    void dispatch(String name, List<Object> args);
}
