// Stand-in for the Moloco SDK's AdFormatType: only what this library calls.
package com.moloco.sdk.publisher;

public class AdFormatType {
}
