/*
 * Describes one ad network. getSdkClass serves as the probe for whether its SDK is present, and
 * createConfig builds the BaseBridge for that network.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * Describes an ad network: its name, a marker class of its SDK (naming it fails when the SDK is
 * absent), the bridge it creates, and the key it hands to that bridge.
 */
public abstract class AdapterInfoBase {

    public abstract String getSdkName();

    public abstract Class getSdkClass();

    public abstract BaseBridge createConfig();

    public abstract String getSdkIdentifier();
}
