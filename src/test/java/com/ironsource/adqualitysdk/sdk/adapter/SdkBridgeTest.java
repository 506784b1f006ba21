/*
 * Checks the ad network bridges against the SDK classes on the test classpath. Each bridge's
 * getSdkVersion must equal what its SDK reports, and resolveClass returns null for a key that no
 * bridge maps. Every bridge is built with a throwaway key and used once, so no state is shared
 * between tests.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.inmobi.sdk.InMobiSdk;
import com.ogury.sdk.Ogury;
import com.qq.e.comm.managers.status.SDKStatus;
import com.tapjoy.Tapjoy;
import com.yandex.mobile.ads.common.MobileAds;

import io.presage.common.PresageSdk;

import java.util.Arrays;
import java.util.List;

import jp.maio.sdk.android.MaioAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SDK bridges of FairBid, GDT, InMobi, maio, Ogury, Presage, Tapjoy, Vungle and Yandex. */
@RunWith(RobolectricTestRunner.class)
public class SdkBridgeTest {

    @Test
    public void bridgesGiveTheSdkVersion() {
        // Each bridge is compared with a direct call to its SDK's version method, so the test
        // fixes which call each bridge uses, not a fixed string.
        assertEquals(SDKStatus.getIntegrationSDKVersion(), new GdtApiBridge("key").getSdkVersion());
        assertEquals(InMobiSdk.getVersion(), new InMobiAdapter("key").getSdkVersion());
        assertEquals(MaioAds.getSdkVersion(), new MaioAdapter("key").getSdkVersion());
        assertEquals(Ogury.getSdkVersion(), new OguryAdapter("key").getSdkVersion());
        assertEquals(Tapjoy.getVersion(), new TapjoyBridge("key").getSdkVersion());
        assertEquals(MobileAds.getLibraryVersion(), new YandexAdsBridge("key").getSdkVersion());
    }

    @Test
    public void presageFallsBackToTheSdkVersionCall() {
        // Compared against that SDK's ads version call.
        assertEquals(PresageSdk.getAdsSdkVersion(), new PresageAdapter("key").getSdkVersion());
    }

    @Test
    public void keysMatchingNoCaseGiveNoClass() {
        List<BaseBridge> bridges = Arrays.<BaseBridge>asList(new FairBidBridge("key"), new GdtApiBridge("key"),
                new InMobiAdapter("key"), new MaioAdapter("key"), new OguryAdapter("key"), new PresageAdapter("key"),
                new TapjoyBridge("key"), new VungleClassMapper("key"), new YandexAdsBridge("key"));
        for (BaseBridge bridge : bridges) {
            // The simple class name in the message identifies the failing bridge; the key unknown
            // must map to no class in any bridge.
            assertNull(bridge.getClass().getSimpleName(), bridge.resolveClass("unknown"));
        }
    }
}
