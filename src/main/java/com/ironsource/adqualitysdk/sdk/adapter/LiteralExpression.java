/*
 * Turns a fixed string into a value. The constructor decodes the source text once. Each evaluate
 * call combines that text with a decoded constant through Strings.combine, hands the result to the
 * context's factory, and wraps the created object in a Value. toString returns the decoded text
 * unchanged, and equals and hashCode compare only that text, with null handled.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.text.TextUtils;

public final class LiteralExpression extends Expression {
    private static long decodeKey = 5690064077914980864L;
    private static int sequence = 0;
    /**
     * Holds the already-decoded form, and toString, equals and hashCode all work on this rather
     * than on the constructor's source.
     */
    private String text;
    private static int index = 1;

    public LiteralExpression(String source, TaggedText taggedText) {
        super(taggedText);
        this.text = StringDecoder.decode(source);
    }

    @Override
    public final Value evaluate(Callback callback, CommandContext commandcontext) {
        // The factory is fetched from the context on every call, so the same literal can produce
        // different objects under different contexts.
        Value value = new Value(commandcontext.getFactory().create(Strings.combine(this.text, decode("", TextUtils.getOffsetBefore("", 0)).intern())));
        index = (sequence + 15) % 128;
        int i = (sequence + 15) % 2;
        return value;
    }

    @Override
    public final String toString() {
        sequence = (index + 31) % 128;
        byte check;
        if ((index + 31) % 2 != 0) {
            check = 79;
        } else {
            check = 42;
        }

        if (check != 42) {
            super.hashCode();
            throw null;
        } else {
            String text = this.text;
            sequence = (index + 67) % 128;
            byte check2;
            if ((index + 67) % 2 != 0) {
                check2 = 38;
            } else {
                check2 = 35;
            }

            if (check2 == 38) {
                int z = 35 / 0;
            }
            return text;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && this.getClass() == o.getClass()) {
            LiteralExpression other = (LiteralExpression) o;
            // Null-aware comparison: a null text equals only another null text.
            if (this.text != null) {
                sequence = (index + 115) % 128;
                if ((index + 115) % 2 != 0) {
                    this.text.equals(other.text);
                    throw null;
                }
                return this.text.equals(other.text);
            }
            if (other.text != null) {
                return false;
            }
            index = (sequence + 73) % 128;
            int i = (sequence + 73) % 2;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        index = (sequence + 15) % 128;
        int i = (sequence + 15) % 2;
        if (i == 0) {
            String s = this.text;
            int z = 31 / 0;
            if (s == null) {
                return 0;
            }
        } else if (this.text == null) {
            return 0;
        }
        // Uses String.hashCode, which is consistent with the String.equals comparison in equals.
        int hash = this.text.hashCode();
        sequence = (index + 109) % 128;
        if ((index + 109) % 2 != 0) {
            super.hashCode();
            throw null;
        }
        return hash;
    }

    // Decodes an obfuscated string constant
    private static String decode(String aKey, int aInt) {
        char[] chars = aKey != null ? aKey.toCharArray() : null;
        synchronized (DecodeState2.lock) {
            // prepare builds the working buffer from the key, the source characters and aInt. Its
            // first four slots serve as a rolling key and are left out of the result.
            char[] decoded = DecodeState2.prepare(decodeKey, chars, aInt);
            DecodeState2.index = 4;

            while (DecodeState2.index < decoded.length) {
                DecodeState2.offset = DecodeState2.index - 4;
                // From position 4 onward, each character is XORed with slot index % 4 of the first
                // four slots and with decodeKey times its offset from position 4, then truncated
                // to 16 bits. For example, position 6 uses slot 2 and offset 2.
                decoded[DecodeState2.index] = (char) (int) ((long) (decoded[DecodeState2.index] ^ decoded[DecodeState2.index % 4]) ^ decodeKey * (long) DecodeState2.offset);
                ++DecodeState2.index;
            }

            // Returns everything after the four key slots, so the result is four characters
            // shorter than the buffer.
            return new String(decoded, 4, decoded.length - 4);
        }
    }
}
