/*
 * Constant key names that let the writers and readers of a record agree; being compile-time
 * constants, they are inlined into callers, so a change here is only seen by code recompiled
 * against it.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * The keys of the JSON objects the records build; each value is the constant's name in lower camel case.
 */
public final class JsonKeys {
    public static final String APP_KEY = "appKey";
    public static final String BUNDLE_ID = "bundleId";
    public static final String CLIENT_INFO = "clientInfo";
    public static final String COUNTRY = "country";
    public static final String DATA = "data";
    public static final String DEVICE_ID = "deviceId";
    public static final String HIDDEN = "hidden";
    /**
     * ID, NAME, TIMESTAMP and DATA are the keys JsonBuilder.createJson writes a touch under,
     * holding x, y, downTime and eventTime in that order.
     */
    public static final String ID = "id";
    public static final String JSON = "json";
    public static final String JSON_DATA = "jsonData";
    public static final String LABEL = "label";
    public static final String LANGUAGE = "language";
    public static final String MATCH = "match";
    public static final String NAME = "name";
    public static final String OS_VERSION = "osVersion";
    public static final String PATTERN = "pattern";
    public static final String PLATFORM = "platform";
    public static final String PRIMARY_RULE = "primaryRule";
    public static final String RATIO = "ratio";
    public static final String SCOPE = "scope";
    public static final String SDK_VERSION = "sdkVersion";
    public static final String SECONDARY_RULE = "secondaryRule";
    public static final String SESSION_ID = "sessionId";
    public static final String SOURCE = "source";
    public static final String TAGS = "tags";
    public static final String TARGET = "target";
    public static final String TIMESTAMP = "timestamp";
    public static final String USER_AGENT = "userAgent";
    /**
     * The values must stay distinct, because two constants sharing one string would make a put
     * under one overwrite the other in the same object.
     */
    public static final String VALUE = "value";

    private JsonKeys() {
    }
}
