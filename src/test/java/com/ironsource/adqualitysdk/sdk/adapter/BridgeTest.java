/*
 * Robolectric tests that run the bridges against real network SDK classes on the classpath. Each
 * descriptor is checked against its SDK marker class, and MolocoInfoProvider's createConfig
 * against the adapter type it must return. Function sets and FiveAdAdapter are checked for empty
 * handlers, their two built-ins and their answer to unknown keys. The anonymous CallContext field
 * records every event, so a test can assert both that events were raised and that none were.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.amazon.device.ads.DTBAdRequest;
import com.five_corp.ad.FiveAd;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.moloco.sdk.publisher.Moloco;
import com.my.target.common.MyTargetManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.pubnative.lite.sdk.HyBid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Network descriptors and the bridges they create; the base's built-ins and events. */
@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    /** Keeps each event it receives as the event's name followed by its arguments. */
    private final List<List<Object>> events = new ArrayList<>();
    private final CallContext context = new CallContext() {
        @Override
        public void onEventReceived(String event, List<Object> args) {
            // singletonList is immutable, so the name goes into a new ArrayList before the
            // arguments are appended; addAll on the singleton would throw
            // UnsupportedOperationException.
            List<Object> received = new ArrayList<>(Collections.singletonList(event));
            received.addAll(args);
            events.add(received);
        }
    };

    @Test
    public void descriptorsNameTheirSdkMarkerClass() {
        assertEquals(MobileAds.class, new AdMobAdapter().getSdkClass());
        assertEquals(DTBAdRequest.class, new AmazonAdapter().getSdkClass());
        assertEquals(IronSourceAdQuality.class, new IronSourceAdapter().getSdkClass());
        assertEquals(FiveAd.class, new FiveAdInfoProvider().getSdkClass());
        assertEquals(InneractiveAdManager.class, new FyberInfoProvider().getSdkClass());
        assertEquals(HyBid.class, new HyBidInfoProvider().getSdkClass());
        assertEquals(Moloco.class, new MolocoInfoProvider().getSdkClass());
        assertEquals(MyTargetManager.class, new MyTargetInfoProvider().getSdkClass());

        BaseBridge moloco = new MolocoInfoProvider().createConfig();
        assertTrue(moloco instanceof MolocoAdapter);
        // An unknown key gives null rather than throwing.
        assertNull(moloco.resolveClass("unknown"));
    }

    @Test
    public void fiveAdGivesTheSdkVersion() {
        // The adapter's version must equal what FiveAd reports for itself.
        assertEquals(FiveAd.getSdkSemanticVersion(), new FiveAdAdapter("key").getSdkVersion());
    }

    @Test
    public void keysMatchingNoCaseGiveNoClass() {
        // Arrays.asList is fixed-size, so it is copied into an ArrayList before the two adapters
        // are added.
        List<AdapterBase> bridges = new ArrayList<AdapterBase>(functionSets());
        bridges.add(new FiveAdAdapter("key"));
        bridges.add(new MolocoAdapter("key"));
        for (BaseBridge bridge : bridges) {
            assertNull(bridge.resolveClass("unknown"));
        }
    }

    @Test
    public void functionSetsHaveOnlyTheBuiltIns() {
        for (AdapterBase set : functionSets()) {
            assertTrue(set.getHandlers().isEmpty());
            assertTrue(set.isAvailable());
            List<BaseBridge.MethodHandler> builtIns = set.getBuiltIns();
            // The first built-in returns its argument here, "renamed" in and "renamed" out; the
            // second gives null for "unknown".
            assertEquals("renamed", builtIns.get(0).invoke(Arrays.<Object>asList("renamed"), context));
            assertNull(builtIns.get(1).invoke(Arrays.<Object>asList("unknown"), context));
        }
        FiveAdAdapter five = new FiveAdAdapter("key");
        five.getBuiltIns().get(0).invoke(Arrays.<Object>asList("renamed"), context);
        // On FiveAdAdapter the same built-in stores the argument as the name, read back through
        // getName.
        assertEquals("renamed", five.getName());
        // Built-ins raise no events on the context.
        assertTrue(events.isEmpty());
    }

    @Test
    public void dispatchRaisesTheEventWithItsArguments() {
        FiveAdAdapter five = new FiveAdAdapter("key");
        // The varargs after the event name arrive as the event's argument list, so the context
        // records [put, slot, 3].
        five.dispatch(this, context, "put", "slot", 3);
        assertEquals(Collections.singletonList(Arrays.<Object>asList("put", "slot", 3)), events);
    }

    private static List<AdapterBase> functionSets() {
        return Arrays.asList(new AudioFunctionSet("key"), new ColorFunctionSet("key"), new ProcessFunctionSet("key"));
    }
}
