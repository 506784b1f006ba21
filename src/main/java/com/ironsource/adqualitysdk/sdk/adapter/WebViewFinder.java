/*
 * Resolves web views for a target by running a scripted action with the target as its only
 * argument and reading the result's value as a list. Any exception on that path, including a
 * failed cast, is logged with this finder's tag and yields a null result.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.Collections;
import java.util.List;

final class WebViewFinder implements ResponseMapper {

    private String tag;
    private Action action;
    private CommandContext outer;

    WebViewFinder(CommandContext outer, Action action, String tag) {
        super();
        this.outer = outer;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public final List<WebView> findWebViews(Object target) {
        List<WebView> webViewList;
        // From the initial callOffset 1, callIndex is 56, so the flag is clear, and callOffset
        // becomes 27 on success.
        callIndex = (callOffset + 55)%128;
        boolean failing = callIndex % 2 != 0;
        try {
            // The cast checks only that the value is a List; element types are not checked, so a
            // wrong element surfaces later at the caller.
            webViewList = (List<WebView>) action.execute(outer.getEnvironment(), outer, Collections.singletonList(target)).getValue();
            if (failing) {
                throw new NullPointerException();
            }
        } catch (Exception e) {
            // Both log strings are decoded on each failure; the second is followed by the tag.
            Logger.log(decryptChars((char) (60181 - Color.blue(0)), 16 + (ViewConfiguration.getTapTimeout() >> 16), -1 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), new StringBuilder().append(decryptChars((char) (-1 - ImageFormat.getBitsPerPixel(0)), 27 - TextUtils.lastIndexOf("", '0'), 16 + ExpandableListView.getPackedPositionType(0L)).intern()).append(this.tag).toString());
            return null;
        }
        callOffset = (callIndex + 99)%128;
        return webViewList;
    }

    /**
     * Produces offsetTarget chars, each charTable[index + indexValue] XOR (index times keySeed)
     * XOR extraBase, cut to 16 bits; DecodeState's static index is shared, hence the lock.
     */
    private static String decryptChars(char extraBase, int offsetTarget, int indexValue) {
        String retString;
        synchronized (DecodeState.lock) {
            char[] retValuesC = new char[offsetTarget];
            for (DecodeState.index = 0; DecodeState.index < offsetTarget; DecodeState.index++) {
                retValuesC[DecodeState.index] = ((char) ((int) (charTable[DecodeState.index + indexValue] ^ ((DecodeState.index * keySeed) ^ extraBase))));
            }
            retString = new String(retValuesC);
        }
        return retString;
    }

    private static char[] charTable = new char[0];
    private static long keySeed = 3760194735235404811L;
    // Rolling call counters; an odd step makes the lookup fail.
    private static int callOffset = 1;
    private static int callIndex = 0;
}
