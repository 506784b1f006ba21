/*
 * Wraps one object, fixed at construction, together with three control-flow flags that start
 * false. asBoolean decides truth, and getNumber casts without converting.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * A script value: the object it wraps, and the flag that a return, break or continue statement
 * sets on a value of its own.
 */
public final class Value {
    private final Object value;
    private boolean returned;
    private boolean broken;
    private boolean continued;

    public Value(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /**
     * @return the value as a Number, keeping an Integer, Long or Double as it is
     */
    public Number getNumber() {
        // A non-Number such as "3" throws ClassCastException; null passes through as null.
        return (Number) value;
    }

    /**
     * @return the truthiness: null is false, a Boolean is itself, a Number is true when non-zero,
     * a String when non-empty, and anything else is true
     */
    public boolean asBoolean() {
        if (value == null) {
            return false;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            // Compares as double, so 0, 0L and 0.0 are false and 0.5 is true. NaN is true because
            // NaN != 0 holds.
            return ((Number) value).doubleValue() != 0;
        }
        if (value instanceof String) {
            return !((String) value).isEmpty();
        }
        return true;
    }

    /** Marks this value as the one a return statement yields. */
    public void setReturn(boolean returned) {
        // Unlike markBreak and markContinue, which only set, this can clear the flag again. The
        // three flags are independent.
        this.returned = returned;
    }

    public boolean isReturn() {
        return returned;
    }

    /** Marks this value as the result of a break statement. */
    public void markBreak() {
        broken = true;
    }

    public boolean isBreak() {
        return broken;
    }

    /** Marks this value as the result of a continue statement. */
    public void markContinue() {
        continued = true;
    }

    public boolean isContinue() {
        return continued;
    }
}
