package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * A statement of a script.
 */
public abstract class AbstractDecoder {

    /**
     * Runs the statement.
     *
     * @return its value, flagged when it returns, breaks or continues
     */
    public abstract Value decode(Callback callback, CommandContext context);
}
