/*
 * Implements a conditional node. decode resolves the source as a boolean and evaluates primary
 * when it is true. When it is false, decode evaluates fallback, or returns a Value holding
 * Boolean.FALSE if there is no fallback. toString builds a textual form from decoded literal
 * fragments around source, primary and fallback, picking fragments by whether primary and fallback
 * are SequenceNode instances. equals and hashCode both cover all three fields, with null handling.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class CompositeStringValue extends AbstractDecoder {
    /**
     * source is resolved on every decode and must be non-null there; primary is needed whenever
     * the condition holds; fallback may be null.
     */
    private Expression source;
    private AbstractDecoder primary;
    private AbstractDecoder fallback;
    /**
     * XORed into every char in decryptString; only its low 16 bits survive the char cast.
     */
    private static long keySeed = -784270794871588008L;
    private static int stateIndex = 1;

    private static int counter = 0;

    public CompositeStringValue(Expression source, AbstractDecoder primary, AbstractDecoder fallback) {
        this.source = source;
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final Value decode(Callback callback, CommandContext ctx) {
        boolean skip;
        int next;

        // A true condition maps to 12 and a false one to 39, so only a false condition skips the
        // primary branch.
        boolean hit = (source.resolve(callback, ctx).asBoolean());
        int decision = hit ? 12 : 39;

        if (decision != 39) {

            Value result = primary.decode(callback, ctx);

            next = stateIndex + 95;
            counter = next % 128;
            skip = (next % 2 != 0);

            return result;
        }

        if (fallback != null) {

            next = stateIndex + 83;
            counter = next % 128;
            skip = (next % 2 != 0);

            return fallback.decode(callback, ctx);
        } else {

            // With no fallback, a false condition yields a Value wrapping Boolean.FALSE rather
            // than a null payload.
            Value result = new Value(Boolean.FALSE);

            next = counter + 11;
            stateIndex = next % 128;
            skip = (next % 2 == 0);
            if (skip) {
                ((CompositeStringValue) null).callSuperHashCode();
                throw null;
            }

            return result;
        }
    }

    @Override
    public final String toString() {
        int next;
        boolean skip;

        // The text is assembled in a fixed order: a fragment, the source, a fragment, a fragment
        // chosen by the type of primary, primary itself, and then, only when a fallback exists,
        // further fragments and the fallback.
        StringBuilder sb = new StringBuilder();

        String s1 = decryptString("",
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 47269);
        sb.append(s1.intern());

        sb.append(source);

        String s3 = decryptString("",
                54323 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        sb.append(s3.intern());

        // 5 marks a SequenceNode primary and 19 any other type; each value selects a different
        // connecting fragment.
        int branch = (primary instanceof SequenceNode) ? 5 : 19;

        if (branch == 19) {
            String s5 = decryptString("",
                    13669 - View.resolveSizeAndState(0, 0, 0));
            sb.append(s5.intern());

            next = counter + 83;
            stateIndex = next % 128;
            skip = (next % 2 == 0);
        } else {
            next = stateIndex + 9;
            counter = next % 128;
            skip = (next % 2 == 0);

            String s4 = decryptString("",
                    35023 - TextUtils.getCapsMode("", 0, 0));
            sb.append(s4.intern());
        }

        sb.append(primary);

        if (fallback != null) {

            if (fallback instanceof SequenceNode) {

                next = counter + 73;
                stateIndex = next % 128;
                skip = (next % 2 == 0);

                String s6 = decryptString("",
                        skip ? (TextUtils.indexOf("", "", 0, 0) * 35023)
                                : (TextUtils.indexOf("", "", 0, 0) + 35023));
                sb.append(s6.intern());
            } else {
                String s6 = decryptString("",
                        13669 + (ViewConfiguration.getScrollDefaultDelay() >> 16));
                sb.append(s6.intern());
            }

            String s7 = decryptString("",
                    43188 - ExpandableListView.getPackedPositionChild(0L));
            sb.append(s7.intern());

            if (fallback instanceof SequenceNode) {
                String s8 = decryptString("",
                        (35023 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                sb.append(s8.intern());
            } else {
                String s8 = decryptString("",
                        13717 - AndroidCharacter.getMirror('0'));
                sb.append(s8.intern());
            }

            sb.append(fallback);
        }

        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        // Reference identity returns true at once; null and differing runtime classes return false
        // before any field is compared.
        if (this == o) return true;
        if (o == null) return false;

        int c = stateIndex + 33;
        counter = c % 128;
        if (c % 2 != 0) {
            Class<?> ownClass = getClass();
            Class<?> otherClass = o.getClass();
            int unused = 58 / 0;
            if (ownClass != otherClass) {
                return false;
            }
        } else {
            boolean notSame = (getClass() != o.getClass());
            if (notSame) {
                return false;
            }
        }

        // The cast cannot fail, because the runtime classes matched above.
        CompositeStringValue that = (CompositeStringValue) o;

        // Null-aware comparison: two null sources count as equal, and a null on only one side does
        // not.
        if ((source != null
                ? !source.equals(that.source)
                : (that.source != null))) {
            return false;
        }

        if (primary != null) {

            c = stateIndex + 81;
            counter = c % 128;
            boolean cond2 = primary.equals(that.primary);

            if (!cond2) {
                c = counter + 15;
                stateIndex = c % 128;
                c = stateIndex + 11;
                counter = c % 128;
                return false;
            }
        } else if (that.primary != null) {

            c = stateIndex + 11;
            counter = c % 128;
            return false;
        }

        // Fallback equality is checked last and alone decides the result once source and primary
        // have matched.
        if (fallback != null) {

            c = counter + 9;
            stateIndex = c % 128;
            boolean codeOdd = (c % 2 != 0);
            if (!codeOdd) {
                fallback.equals(that.fallback);
                throw null;
            }

            return fallback.equals(that.fallback);
        } else {

            return (that.fallback == null);
        }
    }

    @Override
    public final int hashCode() {
        // The result is ((h(source))*31 + h(primary))*31 + h(fallback), where a null field
        // contributes 0; for example, hashes 2 and 3 with a null fallback give (2*31+3)*31 = 2015.
        int next = counter + 39;
        stateIndex = next % 128;
        boolean skip = (next % 2 != 0);
        int result = (source != null) ? source.hashCode() : 0;
        result *= 31;

        if (primary != null) {

            next = counter + 45;
            stateIndex = next % 128;
            skip = (next % 2 == 0);
            result += primary.hashCode();
            if (skip) {
                int unused = 40 / 0;
            }
        } else {

            next = stateIndex + 15;
            counter = next % 128;
            skip = (next % 2 != 0);
        }

        result *= 31;

        if (fallback != null) {

            next = counter + 69;
            stateIndex = next % 128;
            skip = (next % 2 != 0);
            result += fallback.hashCode();
        }

        return result;
    }

    // Decodes an obfuscated string by XOR with a position-dependent key.
    private static String decryptString(String plain, int factor) {
        char[] input = plain != null ? plain.toCharArray() : null;
        synchronized (XorState.lock) {

            // The lock guards the static XorState.key and XorState.index shared by every call; the
            // factor becomes the per-position multiplier.
            XorState.key = factor;
            char[] out = new char[input.length];

            XorState.index = 0;
            while (XorState.index < input.length) {
                // Multiplication binds tighter than ^, so char i becomes in[i] ^ (i*factor) ^
                // keySeed; at i=0 only keySeed's low bits alter the char.
                out[XorState.index] = (char)(input[XorState.index] ^ XorState.index * XorState.key ^ keySeed);
                XorState.index++;
            }
            return new String(out);
        }
    }

    /**
     * Returns the superclass hashCode, bypassing the field-based override above.
     */
    private int callSuperHashCode() {
        return super.hashCode();
    }
}
