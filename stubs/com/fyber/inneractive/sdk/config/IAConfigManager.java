// Stand-in for the Fyber Marketplace SDK's IAConfigManager: only what this library calls.
package com.fyber.inneractive.sdk.config;

public class IAConfigManager {
}
