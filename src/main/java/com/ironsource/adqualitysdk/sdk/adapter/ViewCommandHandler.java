/*
 * Turns view commands into named events for a command context. Each Object-typed entry point casts
 * its arguments and delegates to a typed dispatch method, which decodes a command name and hands
 * it to sendViewCommand; that prepends a second decoded string and runs the context's handlers
 * with a four-slot argument list. Two static counters, shared by all instances, are stepped on
 * every call, and their parity decides where a call ends by throwing.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * Instances differ only in the context they report to and the immediate flag they forward.
 */
final class ViewCommandHandler extends ViewCommand {
    // Rolling call counters; some parities end a call with an exception.
    private static int callIndex = 0;
    private static int callOffset = 1;
    private static char xorKey = ((char) 0);
    private static long keySeed = -3745894928603029179L;
    private static int charShift = 0;
    /**
     * Passed as the third runHandlers argument for every command this instance sends.
     */
    private boolean immediate;
    private CommandContext outer;

    ViewCommandHandler(CommandContext outer, boolean immediate) {
        super();
        this.outer = outer;
        this.immediate = immediate;
    }

    /**
     * Returns as many chars as origKey has. indexValue and origValues seed two state arrays read
     * modulo 4; extraValue is XORed into the first slot of one and extraBase added to the third
     * slot of the other. Each step advances one slot by a multiply-by-32718, mod-65535 recurrence,
     * keeps the quotient as the next carry, and XORs the new slot with the matching key char.
     */
    private static String decryptStringB(String origValues, char extraValue, String origKey, int extraBase, String indexValue) {
        String retValue;

        char[] indexValueS = indexValue != null ? indexValue.toCharArray() : null;

        char[] origKeyS = origKey != null ? origKey.toCharArray() : null;

        char[] origValuesS = origValues != null ? origValues.toCharArray() : null;
        // CipherState2's index and value are statics also driven by
        // ActivityLifecycleRelay.decryptTagged, so this shared lock keeps the two decoders from
        // overwriting each other's loop state.
        synchronized (CipherState2.lock) {
            char[] valuesC = indexValueS.clone();
            char[] valuesB = origValuesS.clone();
            valuesC[0] = (char) (extraValue ^ valuesC[0]);
            valuesB[2] += (char) extraBase;
            int valueCount = origKeyS.length;
            char[] retValuesC = new char[valueCount];
            for (CipherState2.index = 0; CipherState2.index < valueCount; CipherState2.index++) {
                int seedIndex = (CipherState2.index + 2) % 4;
                int targetIndex = (CipherState2.index + 3) % 4;
                CipherState2.value = (char) (((valuesC[CipherState2.index % 4] * 32718) + valuesB[seedIndex]) % 65535);
                // Uses the target slot's old value, so it must run before that slot is overwritten
                // on the next statement.
                valuesB[targetIndex] = (char) (((valuesC[targetIndex] * 32718) + valuesB[seedIndex]) / 65535);
                valuesC[targetIndex] = CipherState2.value;
                // keySeed is a long, so the XOR chain runs in 64 bits and the int then char casts
                // keep only the low 16 bits.
                retValuesC[CipherState2.index] = (char) (int) (valuesC[targetIndex] ^ origKeyS[CipherState2.index] ^ keySeed ^ charShift ^ xorKey);
            }
            retValue = new String(retValuesC);
        }
        return retValue;
    }



    /**
     * Sends with a null extra. The final check throws when callIndex is odd at entry, since
     * neither this method nor sendViewCommand writes callIndex and callIndex + 83 is then even;
     * from the initial 0 it yields 83 and the call returns.
     */
    @Override
    public final void dispatchTimed(JSONObject cmdParams, WebView webView, View view) {
        callOffset  = (callIndex + 63) % 128;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        sendViewCommand(decryptStringB("", (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), "", (-605829133 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), "").intern(), cmdParams, webView, null, view);
        callOffset = (callIndex + 83) % 128;
        if (callOffset % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    @Override
    public final void dispatchVolume(JSONObject cmdParams, WebView webView, View view) {
        callIndex  = (callOffset + 37) % 128;
        float minVolume = AudioTrack.getMinVolume();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        sendViewCommand(decryptStringB("", (char) (25670 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), "", (-1 + (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), "").intern(), cmdParams, webView, null, view);
        callIndex = (callOffset + 59) % 128;
    }

    /**
     * Forwards the caller's extra. Example: callOffset 1 gives callIndex 104, sendViewCommand sets
     * callOffset 33 and passes its check, and callOffset 109 here is odd, so the call returns
     * normally.
     */
    @Override
    public final void dispatchTouchSlop(JSONObject cmdParams, WebView webView, Object extra, View view) {
        callIndex  = (callOffset + 103) % 128;
        sendViewCommand(decryptStringB("", (char) (ViewConfiguration.getTouchSlop() >> 8), "", -1368213478 + TextUtils.indexOf("", ""), "").intern(), cmdParams, webView, extra, view);
        callOffset = (callIndex + 5) % 128;
        if (callOffset % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * The second callIndex is computed from the callOffset that sendViewCommand left: from
     * callOffset 1, callIndex is 82, the send sets callOffset 11, and callIndex becomes 36, which
     * is even and does not throw.
     */
    @Override
    public final void dispatchLongPress(JSONObject cmdParams, WebView webView, Object extra, View view) {
        callIndex  = (callOffset + 81) % 128;
        sendViewCommand(decryptStringB("", (char) (47222 + TextUtils.indexOf("", '0', 0)), "", -1636418285 + (ViewConfiguration.getLongPressTimeout() >> 16), "").intern(), cmdParams, webView, extra, view);
        callIndex = (callOffset + 25) % 128;
        if (callIndex % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public final void dispatchDoubleTap(JSONObject cmdParams, WebView webView, View view) {
        callIndex  = (callOffset + 31) % 128;
        sendViewCommand(decryptStringB("", (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), "", TextUtils.indexOf("", "", 0, 0), "").intern(), cmdParams, webView, null, view);
        callIndex = (callOffset + 77) % 128;
    }

    /**
     * The parity of callIndex picks one of two name-decoding argument sets, each shifted by a -1,
     * 0 or 1 comparison of the zoom-controls timeout; callOffset 1 gives callIndex 92 and the
     * first set.
     */
    @Override
    public final void dispatchZoom(JSONObject cmdParams, WebView webView, View view) {
        callIndex  = (callOffset + 91) % 128;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        sendViewCommand((callIndex % 2 == 0  ? decryptStringB("", (char) (-1 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), "", TextUtils.getOffsetAfter("", 0), "") : decryptStringB("", (char) (-1 + (zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1)), "", TextUtils.getOffsetAfter("", 1), "")).intern(), cmdParams, webView, null, view);
    }

    /**
     * As in dispatchZoom, counter parity selects between two argument sets; here the caller's
     * extra is forwarded.
     */
    @Override
    public final void dispatchDefaultSize(JSONObject cmdParams, WebView webView, Object extra, View view) {
        callIndex  = (callOffset + 123) % 128;
        sendViewCommand((callIndex % 2 != 0 ? decryptStringB("", (char) View.getDefaultSize(0, 1), "", ViewConfiguration.getDoubleTapTimeout() % 47, "") : decryptStringB("", (char) View.getDefaultSize(0, 0), "", ViewConfiguration.getDoubleTapTimeout() >> 16, "")).intern(), cmdParams, webView, extra, view);
        callOffset = (callIndex + 95) % 128;
    }

    /**
     * The parity of callIndex + 97 selects the argument set; extra is always null.
     */
    @Override
    public final void dispatchPacked(JSONObject cmdParams, WebView webView, View view) {
        callOffset = (callIndex + 97) % 128;
        sendViewCommand((callOffset % 2 != 0  ? decryptStringB("", (char) TextUtils.getOffsetAfter("", 0), "", 79300001 - ExpandableListView.getPackedPositionType(0L), "") : decryptStringB("", (char) TextUtils.getOffsetAfter("", 0), "", ExpandableListView.getPackedPositionType(1L) * 79300001, "")).intern(), cmdParams, webView, null, view);
        callOffset = (callIndex + 5) % 128;
    }

    /**
     * A wrong runtime type fails the cast with ClassCastException before anything is sent. The
     * flag is read at entry, so when it is set the exception comes only after dispatchTimed's
     * handlers have run.
     */
    @Override
    public final void dispatchView(JSONObject cmdParams, Object webView, Object view) {
        callIndex = (callOffset + 13)%128;
        boolean failing = callIndex % 2 != 0;
        dispatchTimed(cmdParams, (WebView)webView, (View)view);
        if (failing) {
            throw new NullPointerException();
        }
        callOffset = (callIndex + 123)%128;
        if (callOffset % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * The flag is fixed before delegating because dispatchTouchSlop reassigns callIndex; the throw
     * reflects the counter at entry.
     */
    @Override
    public final void dispatchViewExtra(JSONObject cmdParams, Object webView, Object extra, Object view) {
        callIndex = (callOffset + 53)%128;
        boolean failing = callIndex % 2 != 0;
        dispatchTouchSlop(cmdParams, (WebView)webView, extra, (View)view);
        if (failing) {
            throw new NullPointerException();
        }
    }

    /**
     * Recomputes callIndex from the callOffset the send left behind and throws ArithmeticException
     * when it is odd.
     */
    @Override
    public final void dispatchViewB(JSONObject cmdParams, Object webView, Object view) {
        callIndex = (callOffset + 47)%128;
        dispatchZoom(cmdParams, (WebView)webView, (View)view);
        callIndex = (callOffset + 43)%128;
        if (callIndex % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    @Override
    public final void dispatchViewC(JSONObject cmdParams, Object webView, Object view) {
        callIndex = (callOffset + 113)%128;
        dispatchDoubleTap(cmdParams, (WebView)webView, (View)view);
        callIndex = (callOffset + 83)%128;
    }

    @Override
    public final void dispatchViewD(JSONObject cmdParams, Object webView, Object view) {
        callOffset = (callIndex + 105)%128;
        dispatchVolume(cmdParams, (WebView)webView, (View)view);
        callOffset = (callIndex + 39)%128;
    }

    /**
     * Throws when callIndex + 121, taken after the delegate has updated callIndex, is even.
     */
    @Override
    public final void dispatchViewExtraB(JSONObject cmdParams, Object webView, Object extra, Object view) {
        callOffset = (callIndex + 9)%128;
        dispatchDefaultSize(cmdParams, (WebView)webView, extra, (View)view);
        callOffset = (callIndex + 121)%128;
        if (callOffset % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    @Override
    public final void dispatchViewE(JSONObject cmdParams, Object webView, Object view) {
        callOffset = (callIndex + 13)%128;
        dispatchPacked(cmdParams, (WebView)webView, (View)view);
        callOffset = (callIndex + 19)%128;
        if (callOffset % 2 == 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Adds no parity check of its own; the checks inside dispatchLongPress and sendViewCommand
     * still apply.
     */
    @Override
    public final void dispatchViewExtraC(JSONObject cmdParams, Object webView, Object extra, Object view) {
        callOffset = (callIndex + 69)%128;
        dispatchLongPress(cmdParams, (WebView)webView, extra, (View)view);
        callOffset = (callIndex + 75)%128;
    }


    /**
     * Arrays.asList makes a fixed-size list, so handlers can set slots but not add or remove them.
     * The parity check throws when callIndex is odd, and only after runHandlers has returned.
     */
    private void sendViewCommand(String command, JSONObject cmdParams, WebView webView, Object extra, View view) {
        CommandContext.runHandlers(this.outer, new StringBuilder().append(decryptStringB("", (char) (54668 - TextUtils.lastIndexOf("", '0')), "", 2124721283 - KeyEvent.normalizeMetaState(0), "").intern()).append(command).toString(), this.immediate, false, Arrays.asList(cmdParams, webView, extra, view));
        callOffset = (callIndex + 57)%128;
        if (callOffset % 2 == 0) {
            throw new NullPointerException();
        }
    }
}
