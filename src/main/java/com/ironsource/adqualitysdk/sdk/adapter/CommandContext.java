package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * One running script context: its global scope and the services its script reaches.
 */
public final class CommandContext {
    private final Callback environment = new Callback();
    private final Factory factory = new Factory();

    public CommandContext() {
    }

    /** @return the script's global scope */
    public Callback getEnvironment() {
        return environment;
    }

    static Callback access$14500(CommandContext context) {
        return context.environment;
    }

    /** @return the tag this context logs under */
    public String getTag() {
        return "CommandContext";
    }

    public Factory getFactory() {
        return factory;
    }

    /** @return the value bound to the name in this context's global scope */
    public Object getProperty(String name) {
        return environment.get(name);
    }

    /** Makes the value of a script's string literal. */
    static final class Factory {
        Object create(String text) {
            return text;
        }
    }
}
