// Stand-in for the Moloco SDK's MolocoInitParams: only what this library calls.
package com.moloco.sdk.publisher.init;

public class MolocoInitParams {
}
