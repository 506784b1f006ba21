/*
 * Base for expression nodes with two child expressions, giving them structural equality, a hash
 * over both children, and a text form. The text form is the left text, a decoded separator, the
 * right text and a decoded closing piece. Subclasses reach the children only through getLeft and
 * getRight, since the fields are private and set once in the constructor. The static counter
 * fields are updated as side effects in the getters and the Object overrides. The private decoder
 * locks on ReverseDecodeState.lock because its loop index and length live in shared static fields
 * of that class.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.text.TextUtils;
import android.view.KeyEvent;

public abstract class BinaryExpression extends Expression {
    // Counters for the obfuscation's opaque predicates.
    private static int opaqueCounter = 1;
    private static int opaqueState;
    private static boolean useEncodedBytes = true;
    private static boolean useEncodedChars = true;
    /**
     * Subtracted from each character looked up in alphabet, so a decoded char is the table entry's
     * code point minus this amount.
     */
    private static int charOffset = 125;
    /**
     * Lookup table indexed by an encoded byte plus the caller's offset; an index outside its two
     * entries throws ArrayIndexOutOfBoundsException, which decode rethrows as the same object.
     */
    private static char[] alphabet = {'\u00d8', '\u00da'};
    /**
     * Both children are assigned only in the constructor and may be null; equals and hashCode
     * treat a null child as its own case instead of failing.
     */
    private Expression left;
    private Expression right;

    BinaryExpression(Expression left, Expression right, TaggedText taggedText) {
        super(taggedText);
        this.left = left;
        this.right = right;
    }

    final Expression getLeft() {
        int i = opaqueState + 11;
        int i1 = opaqueCounter = i % 128;
        int i2 = i % 2;
        Expression expression = this.left;
        int i3 = i1 + 65;
        opaqueState = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return expression;
    }

    final Expression getRight() {
        int i = opaqueCounter;
        int i1 = i + 15;
        opaqueState = i1 % 128;
        int i2 = i1 % 2;
        Expression expression = this.right;
        int i3 = i + 29;
        opaqueState = i3 % 128;
        if ((i3 % 2 != 0 ? 41 : 79) != 79) {
            int i4 = 77 / 0;
        }
        return expression;
    }

    @Override
    public String toString() {
        // Each decoded piece is interned, so repeated calls share one String instance for it; both
        // children must be non-null here, since toString is called on each.
        String string = new StringBuilder().append(this.getLeft().toString())
                .append(decode(null, null, TextUtils.indexOf("", "") + 127, "\u0081").intern())
                .append(this.getRight().toString())
                .append(decode(null, null, (KeyEvent.getMaxKeyCode() >> 16) + 127, "\u0082").intern()).toString();
        int i = opaqueState + 107;
        opaqueCounter = i % 128;
        int i1 = i % 2;
        return string;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so two different subclasses holding equal
        // children are never equal; the left sides then match if both are null or if equals holds.
        if ((obj != null ? 28 : 53) != 53 && (this.getClass() != obj.getClass() ? 78 : 50) == 50) {
            BinaryExpression binaryExpression = (BinaryExpression) obj;
            Expression leftExpression = this.left;
            if ((leftExpression != null ? 38 : 96) != 38) {
                if (binaryExpression.left != null) {
                    return false;
                }
            } else {
                int i = opaqueCounter + 117;
                opaqueState = i % 128;
                int i1 = i % 2;
                if (!leftExpression.equals(binaryExpression.left)) {
                    return false;
                }
            }
            // The right side follows the same rule: a non-null right gives its equals result,
            // otherwise the result is true only when the other right is also null.
            Expression rightExpression = this.right;
            if (rightExpression != null) {
                int i = opaqueCounter + 77;
                opaqueState = i % 128;
                int i1 = i % 2;
                return rightExpression.equals(binaryExpression.right);
            }
            if (binaryExpression.right == null) {
                int i = opaqueCounter + 9;
                opaqueState = i % 128;
                int i1 = i % 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Expression leftExpression = this.left;
        int i = 1;
        int rightHash = 0;
        int leftHash;
        if ((leftExpression != null ? 1 : 0) != 0) {
            int i2 = opaqueState + 57;
            opaqueCounter = i2 % 128;
            if ((i2 % 2 != 0 ? 0 : i) != 0) {
                leftExpression.hashCode();
                ((BinaryExpression) null).superHashCode();
                throw null;
            }
            leftHash = leftExpression.hashCode();
        } else {
            leftHash = 0;
        }
        // The result is 31 * leftHash + rightHash, with a null side counting as 0; for example a
        // left hash of 2 and a right hash of 5 give 67, and large values wrap around silently.
        int weightedLeftHash = leftHash * 31;
        Expression rightExpression = this.right;
        int i3;
        if (rightExpression != null) {
            rightHash = rightExpression.hashCode();
            i3 = opaqueCounter + 11;
        } else {
            i3 = opaqueCounter + 5;
        }
        opaqueState = i3 % 128;
        int i4 = i3 % 2;
        return weightedLeftHash + rightHash;
    }

    // Decodes an obfuscated string literal by reverse lookup in the alphabet.
    private static String decode(String string, int[] codes, int offset, String encoded) {
        try {
            // ISO-8859-1 turns each char up to U+00FF into one byte, and Java bytes are signed, so
            // a char above U+007F becomes a negative value that the offset has to move back into
            // table range.
            byte[] bytes = (byte[]) (encoded != null ? encoded.getBytes("ISO-8859-1") : encoded);
            char[] chars = (char[]) (string != null ? string.toCharArray() : string);
            String result;
            // The lock guards the shared index and length in ReverseDecodeState; without it,
            // concurrent calls would overwrite each other's loop position.
            synchronized (ReverseDecodeState.lock) {
                char[] table = BinaryExpression.alphabet;
                int shift = charOffset;
                // useEncodedBytes starts true and nothing in this class assigns it, so this byte
                // branch is the one that produces the result.
                if (useEncodedBytes) {
                    char[] decoded = new char[ReverseDecodeState.length = bytes.length];
                    ReverseDecodeState.index = 0;
                    while (ReverseDecodeState.index < ReverseDecodeState.length) {
                        // Output is filled from the back of the input: for a three-byte input,
                        // decoded[0] comes from bytes[2] and decoded[2] from bytes[0].
                        decoded[ReverseDecodeState.index] = (char) (table[bytes[ReverseDecodeState.length - 1 - ReverseDecodeState.index] + offset] - shift);
                        ReverseDecodeState.index++;
                    }
                    return new String(decoded);
                }
                if (useEncodedChars) {
                    char[] decoded = new char[ReverseDecodeState.length = chars.length];
                    ReverseDecodeState.index = 0;
                    while (ReverseDecodeState.index < ReverseDecodeState.length) {
                        decoded[ReverseDecodeState.index] = (char) (table[chars[ReverseDecodeState.length - 1 - ReverseDecodeState.index] - offset] - shift);
                        ReverseDecodeState.index++;
                    }
                    return new String(decoded);
                }
                char[] decoded = new char[ReverseDecodeState.length = codes.length];
                ReverseDecodeState.index = 0;
                while (ReverseDecodeState.index < ReverseDecodeState.length) {
                    decoded[ReverseDecodeState.index] = (char) (table[codes[ReverseDecodeState.length - 1 - ReverseDecodeState.index] - offset] - shift);
                    ReverseDecodeState.index++;
                }
                result = new String(decoded);
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable as the same object, including the checked
     * UnsupportedEncodingException that getBytes declares; the generic cast is erased at run time,
     * and the RuntimeException return type lets callers write throw sneakyThrow(...) so the
     * compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the superclass hashCode directly, skipping this class's structural override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
