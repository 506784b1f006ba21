// Stand-in for the FairBid SDK's MediationManager: only what this library calls.
package com.fyber.fairbid.mediation;

import com.fyber.fairbid.sdk.placements.PlacementsHandler;

public class MediationManager {
    public static final Companion Companion = new Companion();

    private static final MediationManager INSTANCE = new MediationManager();

    private final PlacementsHandler placementsHandler = new PlacementsHandler();

    public PlacementsHandler getPlacementsHandler() {
        return placementsHandler;
    }

    public static final class Companion {
        public MediationManager getInstance() {
            return INSTANCE;
        }
    }
}
