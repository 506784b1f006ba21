// Stand-in for the FairBid SDK's MediationConfig: only what this library calls.
package com.fyber.fairbid.mediation.config;

import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;

import java.util.List;

public interface MediationConfig {
    List<AdapterConfiguration> getAdapterConfigurations();
}
