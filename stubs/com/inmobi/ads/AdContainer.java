// Stand-in for the InMobi SDK's AdContainer: only what this library calls.
package com.inmobi.ads;

public interface AdContainer {
    Object getDataModel();

    class RenderingProperties {
        public enum PlacementType {
            PLACEMENT_TYPE_INLINE, PLACEMENT_TYPE_FULLSCREEN
        }
    }

    class EventType {
    }
}
