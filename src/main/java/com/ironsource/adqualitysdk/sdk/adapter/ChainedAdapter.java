/*
 * Implements a for-loop node with optional init and update expressions, a condition and a body
 * decoder. decode resolves init once, then repeats while the condition resolves true. Each pass
 * runs the body and stops on a break value, hands a return value straight back, or otherwise
 * resolves update. A loop that ends by a false condition or by break yields Value(null). toString
 * interleaves the parts with fixed separators from decode, and equals and hashCode cover all four
 * fields null-safely.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ChainedAdapter extends AbstractDecoder {

    /**
     * init and update may be null because resolveIfPresent skips them. decode resolves condition
     * and runs body directly, so both must be set.
     */
    private Expression init;
    private Expression condition;
    private Expression update;
    private AbstractDecoder body;

    public ChainedAdapter(Expression init, Expression condition, Expression update, AbstractDecoder body) {
        this.init = init;
        this.condition = condition;
        this.update = update;
        this.body = body;
    }

    @Override
    public final Value decode(Callback callback, CommandContext context) {
        // init runs exactly once, before the first condition test, and its value is discarded.
        resolveIfPresent(this.init, callback, context);
        // The condition is tested before every pass, so a condition that is false at the start
        // means the body never runs.
        while (this.condition.resolve(callback, context).asBoolean()) {
            Value value = this.body.decode(callback, context);
            // Break is tested before return, so a value flagged as break ends the loop and is not
            // propagated.
            if (value.isBreak()) {
                break;
            }
            int counter = index + 11;
            state = counter % 128;
            // The return value is handed up unchanged so the enclosing code can stop as well;
            // update does not run on this path.
            if (value.isReturn()) {
                int check = state + 11;
                index = check % 128;
                if (check % 2 == 0) {
                    ((ChainedAdapter) null).superHashCode();
                    throw null;
                }
                return value;
            }
            // update runs only after a body pass that neither broke nor returned.
            resolveIfPresent(this.update, callback, context);
        }
        return new Value(null);
    }

    /**
     * A missing expression resolves to Value(null) rather than null, so callers never need a null
     * check.
     */
    private static Value resolveIfPresent(Expression expression, Callback callback, CommandContext context) {
        if (expression != null) {
            int counter = index + 89;
            state = counter % 128;
            return expression.resolve(callback, context);
        }
        Value value = new Value(null);
        int counter = index + 49;
        state = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        char key = (char) (52564 - (byte) KeyEvent.getModifierMetaStateMask());
        long threadTime = SystemClock.currentThreadTimeMillis();
        // Each decode call yields a fixed-length separator from keyChars. The literal pieces come
        // before init, condition, update and body in that order.
        builder.append(decode(key, 6 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                android.os.Process.getThreadPriority(0) + 20 >> 6).intern());
        if (this.init != null) {
            int counter = index + 123;
            state = counter % 128;
            boolean odd = counter % 2 != 0;
            builder.append(this.init);
            if (odd) {
                ((ChainedAdapter) null).superHashCode();
                throw null;
            }
        }
        // getPackedPositionGroup(0L) is 0 and indexOf("", '0') is -1, so this piece has length 2
        // at table offset 5.
        builder.append(decode((char) TextUtils.indexOf("", "", 0, 0), ExpandableListView.getPackedPositionGroup(0L) + 2,
                4 - TextUtils.indexOf("", '0')).intern());
        builder.append(this.condition);
        builder.append(decode((char) (ViewConfiguration.getWindowTouchSlop() >> 8), 2 - TextUtils.getCapsMode("", 0, 0),
                (ViewConfiguration.getEdgeSlop() >> 16) + 5).intern());
        if (this.update != null) {
            builder.append(this.update);
        }
        // indexOf("", '0', 0, 0) is -1 and a tap timeout below 65536 shifts to 0, so this piece
        // has length 2 at offset 7.
        String result = builder.append(decode((char) (20611 - Drawable.resolveOpacity(0, 0)),
                TextUtils.indexOf("", '0', 0, 0) + 3, (ViewConfiguration.getTapTimeout() >> 16) + 7).intern())
                .append(this.body).toString();
        int counter = index + 87;
        state = counter % 128;
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The exact class is compared, so a subclass instance never equals a ChainedAdapter.
        if (object != null && this.getClass() == object.getClass()) {
            ChainedAdapter other = (ChainedAdapter) object;
            // Each field counts as equal when both are null or when equals holds, checked in the
            // order init, condition, update, body.
            if (this.init == null ? other.init != null : !this.init.equals(other.init)) {
                int counter = state + 81;
                index = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
                return false;
            }
            if (this.condition != null ? !this.condition.equals(other.condition) : other.condition != null) {
                int counter = state + 49;
                index = counter % 128;
                return false;
            }
            if (this.update == null) {
                if (other.update != null) {
                    return false;
                }
            } else {
                int counter = index + 3;
                state = counter % 128;
                if (!this.update.equals(other.update)) {
                    return false;
                }
            }
            if (this.body != null) {
                return this.body.equals(other.body);
            }
            // When this body is null, the objects are equal only if the other body is also null.
            if (other.body == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result;
        if (this.init != null) {
            int counter = state + 83;
            index = counter % 128;
            result = this.init.hashCode();
        } else {
            result = 0;
        }
        // Fields fold in with multiplier 31, nulls counting as 0. When all four fields are null,
        // ((0*31+0)*31+0)*31+0 gives 0.
        result = (result * 31 + (this.condition != null ? this.condition.hashCode() : 0)) * 31;
        int updateHash;
        if (this.update == null) {
            int counter = state + 9;
            index = counter % 128;
            updateHash = 0;
        } else {
            int counter = index + 27;
            state = counter % 128;
            updateHash = this.update.hashCode();
        }
        return (result + updateHash) * 31 + (this.body != null ? this.body.hashCode() : 0);
    }


    /**
     * Multiplied by the char index and XORed in long arithmetic; the char cast keeps only the low
     * 16 bits.
     */
    private static long keySeed = 9049744311462724118L;
    private static int index = 1;
    private static int state = 0;
    private static char[] keyChars = {};

    // Decodes an obfuscated string from the key table.
    private static String decode(char key, int length, int offset) {
        // DecodeState.index is a shared static loop counter, so decodes are serialised on
        // DecodeState.lock.
        synchronized (DecodeState.lock) {
            char[] buffer = new char[length];

            for (DecodeState.index = 0; DecodeState.index < length; ++DecodeState.index) {
                // Char i is keyChars[i + offset] ^ (i * keySeed) ^ key, so the first char is just
                // the table entry XOR key.
                buffer[DecodeState.index] = (char) ((int) (keyChars[DecodeState.index + offset]
                        ^ DecodeState.index * keySeed
                        ^ key));
            }

            return new String(buffer);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
