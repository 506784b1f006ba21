// Stand-in for the maio SDK's HtmlBasedAdActivity: only what this library calls.
package jp.maio.sdk.android;

public class HtmlBasedAdActivity {
}
