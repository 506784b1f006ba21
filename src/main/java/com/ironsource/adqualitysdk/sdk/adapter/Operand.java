/*
 * Looks its name up in the Callback scope at evaluation time, so the same node yields whatever
 * value is bound when it runs.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * A variable reference: evaluates to the value bound to its name.
 */
public final class Operand extends Expression {
    private final String name;

    public Operand(String name, TaggedText taggedText) {
        super(taggedText);
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final Value evaluate(Callback callback, CommandContext commandContext) {
        return new Value(callback.get(name));
    }

    @Override
    public final boolean equals(Object object) {
        // Equality and the hash use only the name, not the TaggedText, so two references to one
        // name at different places are equal, for example as map keys.
        return object instanceof Operand && name.equals(((Operand) object).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
