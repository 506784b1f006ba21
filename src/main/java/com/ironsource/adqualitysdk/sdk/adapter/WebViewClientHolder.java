/*
 * Wraps a web view's existing WebViewClient and WebChromeClient in wrapper classes, holding the
 * view and the stored client wrapper only through weak references. installWebViewClient reads the
 * current client through WebViewClientAccessor, builds a WebViewClientWrapper around it and the
 * given client, stores it, and sets it on the view. It records success in clientSet, which
 * isClientSet and getClient then expose. installWebChromeClient wraps the chrome client the same
 * way but records nothing. Failures are passed to ErrorReporter with a tag and message produced by
 * decodeWords.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WebViewClientHolder {

    /**
     * Wrapper last stored by installWebViewClient; it stays null until the first install, and
     * because the reference is weak, getClient can return null later even after a successful
     * install.
     */
    private WeakReference<Hooks.Wrapper> clientRef;
    /**
     * Held weakly so this holder does not keep the web view alive; once the view is collected,
     * getView returns null and neither install method installs anything.
     */
    private WeakReference<WebView> viewRef;
    /**
     * True only after setWebViewClient returned without an exception; set back to false when the
     * view is gone or any step of the install throws.
     */
    private boolean clientSet;
    /**
     * Static counters shared by all instances and advanced modulo 128 by most methods, so they
     * stay within 0 to 127.
     */
    private static int slotIndexB = 1;
    private static int slotCursorB;
    /**
     * Key words cloned for each decode and expanded by BlockCipher.expandKey; cloning keeps this
     * array unchanged between calls.
     */
    private static int[] keyWords = {};

    public WebViewClientHolder(WebView webView) {
        viewRef = new WeakReference<>(webView);
    }

    public final WebView getView() {
        int v2 = slotCursorB + 101;
        slotIndexB = v2 % 128;
        if (v2 % 2 == 0) {
            WebView webView = viewRef.get();
            super.hashCode();
            throw null;
        }
        WebView webView = viewRef.get();
        int v1 = slotCursorB + 95;
        slotIndexB = v1 % 128;
        boolean v3 = (v1 % 2) != 0;
        if (!v3) {
            int i = 98 / 0;
        }
        return webView;
    }

    /**
     * Returns null both before any installWebViewClient call and after the stored wrapper has been
     * garbage collected.
     */
    public final Hooks.Wrapper getClient() {
        int v1 = slotCursorB + 29;
        int v7 = v1 % 128;
        slotIndexB = v7;
        boolean v15 = (v1 % 2) != 0;
        Reference ref = clientRef;
        if (ref != null) {
            int v0 = slotCursorB + 59;
            slotIndexB = v0 % 128;
            boolean v2 = (v0 % 2) != 0;
            return (Hooks.Wrapper) ref.get();
        }
        int v3 = v7 + 61;
        slotCursorB = v3 % 128;
        boolean v5 = (v3 % 2) != 0;
        return null;
    }

    private void setClient(Hooks.Wrapper client) {
        clientRef = new WeakReference<>(client);
        int v1 = slotCursorB + 63;
        slotIndexB = v1 % 128;
        boolean v0 = (v1 % 2) != 0;
        if (!v0) {
            super.hashCode();
            throw null;
        }
    }

    private static void wrapClient(Hooks.Wrapper wrapper) {
        new WeakReference<Hooks.Wrapper>(wrapper);
        int v4 = slotCursorB + 91;
        slotIndexB = v4 % 128;
        boolean v0 = (v4 % 2) != 0;
        if (! v0) {
            throw null;
        }
    }

    /**
     * Replaces the view's client with a wrapper built from the current client and clientWrapper;
     * with no live view it only clears clientSet.
     */
    public final void installWebViewClient(WebViewClient clientWrapper) {
        int v2 = slotCursorB + 119;
        slotIndexB = v2 % 128;
        boolean v1 = (v2 % 2) != 0;
        WebView webView = getView();
        if (webView != null) {
            try {
                // The current client is read before it is replaced, so it ends up inside the
                // wrapper instead of being dropped by setWebViewClient.
                WebViewClient originalClient = WebViewClientAccessor.getWebViewClient(webView);
                WebViewClientWrapper wrapper = new WebViewClientWrapper(originalClient, clientWrapper);
                // Stored before setWebViewClient runs, so if that call throws, getClient still
                // returns this wrapper while isClientSet reports false.
                setClient(wrapper);
                webView.setWebViewClient(wrapper);
                clientSet = true;
            } catch (Exception ex) {
                // The second argument to decodeWords is how many characters of the decoded buffer
                // become the string.
                String tag = decodeWords(new int[]{}, 16 - (TextUtils.indexOf("", ""))).intern();
                String message = decodeWords(new int[]{}, 27 - KeyEvent.normalizeMetaState(0)).intern();
                ErrorReporter.report(tag, message, ex, false);
                clientSet = false;
                return;
            }
            int v3 = slotCursorB + 47;
            slotIndexB = v3 % 128;
            boolean v0 = (v3 % 2) != 0;
            if (!v0) {
                throw null;
            }
            return;
        }
        clientSet = false;
    }

    /**
     * Wraps the view's current chrome client together with chromeClient; failures are reported
     * but, unlike installWebViewClient, leave clientSet untouched.
     */
    public final void installWebChromeClient(WebChromeClient chromeClient) {
        WebView webView = getView();
        if (webView != null) {
            int v5 = slotIndexB + 117;
            slotCursorB = v5 % 128;
            try {
                if (v5 % 2 == 0) {
                    WebChromeClient originalChromeClient = WebViewClientAccessor.getChromeClient(webView);
                    // A null client is left as is, and a client that is already a
                    // WebChromeClientWrapper is not wrapped again, so repeated calls do not nest
                    // wrappers.
                    if (originalChromeClient != null && !(originalChromeClient instanceof WebChromeClientWrapper)) {
                        WebChromeClientWrapper wrapper = new WebChromeClientWrapper(originalChromeClient, chromeClient);
                        wrapClient(wrapper);
                        webView.setWebChromeClient(wrapper);
                    }
                    return;
                }
                WebViewClientAccessor.getChromeClient(webView);
                throw null;
            } catch (Exception ex) {
                String tag = decodeWords(new int[]{}, 16 + (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();
                String message = decodeWords(new int[]{}, 29 - View.resolveSizeAndState(0, 0, 0)).intern();
                ErrorReporter.report(tag, message, ex, false);
            }
        }
        int v1 = slotIndexB + 7;
        slotCursorB = v1 % 128;
        if (v1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reports the outcome of the most recent installWebViewClient call; false before any call.
     */
    public final boolean isClientSet() {
        int v1 = slotIndexB + 3;
        int v2 = v1 % 128;
        slotCursorB = v2;
        boolean v0 = (v1 % 2) != 0;
        boolean set = clientSet;
        int v4 = v2 + 77;
        slotIndexB = v4 % 128;
        boolean v5 = (v4 % 2) != 0;
        return set;
    }

    // Decodes an obfuscated string with a 16-round Feistel block cipher
    private static String decodeWords(int[] encoded, int length) {
        // The lock guards BlockCipher's static index, left and right, which every caller shares
        // while decoding.
        synchronized (BlockCipher.lock) {
            char[] keySchedule = new char[4];
            char[] keyBytes = new char[encoded.length << 1];
            int[] key = keyWords.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < encoded.length) {
                // Each block is two ints, and each int is split into its high and low 16-bit
                // halves, giving four chars per block; because encoded[index + 1] is read, encoded
                // must have an even length.
                keySchedule[0] = (char) (encoded[BlockCipher.index] >> 16);
                keySchedule[1] = (char) encoded[BlockCipher.index];
                keySchedule[2] = (char) (encoded[BlockCipher.index + 1] >> 16);
                keySchedule[3] = (char) encoded[BlockCipher.index + 1];
                BlockCipher.left = (keySchedule[0] << 16) + keySchedule[1];
                BlockCipher.right = (keySchedule[2] << 16) + keySchedule[3];
                BlockCipher.expandKey(key);
                // Sixteen rounds: left is mixed with the round key, right absorbs feistel(left),
                // and the halves swap.
                for (int i = 0; i < 16; i++) {
                    BlockCipher.left ^= key[i];
                    BlockCipher.right = BlockCipher.feistel(BlockCipher.left) ^ BlockCipher.right;
                    int temp = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = temp;
                }
                // The last round's swap is undone, then key[16] and key[17] are applied to the two
                // halves.
                int temp = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = temp;
                BlockCipher.right ^= key[16];
                BlockCipher.left ^= key[17];
                int l = BlockCipher.left;
                int r = BlockCipher.right;
                keySchedule[0] = (char) (BlockCipher.left >>> 16);
                keySchedule[1] = (char) BlockCipher.left;
                keySchedule[2] = (char) (BlockCipher.right >>> 16);
                keySchedule[3] = (char) BlockCipher.right;
                BlockCipher.expandKey(key);
                // The block starting at int index i fills chars 2i to 2i+3; for i = 2 that is
                // chars 4 to 7, so a buffer twice the input length is filled exactly.
                keyBytes[BlockCipher.index << 1] = keySchedule[0];
                keyBytes[(BlockCipher.index << 1) + 1] = keySchedule[1];
                keyBytes[(BlockCipher.index << 1) + 2] = keySchedule[2];
                keyBytes[(BlockCipher.index << 1) + 3] = keySchedule[3];
                BlockCipher.index += 2;
            }
            // length must not exceed twice encoded.length, or the String constructor throws.
            return new String(keyBytes, 0, length);
        }
    }
}
