/*
 * Evaluates a field access by resolving the inner expression and then reading the named property
 * from the result. A CommandContext target goes through getProperty; any other target is read by
 * reflection on a field declared by its own class. Reflective failures give a Value holding null
 * instead of an exception. toString joins the inner text, a one-character separator decoded from
 * encodedChars, and the field name, while equals and hashCode compare the inner expression and
 * fieldName.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import java.lang.reflect.Field;

public final class ReflectiveFieldExpression extends Expression {
    // Counters for the obfuscation's opaque predicates.
    private static int opaqueCounter = 1;
    private static int opaqueState;
    /**
     * Source table for decodeString; toString copies one char from it.
     */
    private static char[] encodedChars = {'\u0017'};
    private Expression inner;
    private String fieldName;

    public ReflectiveFieldExpression(Expression inner, String fieldName, TaggedText taggedText) {
        super(taggedText);
        this.inner = inner;
        this.fieldName = fieldName;
    }

    @Override
    public final Value evaluate(Callback callback, CommandContext commandContext) {
        int i = opaqueCounter + 71;
        opaqueState = i % 128;
        int i1 = i % 2;
        Object target = this.inner.resolve(callback, commandContext).getValue();
        // A CommandContext target is read by name through getProperty. That call sits outside the
        // try, so its failures propagate instead of turning into null, as do failures while
        // resolving inner.
        if (target instanceof CommandContext) {
            return new Value(((CommandContext) target).getProperty(this.fieldName));
        }
        Value value;
        try {
            // getDeclaredField sees only fields declared on the runtime class itself, not
            // inherited ones; private ones are made accessible. A missing field ends in the catch.
            Field field = target.getClass().getDeclaredField(this.fieldName);
            field.setAccessible(true);
            value = new Value(field.get(target));
        } catch (Exception exception) {
            return new Value(null);
        }
        int i2 = opaqueCounter + 21;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        return value;
    }

    @Override
    public final String toString() {
        // append(String) writes a null fieldName as the text null, but inner must be non-null,
        // since its toString is called.
        String string = new StringBuilder().append(this.inner.toString())
                .append(decodeString("\0", false, new int[]{0, 1, 0, 1}).intern())
                .append(this.fieldName).toString();
        int i = opaqueState + 15;
        opaqueCounter = i % 128;
        if ((i % 2 == 0 ? 43 : 94) != 94) {
            ((ReflectiveFieldExpression) null).superHashCode();
            throw null;
        }
        return string;
    }

    @Override
    public final boolean equals(Object object) {
        int i = opaqueCounter + 67;
        opaqueState = i % 128;
        int i1 = i % 2;
        if (this == object) {
            return true;
        }
        // Requires the same runtime class; the inner expressions must both be null or be equal,
        // and then the field names the same way.
        if (object != null && (this.getClass() != object.getClass() ? 27 : 13) != 27) {
            ReflectiveFieldExpression other = (ReflectiveFieldExpression) object;
            Expression expression = this.inner;
            if ((expression != null ? 1 : 0) != 1) {
                if (other.inner != null) {
                    return false;
                }
            } else {
                int i2 = opaqueCounter + 75;
                opaqueState = i2 % 128;
                int i3 = i2 % 2;
                if (!expression.equals(other.inner)) {
                    return false;
                }
            }
            String name = this.fieldName;
            int i2 = name != null ? 20 : 87;
            String otherName = other.fieldName;
            if (i2 != 87) {
                return name.equals(otherName);
            }
            if (otherName == null) {
                int i3 = opaqueCounter + 123;
                opaqueState = i3 % 128;
                int i4 = i3 % 2;
                return true;
            }
            int i3 = opaqueState + 15;
            opaqueCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Expression expression = this.inner;
        int nameHash = 0;
        // The hash is 31 * innerHash + nameHash, with null parts counting as 0; for example an
        // inner hash of 1 and the name "a" (hash 97) give 128.
        int weightedInnerHash = ((expression != null ? 89 : 16) != 89 ? 0 : expression.hashCode()) * 31;
        String name = this.fieldName;
        if ((name != null ? 33 : 20) != 20) {
            int i2 = opaqueState + 93;
            opaqueCounter = i2 % 128;
            int i3 = i2 % 2;
            nameHash = name.hashCode();
            int i4 = opaqueState + 97;
            opaqueCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        int hash = weightedInnerHash + nameHash;
        int i3 = opaqueState + 75;
        opaqueCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((ReflectiveFieldExpression) null).superHashCode();
            throw null;
        }
        return hash;
    }

    // Decodes an obfuscated string literal from the character table.
    private static String decodeString(String string, boolean reverse, int[] params) {
        try {
            byte[] bits = (byte[]) (string != null ? string.getBytes("ISO-8859-1") : string);
            String result;
            synchronized (BitDecodeState.lock) {
                // params holds, in order, the table offset, the output length, a value subtracted
                // from every char, and a left-rotation amount.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = ReflectiveFieldExpression.encodedChars;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // With a bit string, each output char is twice the table char, plus 1 where the
                // bit byte is 1, minus the previous output char. For example table chars 5 and 8
                // with bits 1 and 0 give 11, then 16 - 11 = 5. bits must be at least length long.
                if (bits != null) {
                    char[] decoded = new char[length];
                    BitDecodeState.index = 0;
                    char previous = '\0';
                    while (BitDecodeState.index < length) {
                        if (bits[BitDecodeState.index] == 1) {
                            decoded[BitDecodeState.index] = (char) ((chars[BitDecodeState.index] << 1) + 1 - previous);
                        } else {
                            decoded[BitDecodeState.index] = (char) ((chars[BitDecodeState.index] << 1) - previous);
                        }
                        previous = decoded[BitDecodeState.index];
                        BitDecodeState.index++;
                    }
                    chars = decoded;
                }
                // Rotates left by rotation places: with length 4 and rotation 1, abcd becomes
                // bcda; a rotation larger than length makes tail negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int tail = length - rotation;
                    System.arraycopy(copy, 0, chars, tail, rotation);
                    System.arraycopy(copy, rotation, chars, 0, tail);
                }
                // The reversal runs after rotation, and the shift is subtracted last, after bit
                // decoding, rotation and reversal.
                if (reverse) {
                    char[] reversed = new char[length];
                    BitDecodeState.index = 0;
                    while (BitDecodeState.index < length) {
                        reversed[BitDecodeState.index] = chars[length - BitDecodeState.index - 1];
                        BitDecodeState.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    BitDecodeState.index = 0;
                    while (BitDecodeState.index < length) {
                        chars[BitDecodeState.index] = (char) (chars[BitDecodeState.index] - params[2]);
                        BitDecodeState.index++;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable as the same object, such as the checked UnsupportedEncodingException
     * from getBytes, through an erased generic cast; the return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
