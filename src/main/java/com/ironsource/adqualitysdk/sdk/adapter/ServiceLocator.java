/*
 * A singleton whose getConfigProvider returns itself; getBuildValue uses getField, so only public
 * fields, including inherited ones, are found, and get(null) needs the field to be static.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * Reads a named static String of a class by reflection (a compile-time constant would be inlined
 * into the caller, so an SDK's own value is read from the SDK's class).
 */
public class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public ServiceLocator getConfigProvider() {
        return this;
    }

    public String getBuildValue(Class<?> owner, String fieldName) throws ReflectiveOperationException {
        // A missing field gives NoSuchFieldException, a non-String value gives ClassCastException,
        // and an instance field gives NullPointerException from get(null).
        return (String) owner.getField(fieldName).get(null);
    }

    ServiceLocator() {
    }
}
