/*
 * Exposes the FairBid mediation SDK to the adapter layer in two ways: resolveClass turns a name
 * into one of nineteen SDK classes, and getHandlers returns a map from names to MethodHandler
 * objects that each call one static wrapper. Each wrapper forwards to a private helper that reads
 * one value from an SDK object such as ImpressionData, Placement, AdsConfig or MediationConfig, or
 * hands a listener to the SDK. The names that are compared and used as map keys are built at run
 * time by decryptWide and decryptNarrow, which hold class-wide locks while they use shared index
 * fields. Nearly every method reads and rewrites the static counters stateIndex and stateStep, so
 * all calls share that state. getSdkVersion reads the SDK version by reflection and falls back to
 * a build value.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.fyber.fairbid.common.lifecycle.EventStream;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.abstr.CachedAd;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.sdk.placements.Placement;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps names to FairBid SDK classes and to handlers that call into the FairBid SDK.
 */
public final class FairBidBridge extends AdapterBase {

    /**
     * XORed, together with cipherKey and cipherOffset, into every char that decryptWide outputs.
     * Being a long, it widens the XOR to long, but the cast back to char keeps only its low 16
     * bits.
     */
    private static long cipherBlock;

    /**
     * Third XOR term for each decryptWide output char; changing it changes every name that method
     * builds, so the case labels in resolveClass and toAdType would stop matching.
     */
    private static int cipherOffset;

    /**
     * First XOR term applied to each data char in decryptWide, before cipherBlock, cipherOffset
     * and the running value.
     */
    private static char cipherKey = 55599;

    /**
     * Added to the left-shifted low half in each decryptNarrow round, in the term that updates the
     * high half.
     */
    private static char keySecond = 2628;

    /**
     * Added to the right-shifted new high half in each decryptNarrow round, in the term that
     * updates the low half.
     */
    private static char keyThird = 63115;

    /**
     * Added to the right-shifted low half in each decryptNarrow round, in the term that updates
     * the high half.
     */
    private static char keyFirst = 14269;

    /**
     * Added to the left-shifted new high half in each decryptNarrow round, in the term that
     * updates the low half.
     */
    private static char keyFifth = 30249;

    // Counters mixed on every call; their parity guards failure paths.
    private static int stateIndex = 0;

    /**
     * Each update writes (other counter + odd constant) % 128, so with non-negative starts both
     * stay in 0..127. Example: from stateStep = 1, getMediationManagerStatic sets stateIndex to
     * 102 % 128 = 102, then to (1 + 35) % 128 = 36.
     */
    private static int stateStep = 1;

    /**
     * Builds a string the same length as data, one char per data char. The tag and salt arrays
     * seed two four-slot rings that are advanced once per char, so each output char depends on all
     * earlier positions as well as its own. salt, data and tag must be non-null and salt and tag
     * at least four chars long, because they are cloned and indexed up to slot 3.
     */
    private static String decryptWide(String salt, char prefix, String data, int version, String tag) {
        String intern;
        char[] charArray = salt != null ? salt.toCharArray() : null;
        char[] charArray2 = data != null ? data.toCharArray() : null;
        char[] charArray3 = tag != null ? tag.toCharArray() : null;
        // The loop counter and running value live in static fields of CipherState2, so without
        // this lock two threads decoding at once would overwrite each other's position and produce
        // wrong names.
        synchronized (CipherState2.lock) {
            // Cloning keeps the caller's arrays untouched, so the same literal can be decoded
            // again with the same result.
            char[] cloneVals = charArray3.clone();
            char[] cloneKey = charArray.clone();
            // Mixes the prefix into the first value slot and the version into the third key slot
            // before any char is produced; two calls that differ only in prefix or version
            // therefore yield different strings.
            cloneVals[0] = (char) (cloneVals[0] ^ prefix);
            cloneKey[2] = (char) (cloneKey[2] + version);
            char[] curDataCurKey = new char[charArray2.length];
            // Reset is required because the index is shared across calls and still holds the
            // length of the previous decoded string.
            CipherState2.index = 0;
            while (CipherState2.index < charArray2.length) {
                // The read slot and the write slot rotate through the ring: for index 0, i2 is 2
                // and i4 is 3; for index 1, i2 is 3 and i4 is 0; for index 4 the pattern repeats
                // from index 0.
                int i2 = (CipherState2.index + 2) % 4;
                char c = cipherKey;
                long j = cipherBlock;
                int i3 = cipherOffset;
                int i4 = (CipherState2.index + 3) % 4;
                // New value = (value slot × 32718 + key slot) mod 65535. Example: value slot 2 and
                // key slot 5 give (65436 + 5) % 65535 = 65441.
                CipherState2.value = (char) (((cloneVals[CipherState2.index % 4] * 32718) + cloneKey[i2]) % 65535);
                // The integer quotient of the same kind of sum by 65535 becomes the carry kept in
                // the key ring. It is computed from the old value at i4, so it must run before the
                // next line overwrites that slot.
                cloneKey[i4] = (char) (((cloneVals[i4] * 32718) + cloneKey[i2]) / 65535);
                cloneVals[i4] = CipherState2.value;
                // Each output char is the data char XORed with cipherKey, cipherBlock,
                // cipherOffset and the value just stored; the final XOR with 0 leaves it
                // unchanged.
                curDataCurKey[CipherState2.index] = (char) (((char) ((char) (((char) (((char) ((char) (c ^ charArray2[CipherState2.index])) ^ j)) ^ i3)) ^ cloneVals[i4])) ^ 0);
                CipherState2.index++;
            }
            intern = new String(curDataCurKey);
        }
        return intern;
    }

    // Decodes two chars per block over 16 rounds and keeps the first length chars.
    private static String decryptNarrow(String data, int length) {
        String intern;
        char[] charArray = data != null ? data.toCharArray() : null;
        // TeaCipherState.index is static shared state, so the lock keeps concurrent decodes from
        // sharing one position.
        synchronized (TeaCipherState.lock) {
            char[] result = new char[charArray.length];
            TeaCipherState.index = 0;
            char[] block = new char[2];
            // Reads chars in pairs, so data must have an even length; an odd length reads past the
            // end at index + 1.
            while (TeaCipherState.index < charArray.length) {
                block[0] = charArray[TeaCipherState.index];
                block[1] = charArray[TeaCipherState.index + 1];
                // sum is an int, not a char, so it may go negative during the rounds; only the
                // results stored into block are cut back to 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char high = block[1];
                    char low = block[0];
                    // In Java, + binds tighter than ^, so this is (low + sum) ^ ((low << 4) +
                    // keySecond) ^ ((low >>> 5) + keyFirst), subtracted from the high half.
                    char newHigh = (char) (high - (low + sum ^ (low << 4) + keySecond ^ (low >>> 5) + keyFirst));
                    block[1] = newHigh;
                    int mixed = newHigh + sum ^ (newHigh << 4) + keyFifth;
                    // Uses the high half just computed, so the two updates must stay in this
                    // order; swapping them changes every decoded char.
                    block[0] = (char) (low - ((newHigh >>> 5) + keyThird ^ mixed));
                    // Example: after the first round sum is 58224 − 40503 = 17721, after the
                    // second 17721 − 40503 = −22782.
                    sum -= 40503;
                }
                result[TeaCipherState.index] = block[0];
                result[TeaCipherState.index + 1] = block[1];
                TeaCipherState.index += 2;
            }
            // Only the first length chars are kept, which drops padding in the last pair; length
            // must not exceed the data length or the String constructor throws.
            intern = new String(result, 0, length);
        }
        return intern;
    }

    /**
     * Handler target that returns the FairBid MediationManager instance through
     * getMediationManager, advancing both counters around the call.
     */
    static MediationManager getMediationManagerStatic() {
        int i = stateStep + 101;
        stateIndex = i % 128;
        int i2 = i % 2;
        MediationManager mediationManager = getMediationManager();
        int i3 = stateStep + 35;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return mediationManager;
    }

    /**
     * Returns the creative id of an impression by delegating to getCreativeId.
     */
    static String getCreativeIdStatic(ImpressionData impressionData) {
        int i = stateStep + 119;
        stateIndex = i % 128;
        int i2 = i % 2;
        String creativeId = getCreativeId(impressionData);
        int i3 = stateIndex + 105;
        stateStep = i3 % 128;
        int i4 = i3 % 2;
        return creativeId;
    }

    /**
     * Returns the advertiser domain of an impression through getAdvertiserDomain.
     */
    static String getAdvertiserDomainStatic(ImpressionData impressionData) {
        int i = stateStep + 17;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            getAdvertiserDomain(impressionData);
            throw null;
        }
        String advertiserDomain = getAdvertiserDomain(impressionData);
        int i3 = stateStep + 43;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((FairBidBridge) null).superHashCode();
            throw null;
        }
        return advertiserDomain;
    }

    /**
     * Reports whether the FairBid SDK is started, by delegating to assertStarted.
     */
    static boolean assertStartedStatic() {
        int i = stateStep + 91;
        stateIndex = i % 128;
        int i2 = i % 2;
        boolean started = assertStarted();
        int i3 = stateIndex + 53;
        stateStep = i3 % 128;
        int i4 = i3 % 2;
        return started;
    }

    /**
     * Returns the campaign id of an impression through getCampaignId.
     */
    static String getCampaignIdStatic(ImpressionData impressionData) {
        int i = stateStep + 61;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            getCampaignId(impressionData);
            throw null;
        }
        return getCampaignId(impressionData);
    }

    /**
     * Returns the net payout of an impression as a primitive double; the handler in getHandlers
     * boxes it to Double.
     */
    static double getNetPayoutStatic(ImpressionData impressionData) {
        int i = stateIndex + 99;
        stateStep = i % 128;
        double netPayout;
        if (i % 2 != 0) {
            netPayout = getNetPayout(impressionData);
        } else {
            netPayout = getNetPayout(impressionData);
            int i4 = 90 / 0;
        }
        int i3 = stateStep + 109;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return netPayout;
    }

    /**
     * Returns the ad type of a placement through getAdType.
     */
    static Constants.AdType getAdTypeStatic(Placement placement) {
        int i = stateIndex + 85;
        stateStep = i % 128;
        int i2 = i % 2;
        Constants.AdType adType = getAdType(placement);
        int i3 = stateIndex + 75;
        stateStep = i3 % 128;
        int i4 = i3 % 2;
        return adType;
    }

    /**
     * Returns the store field of an AdsConfig through getStore.
     */
    static String getStoreStatic(FairBid.AdsConfig adsConfig) {
        int i = stateStep + 45;
        stateIndex = i % 128;
        int i2 = i % 2;
        String store = getStore(adsConfig);
        int i3 = stateIndex + 35;
        stateStep = i3 % 128;
        int i4 = i3 % 2;
        return store;
    }

    /**
     * Returns the demand source of an impression through getDemandSource.
     */
    static String getDemandSourceStatic(ImpressionData impressionData) {
        int i = stateIndex + 7;
        stateStep = i % 128;
        int i2 = i % 2;
        String demandSource = getDemandSource(impressionData);
        if (i2 == 0) {
            int i3 = 11 / 0;
        }
        return demandSource;
    }

    /**
     * Passes the interstitial listener to the SDK through setInterstitialListener and returns
     * nothing.
     */
    static void setInterstitialListenerStatic(InterstitialListener interstitialListener) {
        int i = stateStep + 79;
        stateIndex = i % 128;
        int i2 = i % 2;
        setInterstitialListener(interstitialListener);
        int i3 = stateStep + 3;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Overload for ImpressionData; the overload taking Constants.AdType below is chosen by the
     * argument's static type, so each handler casts its argument to pick one.
     */
    static PlacementType getPlacementTypeStatic(ImpressionData impressionData) {
        int i = stateStep + 99;
        stateIndex = i % 128;
        int i2 = i % 2;
        PlacementType placementType = getPlacementType(impressionData);
        if (i2 != 0) {
            int i3 = 70 / 0;
        }
        int i4 = stateStep + 15;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return placementType;
    }

    /**
     * Passes the rewarded listener to the SDK through setRewardedListener.
     */
    static void setRewardedListenerStatic(RewardedListener rewardedListener) {
        int i = stateIndex + 101;
        stateStep = i % 128;
        int i2 = i % 2;
        setRewardedListener(rewardedListener);
        int i3 = stateStep + 21;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Overload that derives the placement type from an ad type rather than from an impression.
     */
    static PlacementType getPlacementTypeStatic(Constants.AdType adType) {
        int i = stateIndex + 21;
        stateStep = i % 128;
        int i2 = i % 2;
        PlacementType placementType = getPlacementType(adType);
        int i3 = stateStep + 103;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return placementType;
    }

    /**
     * Turns an ad type name into a Constants.AdType through toAdType; the result is null for names
     * it does not match.
     */
    static Constants.AdType toAdTypeStatic(String adTypeName) {
        int i = stateIndex + 93;
        stateStep = i % 128;
        int i2 = i % 2;
        Constants.AdType adType = toAdType(adTypeName);
        if (i2 == 0) {
            int i3 = 65 / 0;
        }
        return adType;
    }

    /**
     * Returns the rendering SDK version of an impression.
     */
    static String getRenderingSdkVersionStatic(ImpressionData impressionData) {
        int i = stateStep + 105;
        stateIndex = i % 128;
        int i2 = i % 2;
        String renderingSdkVersion = getRenderingSdkVersion(impressionData);
        int i3 = stateIndex + 33;
        stateStep = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 40 / 0;
        }
        return renderingSdkVersion;
    }

    /**
     * Returns the adapter configuration list of a MediationConfig; the raw List type is what
     * handlers pass on.
     */
    static List getAdapterConfigurationsStatic(MediationConfig mediationConfig) {
        int i = stateIndex + 3;
        stateStep = i % 128;
        if (i % 2 == 0) {
            getAdapterConfigurations(mediationConfig);
            ((FairBidBridge) null).superHashCode();
            throw null;
        }
        return getAdapterConfigurations(mediationConfig);
    }

    /**
     * Returns the appId field of an AdsConfig through getAppId.
     */
    static String getAppIdStatic(FairBid.AdsConfig adsConfig) {
        int i = stateIndex + 13;
        stateStep = i % 128;
        if (i % 2 == 0) {
            getAppId(adsConfig);
            ((FairBidBridge) null).superHashCode();
            throw null;
        }
        return getAppId(adsConfig);
    }

    /**
     * Returns the name of the SDK that rendered an impression.
     */
    static String getRenderingSdkStatic(ImpressionData impressionData) {
        int i = stateStep + 119;
        stateIndex = i % 128;
        int i2 = i % 2;
        String renderingSdk = getRenderingSdk(impressionData);
        int i3 = stateStep + 83;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return renderingSdk;
    }

    /**
     * Returns the PlacementsHandler held by a MediationManager.
     */
    static PlacementsHandler getPlacementsHandlerStatic(MediationManager mediationManager) {
        int i = stateStep + 95;
        stateIndex = i % 128;
        int i2 = i % 2;
        PlacementsHandler placementsHandler = getPlacementsHandler(mediationManager);
        int i3 = stateIndex + 1;
        stateStep = i3 % 128;
        int i4 = i3 % 2;
        return placementsHandler;
    }

    /**
     * Returns the variant id of an impression.
     */
    static String getVariantIdStatic(ImpressionData impressionData) {
        int i = stateStep + 15;
        stateIndex = i % 128;
        int i2 = i % 2;
        String variantId = getVariantId(impressionData);
        if (i2 != 0) {
            int i3 = 91 / 0;
        }
        return variantId;
    }

    /**
     * Returns the name of a placement through getPlacementName.
     */
    static String getPlacementNameStatic(Placement placement) {
        int i = stateIndex + 101;
        stateStep = i % 128;
        int i2 = i % 2;
        String name = getPlacementName(placement);
        if (i2 == 0) {
            int i3 = 48 / 0;
        }
        return name;
    }

    /**
     * The key is handed unchanged to AdapterBase; nothing here reads it.
     */
    public FairBidBridge(String key) {
        super(key);
    }

    @Override
    public final Class resolveClass(String className) {
        int i = stateIndex + 45;
        stateStep = i % 128;
        int i1 = i % 2;
        Class cls;
        int index;
        int hashCode = className.hashCode();
        if (i1 == 0) {
            int i3 = 30 / 0;
        }
        // Each case label is the hash of one expected name; the hash only narrows the choice, and
        // the equals call inside the case confirms it, so a different string with the same hash
        // still falls to −1.
        switch (hashCode) {
            case -2041833493:
                // The expected name is decoded on each lookup rather than stored; intern() returns
                // the pooled instance, and equals compares contents in any case.
                if (className.equals(decryptWide("\0\0\0\0", (char) (ViewConfiguration.getScrollBarSize() >> 8), "", TextUtils.indexOf("", '0', 0, 0) + 1220851084, "").intern())) {
                    int i4 = stateStep + 79;
                    stateIndex = i4 % 128;
                    int i5 = i4 % 2;
                    index = 16;
                    break;
                }
                index = -1;
                break;
            case -1598046662:
                // Color.argb(0, 0, 0, 0) is 0, so the prefix passed here is the plain constant
                // 50313.
                if (className.equals(decryptWide("\0\0\0\0", (char) (Color.argb(0, 0, 0, 0) + 50313), "", (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1339788670, "").intern())) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case -1115843213:
                if (className.equals(decryptWide("\0\0\0\0", (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 36550), "", MotionEvent.axisFromString("") + 1, "").intern())) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            case -847426041:
                // Color.green(0) is 0, so the decoded name is cut to 20 chars.
                if (className.equals(decryptNarrow("", Color.green(0) + 20).intern())) {
                    index = 17;
                    break;
                }
                index = -1;
                break;
            case -498060603:
                if (className.equals(decryptNarrow("", 8 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    int i4 = stateIndex + 83;
                    stateStep = i4 % 128;
                    int i5 = i4 % 2;
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case -368841467: {
                char c = (char) (Process.myTid() >> 22);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The version argument comes from the sign of a ViewConfiguration timeout, so the
                // decoded name depends on that value at run time.
                if (className.equals(decryptWide("\0\0\0\0", c, "", (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1, "").intern())) {
                    int i4 = stateStep + 49;
                    stateIndex = i4 % 128;
                    index = i4 % 2 == 0 ? 14 : 45;
                    break;
                }
                index = -1;
                break;
            }
            case -174936018:
                if (className.equals(decryptNarrow("", 7 - TextUtils.indexOf("", '0', 0)).intern())) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            case 99044255:
                if (className.equals(decryptNarrow("", View.resolveSize(0, 0) + 13).intern())) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            case 438795617:
                if (className.equals(decryptWide("\0\0\0\0", (char) (View.resolveSize(0, 0) + 31561), "", ExpandableListView.getPackedPositionGroup(0L), "").intern())) {
                    index = 15;
                    break;
                }
                index = -1;
                break;
            case 578208537: {
                char c = (char) TextUtils.getOffsetAfter("", 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The signum of elapsedRealtime feeds the version, so while the clock is positive
                // the argument is −355496937 − 1.
                if (className.equals(decryptWide("\0\0\0\0", c, "", -355496937 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), "").intern())) {
                    int i4 = stateStep + 15;
                    stateIndex = i4 % 128;
                    int i5 = i4 % 2;
                    index = 0;
                    break;
                }
                index = -1;
                break;
            }
            case 769047372:
                if (className.equals(decryptWide("\0\0\0\0", (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), "", View.combineMeasuredStates(0, 0), "").intern())) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            case 806552769:
                // Color.red(0) is 0, so this name keeps 11 chars.
                if (className.equals(decryptNarrow("", Color.red(0) + 11).intern())) {
                    index = 13;
                    break;
                }
                index = -1;
                break;
            case 1062384924:
                if (className.equals(decryptNarrow("", View.combineMeasuredStates(0, 0) + 17).intern())) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case 1212533506:
                if (className.equals(decryptWide("\0\0\0\0", (char) (51203 - ExpandableListView.getPackedPositionGroup(0L)), "", Color.argb(0, 0, 0, 0), "").intern())) {
                    index = 8;
                    break;
                }
                index = -1;
                break;
            case 1297340448:
                if (className.equals(decryptNarrow("", 20 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                    int i4 = stateStep + 101;
                    stateIndex = i4 % 128;
                    int i5 = i4 % 2;
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case 1775008410:
                // Color.blue(0) is 0, so this name also keeps 11 chars.
                if (className.equals(decryptNarrow("", 11 - Color.blue(0)).intern())) {
                    index = 18;
                    break;
                }
                index = -1;
                break;
            case 1884304309: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (className.equals(decryptNarrow("", (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 16).intern())) {
                    int i4 = stateIndex + 63;
                    stateStep = i4 % 128;
                    int i5 = i4 % 2;
                    index = 1;
                    break;
                }
                index = -1;
                break;
            }
            case 1955869213:
                if (className.equals(decryptWide("\0\0\0\0", (char) (ExpandableListView.getPackedPositionChild(0L) + 49503), "", -1 - MotionEvent.axisFromString(""), "").intern())) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 1969669106:
                if (className.equals(decryptWide("\0\0\0\0", (char) View.MeasureSpec.getSize(0), "", TextUtils.getTrimmedLength("") + 22519105, "").intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        // The switch only picks an index and this chain turns it into a class, so adding a class
        // means adding both a case above and a branch here with the same index.
        if (index == 0) {
            cls = FairBid.class;
        } else if (index == 1) {
            cls = MediationManager.class;
        } else if (index == 2) {
            cls = Constants.AdType.class;
        } else if (index == 3) {
            cls = FairBid.AdsConfig.class;
        } else if (index == 4) {
            cls = MediationConfig.class;
        } else if (index == 5) {
            cls = PlacementsHandler.class;
            int i4 = stateIndex + 57;
            stateStep = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 79 / 0;
            }
        } else if (index == 6) {
            cls = Placement.class;
        } else if (index == 7) {
            cls = InterstitialListener.class;
        } else if (index == 8) {
            cls = RewardedListener.class;
        } else if (index == 9) {
            cls = ImpressionData.class;
        } else if (index == 10) {
            cls = Interstitial.class;
        } else if (index == 11) {
            cls = PlacementType.class;
        } else if (index == 12) {
            cls = Rewarded.class;
        } else if (index == 13) {
            cls = ShowOptions.class;
        } else if (index == 14) {
            cls = CachedAd.class;
        } else {
            // Indices 15 to 18 are handled in one conditional expression; any other index,
            // including −1 for an unmatched name, gives null, so callers must check for null.
            cls = index == 15 ? NetworkAdapter.class : index == 16 ? AdapterPool.class : index == 17 ? AdapterConfiguration.class : index == 18 ? EventStream.class : null;
        }
        return cls;
    }

    @Override
    public final String getSdkVersion() {
        int i = stateIndex + 5;
        stateStep = i % 128;
        int i2 = i % 2;
        String fallback = null;
        String version;
        try {
            // Reads a static String field of FairBid by reflection; get(null) works only for a
            // static field, and a missing field, a failed access or a non-String value all throw
            // into the catch below.
            version = (String) FairBid.class.getDeclaredField(decryptNarrow("", 11 - View.combineMeasuredStates(0, 0)).intern()).get(null);
        } catch (Exception unused) {
            try {
                // Fallback: asks the config provider from ServiceLocator for a build value keyed
                // by FairBid's class and a decoded name.
                fallback = ServiceLocator.getInstance().getConfigProvider().getBuildValue(FairBid.class, decryptWide("\0\0\0\0", (char) View.MeasureSpec.makeMeasureSpec(0, 0), "", 910160042 - Color.green(0), "").intern());
            } catch (Exception unused2) {
                // The version stays null when it cannot be resolved.
            }
            // Returns early with the fallback, which stays null if the provider call also threw.
            return fallback;
        }
        int i3 = stateStep + 95;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((FairBidBridge) null).superHashCode();
            throw null;
        }
        return version;
    }

    @Override
    final Map<String, MethodHandler> getHandlers() {
        Map<String, MethodHandler> map = new HashMap<>();
        // Handlers like this one take no arguments and ignore the list.
        map.put(decryptNarrow("", 27 - ExpandableListView.getPackedPositionGroup(0L)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FairBidBridge.getMediationManagerStatic();
            }
        });
        map.put(decryptNarrow("", 22 - Color.green(0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                // Handlers that take an argument read only position 0 and cast it, so the caller
                // must pass a non-empty list whose first element has the expected type, or a
                // ClassCastException or IndexOutOfBoundsException follows.
                return FairBidBridge.getPlacementTypeStatic((Constants.AdType) list.get(0));
            }
        });
        map.put(decryptWide("\0\0\0\0", (char) (38723 - Color.blue(0)), "", View.resolveSizeAndState(0, 0, 0), "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FairBidBridge.getPlacementTypeStatic((ImpressionData) list.get(0));
            }
        });
        map.put(decryptWide("\0\0\0\0", (char) (56947 - KeyEvent.getDeadChar(0, 0)), "", TextUtils.getOffsetAfter("", 0) + 197256855, "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FairBidBridge.getRenderingSdkStatic((ImpressionData) list.get(0));
            }
        });
        map.put(decryptWide("\0\0\0\0", (char) (Process.myTid() >> 22), "", Color.blue(0), "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FairBidBridge.getRenderingSdkVersionStatic((ImpressionData) list.get(0));
            }
        });
        // The byte cast keeps only the low 8 bits of the meta state mask before it is subtracted,
        // so the name length depends on that mask.
        map.put(decryptNarrow("", 28 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FairBidBridge.getDemandSourceStatic((ImpressionData) list.get(0));
            }
        });
        char c = (char) (TextUtils.indexOf("", '0') + 65152);
        long uptimeMillis = SystemClock.uptimeMillis();
        // c and the uptime sign are computed into locals first and then passed as the prefix and
        // version arguments.
        map.put(decryptWide("\0\0\0\0", c, "", (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1, "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FairBidBridge.getVariantIdStatic((ImpressionData) list.get(0));
            }
        });
        map.put(decryptWide("\0\0\0\0", (char) (25314 - TextUtils.getOffsetBefore("", 0)), "", KeyEvent.keyCodeFromString(""), "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                // The double returned by the wrapper is boxed to Double to fit the Object return
                // type.
                return FairBidBridge.getNetPayoutStatic((ImpressionData) list.get(0));
            }
        });
        map.put(decryptNarrow("", 27 - Color.red(0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FairBidBridge.getCreativeIdStatic((ImpressionData) list.get(0));
            }
        });
        long uptimeMillis1 = SystemClock.uptimeMillis();
        map.put(decryptWide("\0\0\0\0", (char) ((uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) - 1), "", 1389406026 - Color.alpha(0), "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FairBidBridge.getAdvertiserDomainStatic((ImpressionData) list.get(0));
            }
        });
        map.put(decryptNarrow("", 26 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FairBidBridge.getCampaignIdStatic((ImpressionData) list.get(0));
            }
        });
        map.put(decryptWide("\0\0\0\0", (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), "", View.MeasureSpec.getSize(0), "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                // Expects a FairBid.AdsConfig at position 0; the store handler below takes the
                // same argument type.
                return FairBidBridge.getAppIdStatic((FairBid.AdsConfig) list.get(0));
            }
        });
        map.put(decryptNarrow("", TextUtils.indexOf("", '0') + 9).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FairBidBridge.getStoreStatic((FairBid.AdsConfig) list.get(0));
            }
        });
        map.put(decryptNarrow("", View.resolveSize(0, 0) + 24).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                // Returns the adapter configuration list as the handler result, not a copy made
                // here.
                return FairBidBridge.getAdapterConfigurationsStatic((MediationConfig) list.get(0));
            }
        });
        char c1 = (char) (-16740138 - Color.rgb(0, 0, 0));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        map.put(decryptWide("\0\0\0\0", c1, "", packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1, "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FairBidBridge.getAdTypeStatic((Placement) list.get(0));
            }
        });
        map.put(decryptNarrow("", 15 - TextUtils.indexOf("", '0')).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FairBidBridge.getPlacementNameStatic((Placement) list.get(0));
            }
        });
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        map.put(decryptWide("\0\0\0\0", (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), "", TextUtils.getOffsetBefore("", 0), "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return FairBidBridge.getPlacementsHandlerStatic((MediationManager) list.get(0));
            }
        });
        char c2 = (char) (24629 - (Process.myTid() >> 22));
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        map.put(decryptWide("\0\0\0\0", c2, "", (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) - 2092264326, "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                // Expects the ad type name as a String; the result may be null when the name
                // matches no known type.
                return FairBidBridge.toAdTypeStatic((String) list.get(0));
            }
        });
        char c3 = (char) (-1 - Process.getGidForName(""));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        map.put(decryptWide("\0\0\0\0", c3, "", -1317913221 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                // Setter handlers return null, because the static wrapper returns void.
                FairBidBridge.setInterstitialListenerStatic((InterstitialListener) list.get(0));
                return null;
            }
        });
        char c4 = (char) (4711 - (ViewConfiguration.getTouchSlop() >> 8));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        map.put(decryptWide("\0\0\0\0", c4, "", (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 101009185, "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                FairBidBridge.setRewardedListenerStatic((RewardedListener) list.get(0));
                return null;
            }
        });
        map.put(decryptWide("\0\0\0\0", (char) (View.MeasureSpec.getMode(0) + 33540), "", (ViewConfiguration.getLongPressTimeout() >> 16) + 410923464, "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                // The boolean is boxed to Boolean for the Object return type.
                return FairBidBridge.assertStartedStatic();
            }
        });
        int i1 = stateIndex + 31;
        stateStep = i1 % 128;
        if (i1 % 2 == 0) {
            ((FairBidBridge) null).superHashCode();
            throw null;
        }
        // The map holds 21 entries when every key is distinct.
        return map;
    }

    /**
     * Fetches the MediationManager through the Kotlin companion accessor
     * MediationManager.Companion.getInstance().
     */
    private static MediationManager getMediationManager() {
        int i = stateIndex + 51;
        stateStep = i % 128;
        int i2 = i % 2;
        MediationManager mediationManager = MediationManager.Companion.getInstance();
        int i3 = stateIndex + 121;
        stateStep = i3 % 128;
        if (i3 % 2 == 0) {
            ((FairBidBridge) null).superHashCode();
            throw null;
        }
        return mediationManager;
    }

    /**
     * Reads the placement type directly from the impression; a null impression throws
     * NullPointerException.
     */
    private static PlacementType getPlacementType(ImpressionData impressionData) {
        int i = stateStep + 31;
        stateIndex = i % 128;
        int i2 = i % 2;
        PlacementType placementType = impressionData.getPlacementType();
        int i3 = stateIndex + 31;
        stateStep = i3 % 128;
        int i4 = i3 % 2;
        return placementType;
    }

    /**
     * Reads the name of the SDK that rendered the impression.
     */
    private static String getRenderingSdk(ImpressionData impressionData) {
        int i = stateIndex + 35;
        stateStep = i % 128;
        int i2 = i % 2;
        String renderingSdk = impressionData.getRenderingSdk();
        if (i2 == 0) {
            int i5 = 48 / 0;
        }
        int i3 = stateIndex + 67;
        stateStep = i3 % 128;
        if (i3 % 2 == 0) {
            ((FairBidBridge) null).superHashCode();
            throw null;
        }
        return renderingSdk;
    }

    /**
     * Reads the rendering SDK version reported by the impression.
     */
    private static String getRenderingSdkVersion(ImpressionData impressionData) {
        int i = stateIndex + 35;
        stateStep = i % 128;
        if (i % 2 == 0) {
            impressionData.getRenderingSdkVersion();
            ((FairBidBridge) null).superHashCode();
            throw null;
        }
        String renderingSdkVersion = impressionData.getRenderingSdkVersion();
        int i3 = stateIndex + 7;
        stateStep = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return renderingSdkVersion;
    }

    /**
     * Reads the demand source reported by the impression.
     */
    private static String getDemandSource(ImpressionData impressionData) {
        int i = stateStep + 45;
        stateIndex = i % 128;
        int i2 = i % 2;
        String demandSource = impressionData.getDemandSource();
        if (i2 != 0) {
            int i5 = 96 / 0;
        }
        int i3 = stateStep + 7;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return demandSource;
    }

    /**
     * Reads the variant id reported by the impression.
     */
    private static String getVariantId(ImpressionData impressionData) {
        int i = stateStep + 57;
        stateIndex = i % 128;
        int i2 = i % 2;
        String variantId = impressionData.getVariantId();
        int i3 = stateStep + 49;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return variantId;
    }

    /**
     * Reads the net payout reported by the impression as a double.
     */
    private static double getNetPayout(ImpressionData impressionData) {
        int i = stateIndex + 125;
        stateStep = i % 128;
        int i2 = i % 2;
        double netPayout = impressionData.getNetPayout();
        int i3 = stateStep + 29;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((FairBidBridge) null).superHashCode();
            throw null;
        }
        return netPayout;
    }

    /**
     * Reads the creative id reported by the impression.
     */
    private static String getCreativeId(ImpressionData impressionData) {
        int i = stateIndex + 53;
        stateStep = i % 128;
        int i2 = i % 2;
        String creativeId = impressionData.getCreativeId();
        int i3 = stateIndex + 63;
        stateStep = i3 % 128;
        if (i3 % 2 == 0) {
            ((FairBidBridge) null).superHashCode();
            throw null;
        }
        return creativeId;
    }

    /**
     * Reads the advertiser domain reported by the impression.
     */
    private static String getAdvertiserDomain(ImpressionData impressionData) {
        int i = stateStep + 101;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            impressionData.getAdvertiserDomain();
            ((FairBidBridge) null).superHashCode();
            throw null;
        }
        String advertiserDomain = impressionData.getAdvertiserDomain();
        int i3 = stateStep + 115;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 3 / 0;
        }
        return advertiserDomain;
    }

    /**
     * Reads the campaign id reported by the impression.
     */
    private static String getCampaignId(ImpressionData impressionData) {
        int i = stateStep + 123;
        stateIndex = i % 128;
        int i2 = i % 2;
        String campaignId = impressionData.getCampaignId();
        int i3 = stateStep + 33;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 65 / 0;
        }
        return campaignId;
    }

    /**
     * Asks the ad type enum for its matching PlacementType; adType must be non-null.
     */
    private static PlacementType getPlacementType(Constants.AdType adType) {
        int i = stateIndex + 83;
        stateStep = i % 128;
        int i2 = i % 2;
        PlacementType placementType = adType.getPlacementType();
        if (i2 == 0) {
            int i5 = 88 / 0;
        }
        int i3 = stateStep + 51;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((FairBidBridge) null).superHashCode();
            throw null;
        }
        return placementType;
    }

    /**
     * Reads the public appId field straight from the config object, with no method call on the
     * SDK.
     */
    private static String getAppId(FairBid.AdsConfig adsConfig) {
        int i = stateIndex + 109;
        stateStep = i % 128;
        int i2 = i % 2;
        String appId = adsConfig.appId;
        if (i2 == 0) {
            int i5 = 67 / 0;
        }
        int i3 = stateStep + 85;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return appId;
    }

    /**
     * Reads the public store field straight from the config object.
     */
    private static String getStore(FairBid.AdsConfig adsConfig) {
        int i = stateIndex + 41;
        stateStep = i % 128;
        int i2 = i % 2;
        String store = adsConfig.store;
        int i3 = stateStep + 3;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((FairBidBridge) null).superHashCode();
            throw null;
        }
        return store;
    }

    /**
     * Returns the list held by the MediationConfig unchanged.
     */
    private static List<AdapterConfiguration> getAdapterConfigurations(MediationConfig mediationConfig) {
        int i = stateStep + 73;
        stateIndex = i % 128;
        int i2 = i % 2;
        List<AdapterConfiguration> adapterConfigurations = mediationConfig.getAdapterConfigurations();
        int i3 = stateStep + 53;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return adapterConfigurations;
    }

    /**
     * Reads the ad type stored on the placement.
     */
    private static Constants.AdType getAdType(Placement placement) {
        int i = stateStep + 37;
        stateIndex = i % 128;
        int i2 = i % 2;
        Constants.AdType adType = placement.getAdType();
        if (i2 != 0) {
            int i3 = 85 / 0;
        }
        return adType;
    }

    /**
     * Reads the placement name.
     */
    private static String getPlacementName(Placement placement) {
        int i = stateIndex + 87;
        stateStep = i % 128;
        int i2 = i % 2;
        String name = placement.getName();
        if (i2 == 0) {
            int i5 = 88 / 0;
        }
        int i3 = stateIndex + 103;
        stateStep = i3 % 128;
        int i4 = i3 % 2;
        return name;
    }

    /**
     * Reads the PlacementsHandler held by the given MediationManager.
     */
    private static PlacementsHandler getPlacementsHandler(MediationManager mediationManager) {
        int i = stateIndex + 15;
        stateStep = i % 128;
        int i2 = i % 2;
        PlacementsHandler placementsHandler = mediationManager.getPlacementsHandler();
        if (i2 == 0) {
            int i3 = 73 / 0;
        }
        return placementsHandler;
    }

    /**
     * Maps a name to one of four Constants.AdType values by a hash-then-equals switch, as
     * resolveClass does; a null name throws on hashCode, and an unmatched name returns null, not
     * UNKNOWN.
     */
    private static Constants.AdType toAdType(String adTypeName) {
        int i = stateIndex + 51;
        stateStep = i % 128;
        int i2 = i % 2;
        // Starting at 0 matters: the 433141802 case breaks without assigning, so a match there
        // keeps 0 and maps to UNKNOWN.
        int index = 0;
        switch (adTypeName.hashCode()) {
            case -1372958932:
                if (adTypeName.equals(decryptWide("\0\0\0\0", (char) (ViewConfiguration.getPressedStateDuration() >> 16), "", ExpandableListView.getPackedPositionType(0L), "").intern())) {
                    int i3 = stateIndex + 9;
                    stateStep = i3 % 128;
                    int i5 = i3 % 2;
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case 433141802:
                if (adTypeName.equals(decryptWide("\0\0\0\0", (char) (TextUtils.indexOf("", '0', 0, 0) + 1), "", (KeyEvent.getMaxKeyCode() >> 16) - 1262678424, "").intern())) {
                    break;
                }
                index = -1;
                break;
            case 543046670:
                if (adTypeName.equals(decryptWide("\0\0\0\0", (char) KeyEvent.keyCodeFromString(""), "", Process.myPid() >> 22, "").intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case 1951953708:
                if (adTypeName.equals(decryptWide("\0\0\0\0", (char) (TextUtils.getOffsetBefore("", 0) + 57768), "", TextUtils.lastIndexOf("", '0', 0, 0) + 1, "").intern())) {
                    int i3 = stateStep + 97;
                    stateIndex = i3 % 128;
                    int i5 = i3 % 2;
                    index = 1;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        // Index 0 gives UNKNOWN, 1 BANNER, 2 INTERSTITIAL and 3 REWARDED; −1 falls through to
        // null.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        int i5 = stateStep + 35;
                        stateIndex = i5 % 128;
                        int i6 = i5 % 2;
                        return null;
                    }
                    return Constants.AdType.REWARDED;
                }
                return Constants.AdType.INTERSTITIAL;
            }
            return Constants.AdType.BANNER;
        }
        return Constants.AdType.UNKNOWN;
    }

    /**
     * Hands the listener to the SDK through the static Interstitial.setInterstitialListener call.
     */
    private static void setInterstitialListener(InterstitialListener interstitialListener) {
        int i = stateIndex + 77;
        stateStep = i % 128;
        int i2 = i % 2;
        Interstitial.setInterstitialListener(interstitialListener);
        int i3 = stateIndex + 105;
        stateStep = i3 % 128;
        if (i3 % 2 == 0) {
            ((FairBidBridge) null).superHashCode();
            throw null;
        }
    }

    /**
     * Hands the listener to the SDK through the static Rewarded.setRewardedListener call.
     */
    private static void setRewardedListener(RewardedListener rewardedListener) {
        int i = stateIndex + 41;
        stateStep = i % 128;
        int i2 = i % 2;
        Rewarded.setRewardedListener(rewardedListener);
        if (i2 == 0) {
            ((FairBidBridge) null).superHashCode();
            throw null;
        }
        int i3 = stateStep + 25;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((FairBidBridge) null).superHashCode();
            throw null;
        }
    }

    /**
     * Returns the boolean from FairBid.assertStarted unchanged.
     */
    private static boolean assertStarted() {
        int i = stateIndex + 61;
        stateStep = i % 128;
        int i2 = i % 2;
        boolean assertStarted = FairBid.assertStarted();
        int i3 = stateStep + 103;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 37 / 0;
        }
        return assertStarted;
    }

    /**
     * Calls the inherited hashCode, skipping any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
