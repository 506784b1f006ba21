/*
 * An immutable holder of three strings stored unchecked, in the constructor order script,
 * extraValue, value; any of them may be null, and the getters return each one as it was given.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * The provider's configuration as far as web views need it: the script to put into them, with
 * placeholders, and the values that fill two of those.
 */
public final class ScriptConfig {
    private final String script;
    private final String extraValue;
    private final String value;

    public ScriptConfig(String script, String extraValue, String value) {
        this.script = script;
        this.extraValue = extraValue;
        this.value = value;
    }

    public String getScript() {
        return script;
    }

    public String getExtraValue() {
        return extraValue;
    }

    public String getValue() {
        return value;
    }
}
