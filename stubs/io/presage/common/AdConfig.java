// Stand-in for the Presage SDK's AdConfig: only what this library calls.
package io.presage.common;

public class AdConfig {
}
