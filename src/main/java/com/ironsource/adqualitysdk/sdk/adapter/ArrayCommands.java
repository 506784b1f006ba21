/*
 * Applies a script Action to each element of a list, either to collect the results (mapList), for
 * its side effects alone (runForEach) or as a predicate (filterList). Arguments are the list, the
 * action, then either a CommandContext followed by extra params or just the extra params. Each
 * element is put at the front of the extra params for its own call. Any exception is logged under
 * the caller's tag, and the input list is returned as it was.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class ArrayCommands extends ArgsHelper {
    /**
     * Example: with list [a, b] and extras [x], the action is called with [a, x] and then [b, x],
     * and the result is [result(a), result(b)].
     */
    public final Object mapList(CommandContext ctx, List<Object> args) {
        List<Object> list = getArg(args, 0, List.class);
        try {
            Action action = getArg(args, 1, Action.class);
            List<Object> extraParams = new ArrayList<>();
            CommandContext nCtx = ctx;
            // The third argument is either a context followed by extra params, or the extra params themselves
            if (args.size() > 2) {
                // A context in argument 2 replaces ctx for running the action, and the extras then
                // come from argument 3.
                if (isArgOfType(args, 2, CommandContext.class)) {
                    nCtx = getArg(args, 2, CommandContext.class);
                    if (args.size() > 3) {
                        extraParams = getListArg(args, 3);
                    }
                } else {
                    extraParams = getListArg(args, 2);
                }
            }
            List<Object> res = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // The same extras list is used for every call, and the current element sits at
                // index 0 only while its call runs.
                extraParams.add(0, list.get(i));
                res.add(action.execute(nCtx.getEnvironment(), nCtx, extraParams).getValue());
                // Removing the element restores the extras, so the next call does not see the
                // previous element.
                extraParams.remove(0);
            }
            return res;
        } catch (Exception ex) {
            String tag = ctx.getTag();
            char mask = (char) (TextUtils.lastIndexOf("", '0') + 57757);
            float complexToFloat = TypedValue.complexToFloat(0);
            // The log uses the outer ctx tag even when argument 2 supplied another context.
            Logger.error(tag, decodeString(mask, 33 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), ViewConfiguration.getScrollBarFadeDuration() >> 16).intern(), ex);
            return list;
        }
    }

    /**
     * Runs mapList for its side effects only and returns null, whether mapping succeeded or
     * failed.
     */
    public final Object runForEach(CommandContext ctx, List<Object> args) {
        mapList(ctx, args);
        return null;
    }

    /**
     * Keeps the original elements, not the action results, for which asBoolean is true; for
     * example [1, 2, 3] with an odd-number test gives [1, 3].
     */
    public final Object filterList(CommandContext ctx, List<Object> args) {
        List<Object> list = getArg(args, 0, List.class);
        try {
            Action action = getArg(args, 1, Action.class);
            List<Object> extraParams = new ArrayList<>();
            CommandContext nCtx = ctx;
            // The third argument is either a context followed by extra params, or the extra params themselves
            if (args.size() > 2) {
                if (isArgOfType(args, 2, CommandContext.class)) {
                    nCtx = getArg(args, 2, CommandContext.class);
                    if (args.size() > 3) {
                        extraParams = getListArg(args, 3);
                    }
                } else {
                    extraParams = getListArg(args, 2);
                }
            }
            List<Object> res = new ArrayList<>();
            int i = 0;
            while (i < list.size()) {
                extraParams.add(0, list.get(i));
                if (action.execute(nCtx.getEnvironment(), nCtx, extraParams).asBoolean()) {
                    res.add(list.get(i));
                }
                extraParams.remove(0);
                i++;
            }
            return res;
        } catch (Exception ex) {
            // After logging, control falls through to return the unfiltered input list.
            Logger.error(ctx.getTag(), decodeString((char) Color.alpha(0), TextUtils.getOffsetBefore("", 0) + 28, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 33).intern(), ex);
        }
        return list;
    }

    // Decodes an obfuscated string from the key table.
    private static String decodeString(char mask, int length, int obfuscationIndex) {
        // Uses the same lock and counter as AdQualityCommands.decodeString, so decodes in the two
        // classes never interleave.
        synchronized (DecoderState.lock) {
            char[] result = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                result[DecoderState.index] = ((char) (keyChars[DecoderState.index + obfuscationIndex] ^ (DecoderState.index * KEY) ^ mask));
                DecoderState.index++;
            }
            return new String(result);
        }
    }

    /**
     * This key and the table below are separate from those in AdQualityCommands, so each class
     * decodes with its own values.
     */
    private static long KEY = -5517484841672204363L;

    private static char[] keyChars = {};
}
