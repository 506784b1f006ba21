/*
 * Supplies one ad SDK's name, entry class (FiveAd), identifier and bridge config to the
 * AdapterInfoBase machinery. The name and identifier are built at call time by the private decode,
 * which maps a reversed source through the static encodedChars table and subtracts charOffset.
 * createConfig builds a FiveAdAdapter from getSdkIdentifier, so it also runs decode. Each public
 * method writes the static counters flowCounter and flowToggle modulo 128, and in some of them the
 * parity of the new value picks a branch, so calls on any instance affect later calls.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.view.ViewConfiguration;

import com.five_corp.ad.FiveAd;

public final class FiveAdInfoProvider extends AdapterInfoBase {
    private static int flowToggle = 1;
    /**
     * decode checks decodeFromBytes first and only consults decodeFromChars when it is false; when
     * both are false the int[] source is used.
     */
    private static boolean decodeFromChars = true;
    private static int flowCounter;
    private static boolean decodeFromBytes = true;
    /**
     * Subtracted from every table entry after lookup in decode, so changing it shifts each decoded
     * char by the same amount.
     */
    private static int charOffset = 106;
    private static char[] encodedChars = {};

    @Override
    public final String getSdkName() {
        // The counters advance by fixed steps and wrap at 128; they are static, so the sequence is
        // shared by every instance and every method of this class.
        int i = flowCounter + 33;
        flowToggle = i % 128;
        int parity = i % 2;
        // The shift argument comes from a runtime platform value, and the interned result means
        // equal decoded strings share one instance across calls.
        String sdkName = decode(null, null, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127, "").intern();
        int next = flowToggle + 57;
        flowCounter = next % 128;
        if ((next % 2 != 0 ? 1 : 0) == 1) {
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        return sdkName;
    }

    @Override
    public final Class getSdkClass() {
        int toggle = flowToggle;
        int i = toggle + 49;
        flowCounter = i % 128;
        int parity = i % 2;
        Class<FiveAd> sdkClass = FiveAd.class;
        int next = toggle + 61;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return sdkClass;
    }

    @Override
    public final BaseBridge createConfig() {
        // getSdkIdentifier runs first, so its decode and counter updates happen before this
        // method's own counter step.
        FiveAdAdapter fiveAdAdapter = new FiveAdAdapter(getSdkIdentifier());
        int i = flowCounter + 111;
        flowToggle = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        return fiveAdAdapter;
    }

    @Override
    public final String getSdkIdentifier() {
        int i = flowToggle + 105;
        flowCounter = i % 128;
        // (i%2!=0?2:33)!=2 is true only for even i, which takes the myTid()>>22 expression; odd i
        // takes myTid()-41+118.
        String identifier = decode(null, null,
                (i % 2 != 0 ? 2 : 33) != 2 ? 127 - (android.os.Process.myTid() >> 22)
                : android.os.Process.myTid() - 41 + 118, "").intern();
        int next = flowToggle + 57;
        flowCounter = next % 128;
        int parity = next % 2;
        return identifier;
    }

    // Reverses the source (bytes, chars or ints) and maps each entry through the encoded table
    private static String decode(String text, int[] codes, int shift, String encoded) {
        String str3;
        try {
            // getSdkName and getSdkIdentifier pass null for text and codes, so they reach only the
            // byte branch while decodeFromBytes is set.
            byte[] bytes = (byte[]) (encoded != null ? encoded.getBytes("") : encoded);
            char[] charArray = (char[]) (text != null ? text.toCharArray() : text);
            // The DecodeBuffer index and length fields are shared loop cursors, so the lock keeps
            // two concurrent decodes from overwriting each other's position.
            synchronized (DecodeBuffer.lock) {
                char[] cArr = encodedChars;
                int i2 = charOffset;
                if (decodeFromBytes) {
                    DecodeBuffer.length = bytes.length;
                    char[] cArr2 = new char[DecodeBuffer.length];
                    DecodeBuffer.index = 0;
                    while (DecodeBuffer.index < DecodeBuffer.length) {
                        // Output position k reads source entry length-1-k, so the result comes out
                        // reversed; for a three-entry source, output 0 uses entry 2 and output 2
                        // uses entry 0. This branch adds the shift to form the table index, while
                        // the other two subtract it.
                        cArr2[DecodeBuffer.index] = (char) (cArr[bytes[DecodeBuffer.length - 1 - DecodeBuffer.index] + shift] - i2);
                        DecodeBuffer.index++;
                    }
                    str3 = new String(cArr2);
                } else if (decodeFromChars) {
                    DecodeBuffer.length = charArray.length;
                    char[] cArr3 = new char[DecodeBuffer.length];
                    DecodeBuffer.index = 0;
                    while (DecodeBuffer.index < DecodeBuffer.length) {
                        cArr3[DecodeBuffer.index] = (char) (cArr[charArray[DecodeBuffer.length - 1 - DecodeBuffer.index] - shift] - i2);
                        DecodeBuffer.index++;
                    }
                    str3 = new String(cArr3);
                } else {
                    DecodeBuffer.length = codes.length;
                    char[] cArr4 = new char[DecodeBuffer.length];
                    DecodeBuffer.index = 0;
                    while (DecodeBuffer.index < DecodeBuffer.length) {
                        cArr4[DecodeBuffer.index] = (char) (cArr[codes[DecodeBuffer.length - 1 - DecodeBuffer.index] - shift] - i2);
                        DecodeBuffer.index++;
                    }
                    str3 = new String(cArr4);
                }
            }
            return str3;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The unchecked cast lets any throwable pass as T; the RuntimeException return type lets
        // callers write throw sneakyThrow(th) so the compiler sees the path end.
        throw (T) th;
    }
}
