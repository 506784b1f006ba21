/*
 * A read-only contract that hands a session its inputs; getProviders is keyed by spec id, so a
 * ProviderSpec's parent id can be looked up in that same map.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import java.util.Map;

/**
 * What the SDK's start-up hands a session: its configuration, storage, provider specs and the
 * provider's identity and endpoints.
 */
public interface Provider {
    ScriptConfig getConfig();

    Storage getStorage();

    /** @return the provider specs by their ids */
    Map<String, ProviderSpec> getProviders();

    String getProviderId();

    String getProviderName();

    String getProviderToken();

    String getReporterKey();

    String getEndpoint();

    /** @return the endpoint for the app key */
    String resolveEndpoint(String key);
}
