/*
 * Pairs a text with an integer code and renders them as the text, a decoded separator, then the
 * code. Instances come only from create, which builds one only while the Manager singleton reports
 * ready. The separator comes from decodeText, which undoes a 16-round, TEA-like mix over pairs of
 * chars using four static 16-bit keys. That loop runs under a lock because its index lives in
 * static state.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

public final class TaggedText {

    private static char keyB = '\u23c5';
    private static int opIndex = 1;
    private static int opCounter;
    private static char keyC = '\ubc33';
    private static char keyD = '\ufa4c';
    private static char keyA = '\ub053';

    private String text;
    private int code;

    /**
     * Returns a new instance, or null when the manager is not ready.
     */
    public static TaggedText create(String text, int code) {
        int i = opCounter + 95;
        opIndex = i % 128;
        if (Manager.getInstance().isReady()) {
            TaggedText result = new TaggedText(text, code);
            int i2 = opIndex + 21;
            opCounter = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return result;
        }
        return null;
    }

    private TaggedText(String text, int code) {
        this.text = text;
        this.code = code;
    }

    public final int getCode() {
        int i = opCounter + 57;
        opIndex = i % 128;
        int result;
        if (i % 2 != 0) {
            result = code;
        } else {
            result = code;
            int trap = 24 / 0;
        }
        return result;
    }

    @Override
    public final String toString() {
        // StringBuilder appends a null text as the word null.
        String result = new StringBuilder().append(text)
                .append(decodeText("", -android.os.Process.getGidForName("")).intern()).append(code).toString();
        int c = opCounter + 123;
        opIndex = c % 128;
        return result;
    }

    // Decrypts pairs of chars with 16 rounds of a TEA-style cipher and keeps the first length chars.
    private static String decodeText(String encoded, int length) {
        // Input is read two chars at a time, so its length must be even, and length must not
        // exceed it or new String(q, 0, length) throws.
        char[] text = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (TeaDecodeState.lock) {
            char[] q = new char[text.length];
            TeaDecodeState.index = 0;
            char[] p = new char[2];
            while (TeaDecodeState.index < text.length) {
                p[0] = text[TeaDecodeState.index];
                p[1] = text[TeaDecodeState.index + 1];
                // The round sum starts at 58224 and drops by 40503 after each of the 16 rounds.
                // Each round recomputes p[1] from p[0], then p[0] from the new p[1], casting every
                // result to char.
                int sum = 58224;
                for (int i = 0; i < 16; i++) {
                    char high = p[1];
                    char low = p[0];
                    char next = (char) (high - (low + sum ^ (low << 4) + keyA ^ (low >>> 5) + keyB));
                    p[1] = next;
                    int mixed = next + sum ^ (next << 4) + keyC;
                    p[0] = (char) (low - ((next >>> 5) + keyD ^ mixed));
                    sum -= 40503;
                }
                q[TeaDecodeState.index] = p[0];
                q[TeaDecodeState.index + 1] = p[1];
                TeaDecodeState.index += 2;
            }
            result = new String(q, 0, length);
        }
        return result;
    }
}
