package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * The request a {@link CallRouter} builds a {@link Session} for.
 */
public class Request {
}
