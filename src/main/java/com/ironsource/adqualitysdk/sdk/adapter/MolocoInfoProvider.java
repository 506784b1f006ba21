/*
 * Reports one ad SDK's name, entry class (Moloco), identifier and a MolocoAdapter config to
 * AdapterInfoBase. The strings come from decode, which XORs each char of its source string with
 * its index times a per-call step and the static decodeKey; unlike a table lookup, the encoded
 * text is the argument itself. createConfig builds the adapter from getSdkIdentifier, and the
 * public methods advance the static counters shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.moloco.sdk.publisher.Moloco;

public final class MolocoInfoProvider extends AdapterInfoBase {
    private static int flowToggle = 1;
    private static int flowCounter;
    private static long decodeKey = 3133392039392107309L;

    @Override
    public final String getSdkName() {
        int i = flowToggle + 109;
        flowCounter = i % 128;
        // (i%2!=0?77:41)!=41 is true for odd i, which takes the first call with step
        // indexOf*52837; even i takes 52837 minus that result.
        String sdkName = ((i % 2 != 0 ? 77 : 41) != 41
                ? decode("", TextUtils.indexOf("", "", 0) * 52837)
                : decode("", 52837 - TextUtils.indexOf("", "", 0))).intern();
        int next = flowToggle + 23;
        flowCounter = next % 128;
        int parity = next % 2;
        return sdkName;
    }

    @Override
    public final Class getSdkClass() {
        int toggle = flowToggle;
        int i = toggle + 65;
        flowCounter = i % 128;
        int parity = i % 2;
        Class<Moloco> sdkClass = Moloco.class;
        int next = toggle + 47;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return sdkClass;
    }

    @Override
    public final BaseBridge createConfig() {
        MolocoAdapter molocoAdapter = new MolocoAdapter(getSdkIdentifier());
        int i = flowCounter + 59;
        flowToggle = i % 128;
        int parity = i % 2;
        return molocoAdapter;
    }

    @Override
    public final String getSdkIdentifier() {
        int i = flowToggle + 5;
        flowCounter = i % 128;
        int parity = i % 2;
        // The step is 7177 plus getEdgeSlop shifted right by 16, so only edge-slop values of 65536
        // or more change it.
        String identifier = decode("", (ViewConfiguration.getEdgeSlop() >> 16) + 7177).intern();
        int next = flowCounter + 25;
        flowToggle = next % 128;
        if ((next % 2 == 0 ? 95 : 53) != 53) {
            int fault = 91 / 0;
        }
        return identifier;
    }

    // XOR-decodes each char with its index times the step and the shared key
    private static String decode(String str, int step) {
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        String str2;
        synchronized (XorState.lock) {
            // The step is parked in the shared XorState field, so it is set inside the lock before
            // the loop reads it.
            XorState.step = step;
            char[] cArr = new char[charArray.length];
            XorState.index = 0;
            while (XorState.index < charArray.length) {
                // * binds tighter than ^, so at index 0 only decodeKey is mixed in; with step 5,
                // index 2 also mixes in 10, and the low 16 bits are kept.
                cArr[XorState.index] = (char) (int) (charArray[XorState.index] ^ XorState.index * XorState.step ^ decodeKey);
                XorState.index++;
            }
            str2 = new String(cArr);
        }
        return str2;
    }
}
