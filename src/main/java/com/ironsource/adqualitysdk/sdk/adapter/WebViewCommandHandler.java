/*
 * Turns web-view commands into named events for a command context. Each Object-typed entry point
 * casts its arguments and delegates to a typed invoke method, which decodes a command name and
 * passes it to sendCommand; that prepends a decoded prefix and runs the context's handlers with
 * the list (cmdParams, webView, extra, activity). Names come from decryptString, which maps key
 * bytes through a static table under DecodeState3's lock. Static counters shared by all instances
 * are stepped on each call, and some entry points throw by their parity.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.app.Activity;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import org.json.JSONObject;

/**
 * Instances differ only in their target context and the immediate flag forwarded to it.
 */
final class WebViewCommandHandler extends WebViewCommand {
    private static char[] charTable = new char[]{};
    /**
     * Subtracted from every table entry the decoder reads.
     */
    private static int keyShift = 117;
    /**
     * Together with cacheReady this picks the decoder's input; this class never writes either
     * private flag, so both stay true and the first branch is taken.
     */
    private static boolean useDecoder = true;
    private static boolean cacheReady = true;
    // Rolling call counters; some parities end a call with an exception.
    private static int callIndex = 1;
    private static int callOffset = 0;
    private boolean immediate;
    private CommandContext outer;

    WebViewCommandHandler(CommandContext outer, boolean immediate) {
        super();
        this.outer = outer;
        this.immediate = immediate;
    }

    /**
     * Builds the result back to front: output char i comes from input element length - 1 - i,
     * offset by extraBase, used as an index into charTable, minus keyShift; with three elements,
     * output 0 reads element 2. The input is origKey's bytes when cacheReady is set, otherwise
     * origValues' chars or origIndexes, with extraBase added for bytes and subtracted for the
     * others. Callers pass null for the last two inputs, which only the other branches read.
     */
    private static String decryptString(String origValues, int[] origIndexes, int extraBase, String origKey) {

        byte[] origKeyS;
        try {
            // The encoding failure is a checked exception; rethrow passes it on unchanged without
            // a throws clause.
            origKeyS = origKey != null ? origKey.getBytes("") : null;
        } catch (UnsupportedEncodingException e) {
            throw rethrow(e);
        }

        char[] origValuesS = origValues != null ? origValues.toCharArray() : null;

        String retValue;
        // DecodeState3.length and index are shared statics, so the lock stops concurrent decodes
        // from overwriting each other's loop counters.
        synchronized (DecodeState3.lock) {
            char[] localCharTable = charTable;
            int localKeyShift = keyShift;


            if (cacheReady) {
                DecodeState3.length = origKeyS.length;
                char[] retValuesC = new char[DecodeState3.length];
                for (DecodeState3.index = 0; DecodeState3.index < DecodeState3.length; DecodeState3.index++) {
                    // Bytes are signed, so a byte above 127 is negative before extraBase is added.
                    retValuesC[DecodeState3.index] = (char) (localCharTable[(origKeyS[DecodeState3.length - 1 - DecodeState3.index] + extraBase)] - localKeyShift);
                }
                retValue = new String(retValuesC);
            } else if (useDecoder) {
                DecodeState3.length = origValuesS.length;
                char[] retValuesC = new char[DecodeState3.length];
                for (DecodeState3.index = 0; DecodeState3.index < DecodeState3.length; DecodeState3.index++) {
                    retValuesC[DecodeState3.index] = (char) (localCharTable[(origValuesS[DecodeState3.length - 1 - DecodeState3.index] - extraBase)] - localKeyShift);
                }
                retValue = new String(retValuesC);
            } else {
                DecodeState3.length = origIndexes.length;
                char[] retValuesC = new char[DecodeState3.length];
                for (DecodeState3.index = 0; DecodeState3.index < DecodeState3.length; DecodeState3.index++) {
                    retValuesC[DecodeState3.index] = (char) (localCharTable[(origIndexes[DecodeState3.length - 1 - DecodeState3.index] - extraBase)] - localKeyShift);
                }
                retValue = new String(retValuesC);
            }
        }
        return retValue;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Sends with a null extra; the decoding offset is 126 plus the sign of AudioTrack's maximum
     * volume, so a positive volume gives 127.
     */
    @Override
    public final void invokeVolume(JSONObject cmdParams, WebView webView, Activity activity) {
        callOffset = (callIndex + 111)%128;
        float maxVolume = AudioTrack.getMaxVolume();
        sendCommand(decryptString((String) null, (int[]) null, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126, "").intern(), cmdParams, webView, null, activity);
        callOffset = (callIndex + 43)%128;
    }

    @Override
    public final void invokeIndexOf(JSONObject cmdParams, WebView webView, Activity activity) {
        callIndex = (callOffset + 63)%128;
        sendCommand(decryptString((String) null, (int[]) null, TextUtils.indexOf("", "") + 127, "").intern(), cmdParams, webView, null, activity);
        callOffset = (callIndex + 119)%128;
    }

    @Override
    public final void invokeLastIndexOf(JSONObject cmdParams, WebView webView, Object extra, Activity activity) {
        callIndex = (callOffset + 39)%128;
        sendCommand(decryptString((String) null, (int[]) null, 126 - TextUtils.lastIndexOf("", '0', 0), "").intern(), cmdParams, webView, extra, activity);
        callIndex = (callOffset + 73)%128;
    }

    @Override
    public final void invokePressedState(JSONObject cmdParams, WebView webView, Object extra, Activity activity) {
        callIndex = (callOffset + 29)%128;
        sendCommand(decryptString((String) null, (int[]) null, 127-(ViewConfiguration.getPressedStateDuration()>>16), "").intern(), cmdParams, webView, extra, activity);
        callIndex = (callOffset + 85)%128;
    }

    /**
     * Throws when callIndex + 87 is odd, that is when callIndex is even at entry; sendCommand
     * writes only callOffset, so the entry value decides. From the initial callIndex 1 it gives 88
     * and returns.
     */
    @Override
    public final void invokeIndexOfAlt(JSONObject cmdParams, WebView webView, Activity activity) {
        callOffset = (callIndex + 5) % 128;
        sendCommand(decryptString((String) null, (int[]) null, 126 - TextUtils.indexOf("", '0', 0, 0), "").intern(), cmdParams, webView, null, activity);
        callOffset = (callIndex + 87)%128;
        if (callOffset % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public final void invokeIndexOfB(JSONObject cmdParams, WebView webView, Activity activity) {
        callOffset = (callIndex + 49)%128;
        sendCommand(decryptString((String) null, (int[]) null, 127 - TextUtils.indexOf("", ""), "").intern(), cmdParams, webView, null, activity);
        callOffset = (callIndex + 25)%128;
    }

    @Override
    public final void invokeMaxDrawing(JSONObject cmdParams, WebView webView, Object extra, Activity activity) {
        callIndex = (callOffset + 25)%128;
        sendCommand(decryptString((String) null, (int[]) null, 127-(ViewConfiguration.getMaximumDrawingCacheSize()>>24), "").intern(), cmdParams, webView, extra, activity);
        callIndex = (callOffset + 79)%128;
    }

    @Override
    public final void invokeJumpTap(JSONObject cmdParams, WebView webView, Activity activity) {
        callIndex = (callOffset + 113)%128;
        sendCommand(decryptString((String) null, (int[]) null, 127-(ViewConfiguration.getJumpTapTimeout()>>16), "").intern(), cmdParams, webView, null, activity);
        callOffset = (callIndex+9)%128;
    }

    /**
     * Casts and delegates to invokeVolume with no check of its own; a wrong runtime type fails
     * with ClassCastException before anything is sent.
     */
    @Override
    public final void invokeWithActivity(JSONObject cmdParams, Object webView, Object activity) {
        callIndex = (callOffset + 89) % 128;
        invokeVolume(cmdParams, (WebView) webView, (Activity) activity);
        callIndex = (callOffset + 69) % 128;
    }

    /**
     * The check uses the callIndex that invokeLastIndexOf left behind, plus 41; an odd result
     * throws after the handlers have run.
     */
    @Override
    public final void invokeWithViewAndActivity(JSONObject cmdParams, Object webView, Object extra, Object activity) {
        callIndex = (callOffset + 19) % 128;
        invokeLastIndexOf(cmdParams, (WebView)webView, extra, (Activity)activity);
        callOffset = (callIndex + 41) % 128;
        if (callOffset % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * The flag is fixed before delegating and tested after, so the exception arrives only once
     * invokeIndexOfB's handlers have run.
     */
    @Override
    public final void invokeWithActivityAlt(JSONObject cmdParams, Object webView, Object activity) {
        callIndex = (callOffset + 113) % 128;
        boolean failing = callIndex % 2 == 0;
        invokeIndexOfB(cmdParams, (WebView)webView, (Activity)activity);
        if (failing) {
            throw new NullPointerException();
        }
    }

    /**
     * The flag comes from callOffset at entry; invokeIndexOfAlt may still throw earlier on its own
     * parity check.
     */
    @Override
    public final void invokeWithActivityB(JSONObject cmdParams, Object webView, Object activity) {
        callOffset = (callIndex + 83) % 128;
        boolean failing = callOffset % 2 != 0;
        invokeIndexOfAlt(cmdParams, (WebView)webView, (Activity)activity);
        if (failing) {
            throw new NullPointerException();
        }
    }

    /**
     * Throws ArithmeticException when callIndex + 119 is even at entry, after invokeIndexOf's
     * handlers have run.
     */
    @Override
    public final void invokeWithActivityC(JSONObject cmdParams, Object webView, Object activity) {
        callIndex = (callOffset + 119) % 128;
        boolean failing = callIndex % 2 == 0;
        invokeIndexOf(cmdParams, (WebView)webView, (Activity)activity);
        if (failing) {
            throw new ArithmeticException("/ by zero");
        }
        callIndex = (callOffset + 79) % 128;
        if (callIndex % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * The check reads callIndex recomputed from the callOffset that sendCommand set during
     * invokeMaxDrawing; an even result throws.
     */
    @Override
    public final void invokeWithViewAndActivityB(JSONObject cmdParams, Object webView, Object extra, Object activity) {
        callOffset = (callIndex + 41) % 128;
        invokeMaxDrawing(cmdParams, (WebView)webView, extra, (Activity)activity);
        callIndex = (callOffset + 91) % 128;
        if (callIndex % 2 == 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public final void invokeWithActivityD(JSONObject cmdParams, Object webView, Object activity) {
        callIndex = (callOffset + 91) % 128;
        invokeJumpTap(cmdParams, (WebView)webView, (Activity)activity);
        callIndex = (callOffset + 49) % 128;
        if (callIndex % 2 == 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public final void invokeWithViewAndActivityC(JSONObject cmdParams, Object webView, Object extra, Object activity) {
        callOffset = (callIndex + 121) % 128;
        boolean failing = callOffset % 2 != 0;
        invokePressedState(cmdParams, (WebView)webView, extra, (Activity)activity);
        if (failing) {
            throw new NullPointerException();
        }
    }
    /**
     * Has no parity check of its own; it only steps callOffset after runHandlers returns, and
     * Arrays.asList yields a fixed-size four-slot list.
     */
    private void sendCommand(String command, JSONObject cmdParams, WebView webView, Object extra, Activity activity) {
        CommandContext.runHandlers(this.outer, new StringBuilder().append(decryptString((String) null, (int[]) null, 127 - (ViewConfiguration.getScrollBarSize() >> 8), "").intern()).append(command).toString(), this.immediate, false, Arrays.asList(cmdParams, webView, extra, activity));
        callOffset = (callIndex+3)%128;
    }

}
