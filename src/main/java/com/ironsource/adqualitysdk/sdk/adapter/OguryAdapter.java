/*
 * Fills in the AdapterBase hooks for the Ogury ad SDK. resolveClass maps a name to one of seven
 * Ogury classes, getHandlers exposes two named operations that attach listeners to interstitial
 * and rewarded ad objects, and getSdkVersion reports the version or null. Names come from two
 * decoders: decodeWithKey XORs slices of charTable, and decodeBlocks runs a 16-round Feistel
 * network over int pairs keyed by intTable. Each decoder locks its own shared state object, while
 * the two counters, stepped modulo 128 throughout, are shared without any lock.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ogury.ad.OguryInterstitialAd;
import com.ogury.ad.OguryInterstitialAdListener;
import com.ogury.ad.OguryReward;
import com.ogury.ad.OguryRewardedAd;
import com.ogury.ad.OguryRewardedAdListener;
import com.ogury.ad.interstitial.ui.InterstitialActivity;
import com.ogury.sdk.Ogury;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OguryAdapter extends AdapterBase {
    private static int sequenceIndex;
    private static int sequenceOffset = 1;
    /**
     * Source chars for decodeWithKey. Each call reads charTable[offset] through charTable[offset +
     * length - 1], so every offset and length pair passed in must stay inside this array.
     */
    private static char[] charTable = {};
    /**
     * Multiplied by the char position in decodeWithKey, so each position of a name is XORed with a
     * different value.
     */
    private static long decryptKey = -8276372654301581155L;
    /**
     * Key schedule for decodeBlocks. Each call works on a clone, so this array itself is never the
     * one passed to expandKey.
     */
    private static int[] intTable = {};

    static void invokeSetRewardedListener(OguryRewardedAd ad, OguryRewardedAdListener listener) {
        int round = sequenceOffset + 75;
        sequenceIndex = round % 128;
        int flag = round % 2 != 0 ? 1 : 0;
        setRewardedListener(ad, listener);
        if (flag == 1) {
            int trap = 11 / 0;
        }
    }

    static void invokeSetInterstitialListener(OguryInterstitialAd ad, OguryInterstitialAdListener listener) {
        int round = sequenceOffset + 27;
        sequenceIndex = round % 128;
        int flag = round % 2 != 0 ? 2 : 97;
        setInterstitialListener(ad, listener);
        if (flag == 2) {
            ((OguryAdapter) null).superHashCode();
            throw null;
        }
    }

    public OguryAdapter(String key) {
        super(key);
    }

    // Maps an encoded class key to the Ogury SDK class it stands for.
    @Override
    final Class resolveClass(String className) {
        int round = sequenceIndex + 95;
        sequenceOffset = round % 128;
        int parity = round % 2;
        // As in the Maio adapter, the hash picks one candidate and equals confirms it. A different
        // name with the same hash gets -1 and a null result.
        int hashCode = className.hashCode();
        int i2 = 69;
        int i3 = 19;
        // The default of 4 is kept by case 82913255, which breaks on a match without assigning, so
        // that name resolves to OguryInterstitialAdListener.
        int branch = 4;
        int nonZero = 1;
        switch (hashCode) {
            case -1704786309:
                // Process.myPid() >> 22 is 0 for any pid below 4194304, so the length here is 20.
                // The offset is 49 minus the window touch slop shifted right by 8.
                if (className.equals(decodeWithKey((char) (19026 - View.MeasureSpec.getSize(0)), (android.os.Process.myPid() >> 22) + 20,
                        49 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                    int next = sequenceOffset + 85;
                    sequenceIndex = next % 128;
                    int nextParity = next % 2;
                    branch = 1;
                    break;
                }
                branch = -1;
                break;
            case -734879533:
                // The ternary differs from 3 only on a match, where it yields 19, so a match
                // selects 7 (OguryReward). Cases 1169123445, 186993737 and 1789379091 use the same
                // inverted test with 15 or 0 as the miss value.
                if ((!className.equals(decodeWithKey((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        10 - TextUtils.lastIndexOf("", '0'), 102 - TextUtils.indexOf("", '0')).intern()) ? 3 : i3) != 3) {
                    branch = 7;
                    break;
                }
                branch = -1;
                break;
            case 76142724:
                {
                    int[] blocks = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (className.equals(decodeBlocks(blocks, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4).intern())) {
                        int next = sequenceIndex + 77;
                        sequenceOffset = next % 128;
                        int nextParity = next % 2;
                        branch = 2;
                        break;
                    }
                    branch = -1;
                    break;
                }
            case 82913255:
                if ((className.equals(decodeBlocks(new int[]{}, ExpandableListView.getPackedPositionChild(0L) + 28).intern()) ? 74 : 5) != 5) {
                    break;
                }
                branch = -1;
                break;
            case 186993737:
                if ((!className.equals(decodeBlocks(new int[]{},
                        23 - View.resolveSizeAndState(0, 0, 0)).intern()) ? 0 : nonZero) != 0) {
                    branch = 6;
                    break;
                }
                branch = -1;
                break;
            case 1169123445:
                if ((!className.equals(decodeWithKey((char) (768 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                        14 - TextUtils.indexOf("", '0', 0, 0), Color.alpha(0) + 88).intern()) ? 15 : i2) != 15) {
                    int next = sequenceOffset + 119;
                    sequenceIndex = next % 128;
                    int nextParity = next % 2;
                    branch = 5;
                    break;
                }
                branch = -1;
                break;
            case 1789379091:
                if ((!className.equals(decodeWithKey((char) (17450 - AndroidCharacter.getMirror('0')),
                        19 - TextUtils.getOffsetAfter("", 0),
                        69 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern()) ? 0 : nonZero) != 0) {
                    branch = 3;
                    break;
                }
                branch = -1;
                break;
            case 1866202823:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // With positive scroll friction the sign term is 1, so the mask is 0. The
                    // length is 49 and the offset 0, because Gravity.getAbsoluteGravity(0, 0) and
                    // TextUtils.getOffsetBefore("", 0) both give 0.
                    if (className.equals(decodeWithKey((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            Gravity.getAbsoluteGravity(0, 0) + 49, TextUtils.getOffsetBefore("", 0)).intern())) {
                        int next = sequenceOffset + 81;
                        sequenceIndex = next % 128;
                        int nextParity = next % 2;
                        branch = 0;
                        break;
                    }
                    branch = -1;
                    break;
                }
            default:
                branch = -1;
                break;
        }
        // Second stage: branches 0 and 1 both give InterstitialActivity. -1 or any unlisted number
        // returns null, so callers can get null for an unknown name.
        switch (branch) {
            case 0:
            case 1:
                return InterstitialActivity.class;
            case 2:
                return Ogury.class;
            case 3:
                return OguryInterstitialAd.class;
            case 4:
                return OguryInterstitialAdListener.class;
            case 5:
                return OguryRewardedAd.class;
            case 6:
                {
                    Class<OguryRewardedAdListener> listenerClass = OguryRewardedAdListener.class;
                    int next = sequenceIndex + 75;
                    sequenceOffset = next % 128;
                    int nextParity = next % 2;
                    return listenerClass;
                }
            case 7:
                return OguryReward.class;
            default:
                return null;
        }
    }

    /**
     * Any Throwable from Ogury.getSdkVersion(), such as a linkage error, is caught and turned into
     * null instead of reaching the caller.
     */
    @Override
    public final String getSdkVersion() {
        int round = sequenceIndex + 97;
        sequenceOffset = round % 128;
        int flag = round % 2 == 0 ? 80 : 33;
        String version;
        try {
            if (flag == 80) {
                Ogury.getSdkVersion();
                ((OguryAdapter) null).superHashCode();
                throw null;
            }
            version = Ogury.getSdkVersion();
        } catch (Throwable unused) {
            return null;
        }
        int next = sequenceIndex + 67;
        sequenceOffset = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            return version;
        }
        int trap = 68 / 0;
        return version;
    }

    @Override
    final Map<String, MethodHandler> getHandlers() {
        // A new map is built on each call with two decoded operation names. Both handlers cast the
        // ad object from argument 0 and its listener from argument 1, so a list with fewer than
        // two items or the wrong types throws. Both handlers return null.
        Map<String, MethodHandler> map = new HashMap<>();
        map.put(decodeBlocks(new int[]{}, Color.alpha(0) + 25).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext callContext) {
                invokeSetInterstitialListener((OguryInterstitialAd) args.get(0), (OguryInterstitialAdListener) args.get(1));
                return null;
            }
        });
        map.put(decodeBlocks(new int[]{}, 21 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext callContext) {
                invokeSetRewardedListener((OguryRewardedAd) args.get(0), (OguryRewardedAdListener) args.get(1));
                return null;
            }
        });
        int next = sequenceIndex + 111;
        sequenceOffset = next % 128;
        int parity = next % 2;
        return map;
    }

    /**
     * The listener is attached to this one ad instance through its own setListener, so a null ad
     * throws NullPointerException here.
     */
    private static void setInterstitialListener(OguryInterstitialAd oguryInterstitialAd, OguryInterstitialAdListener oguryInterstitialAdListener) {
        int round = sequenceOffset + 31;
        sequenceIndex = round % 128;
        int parity = round % 2;
        oguryInterstitialAd.setListener(oguryInterstitialAdListener);
        int next = sequenceIndex + 81;
        sequenceOffset = next % 128;
        if ((next % 2 == 0 ? 76 : 41) != 41) {
            throw null;
        }
    }

    /**
     * Rewarded counterpart of setInterstitialListener, attaching the listener only to the given
     * OguryRewardedAd.
     */
    private static void setRewardedListener(OguryRewardedAd oguryRewardedAd, OguryRewardedAdListener oguryRewardedAdListener) {
        int round = sequenceOffset + 49;
        sequenceIndex = round % 128;
        int parity = round % 2;
        oguryRewardedAd.setListener(oguryRewardedAdListener);
        int next = sequenceOffset + 121;
        sequenceIndex = next % 128;
        int nextParity = next % 2;
    }

    // Decodes a string from the char table by XOR with a position-dependent key.
    private static String decodeWithKey(char mask, int length, int offset) {
        String result;
        // The lock guards DecodeState.index, a static loop counter that concurrent calls would
        // otherwise share.
        synchronized (DecodeState.lock) {
            // The result has exactly length chars. Each one is charTable[i + offset] XOR i *
            // decryptKey XOR mask, cut to its low 16 bits. At i = 0 the key product is 0, so the
            // first char depends only on the table and the mask.
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                chars[DecodeState.index] = (char) ((int) (charTable[DecodeState.index + offset] ^ (((long) DecodeState.index) * decryptKey) ^ ((long) mask)));
                DecodeState.index++;
            }
            result = new String(chars);
        }
        return result;
    }

    // Decodes a string from 32-bit blocks with a 16-round Feistel cipher keyed by the int table.
    private static String decodeBlocks(int[] data, int length) {
        String result;
        // BlockCipher keeps left, right and blockIndex in static fields, so the whole decode runs
        // under its lock.
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            // Each int holds two chars, so the output has data.length * 2 slots. Each block reads
            // data[blockIndex] and data[blockIndex + 1], so data needs an even length. For
            // example, 4 ints make two blocks and 8 chars.
            char[] output = new char[(data.length << 1)];
            int[] intTable2 = OguryAdapter.intTable.clone();
            BlockCipher.blockIndex = 0;
            while (BlockCipher.blockIndex < data.length) {
                block[0] = (char) (data[BlockCipher.blockIndex] >> 16);
                block[1] = (char) data[BlockCipher.blockIndex];
                block[2] = (char) (data[BlockCipher.blockIndex + 1] >> 16);
                block[3] = (char) data[BlockCipher.blockIndex + 1];
                // The four chars are joined back into two 32-bit halves, with block[0] and
                // block[2] as the high 16 bits.
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                BlockCipher.expandKey(intTable2);
                int round = 0;
                // Each of the 16 rounds XORs left with subkey intTable2[round], mixes
                // feistel(left) into right, then swaps the two halves.
                while (round < 16) {
                    BlockCipher.left ^= intTable2[round];
                    BlockCipher.right = BlockCipher.feistel(BlockCipher.left) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                    round++;
                }
                // The three XORs swap the halves back, undoing the swap from the last round. After
                // that, subkeys 16 and 17 are XORed into right and left.
                BlockCipher.right ^= BlockCipher.left;
                BlockCipher.left ^= BlockCipher.right;
                BlockCipher.right ^= BlockCipher.left;
                BlockCipher.right ^= intTable2[16];
                BlockCipher.left ^= intTable2[17];
                int finalLeft = BlockCipher.left;
                int finalRight = BlockCipher.right;
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.expandKey(intTable2);
                // blockIndex grows by 2 ints per block, so blockIndex << 1 is the char position:
                // the block at index 0 fills output[0..3], and the block at index 2 fills
                // output[4..7].
                output[BlockCipher.blockIndex << 1] = block[0];
                output[(BlockCipher.blockIndex << 1) + 1] = block[1];
                output[(BlockCipher.blockIndex << 1) + 2] = block[2];
                output[(BlockCipher.blockIndex << 1) + 3] = block[3];
                BlockCipher.blockIndex += 2;
            }
            // Only the first length chars are kept, so length can trim trailing chars but must not
            // exceed data.length * 2.
            result = new String(output, 0, length);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
