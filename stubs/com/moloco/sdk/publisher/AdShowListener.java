// Stand-in for the Moloco SDK's AdShowListener: only what this library calls.
package com.moloco.sdk.publisher;

public interface AdShowListener {
}
