package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * The task base under its other name.
 */
public abstract class BaseTask extends BaseTask2 {
}
