/*
 * Logical negation node. evaluate resolves its single operand, reduces it to a boolean and wraps
 * the opposite value. toString places a decoded prefix before the operand's own text. The decoder
 * runs a four-slot keyed stream over the input chars while holding CipherState2's lock, because
 * its index and state fields are shared statics.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.view.View;
import android.view.ViewConfiguration;

public final class NotNode extends Expression {
    // Opaque-predicate counters
    private static int counter = 1;
    private static int cipherKey = -1594107060;
    private static int altCounter;
    private static char cipherChar;
    private static long cipherSeed;
    /**
     * Set once in the constructor; both evaluate and toString read it.
     */
    private Expression operand;

    public NotNode(Expression operand, TaggedText taggedText) {
        super(taggedText);
        this.operand = operand;
    }

    @Override
    public final Value evaluate(Callback callback, CommandContext commandContext) {
        // asBoolean decides the operand's truth, so the result is always a boolean Value whatever
        // type the operand resolves to.
        return new Value(!this.operand.resolve(callback, commandContext).asBoolean());
    }

    @Override
    public final String toString() {
        String prefix = decode("\0\0\0\0", (char) (49712 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), "", View.combineMeasuredStates(0, 0) + 1212236016, "");
        // The operand's toString is appended directly, so nested nodes print recursively after the
        // prefix.
        String result = new StringBuilder().append(prefix.intern()).append(this.operand).toString();
        int next = counter + 101;
        altCounter = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            int trap = 47 / 0;
        }
        return result;
    }

    // Decodes an obfuscated string constant
    private static String decode(String seed, char xorKey, String encoded, int timeKey, String keyText) {
        char[] keyChars = keyText != null ? keyText.toCharArray() : null;
        char[] data = encoded != null ? encoded.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        synchronized (CipherState2.lock) {
            char[] cipherTemp = (char[]) keyChars.clone();
            char[] arrOfChar2 = (char[]) seedChars.clone();
            // The key text needs at least one char and the seed at least three, or these writes
            // fall outside the arrays.
            cipherTemp[0] = (char) (xorKey ^ cipherTemp[0]);
            arrOfChar2[2] = (char) (arrOfChar2[2] + (char) timeKey);
            int length = data.length;
            char[] arrOfChar3 = new char[length];
            CipherState2.index = 0;
            // Each step combines key slot index%4 with seed slot (index+2)%4. It stores the
            // remainder modulo 65535 into key slot (index+3)%4 and the quotient into the matching
            // seed slot. It then XORs that new key char with the data char and the three static
            // values. The product 32718 times a char plus a char stays within int range.
            while (CipherState2.index < length) {
                int i = (CipherState2.index + 2) % 4;
                int j = (CipherState2.index + 3) % 4;
                CipherState2.state = (char) ((32718 * cipherTemp[CipherState2.index % 4] + arrOfChar2[i]) % 65535);
                arrOfChar2[j] = (char) ((32718 * cipherTemp[j] + arrOfChar2[i]) / 65535);
                cipherTemp[j] = CipherState2.state;
                int position = CipherState2.index;
                char current = data[CipherState2.index];
                arrOfChar3[position] = (char) (int) (cipherTemp[j] ^ current ^ cipherSeed ^ cipherKey ^ cipherChar);
                CipherState2.index++;
            }
            String str = new String(arrOfChar3);
            return str;
        }
    }
}
