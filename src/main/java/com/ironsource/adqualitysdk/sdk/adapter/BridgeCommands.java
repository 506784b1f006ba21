/*
 * Turns a bridge call's argument list into a task and hands it to BridgeSink under one of six
 * verbs: start, stop, schedule, pause, cancel or resume. Each verb first calls createTask, which
 * either reuses a BaseTask passed at index 0 or wraps an Action and its parameter list in a
 * ScriptFunctionTask. Schedule and resume also read a delay through getDelayArg. Argument lookups
 * and type checks come from ArgsHelper.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

public final class BridgeCommands extends ArgsHelper {
    private static int nextIndexDf = 1;

    private static int hashSalt = 1720965148;
    private static int callIndexDf;

    private static int hashOffset = -863284092;
    private static int offsetBase = 49;

    private static byte[] byteTable = new byte[0];

    private static short[] shortTable;

    /**
     * Returns the task the verbs forward to BridgeSink, or null when building it fails. For
     * example, [action, 300, list] reads params from index 2, while [action, list] reads them from
     * index 1.
     */
    public final BaseTask createTask(CommandContext commandContext, List<Object> args, Callback callback) {
        callIndexDf = (nextIndexDf + 125) % 128;
        ScriptFunctionTask task;
        try {
            // A caller may pass a ready task; it is then returned as is, and no callback or
            // context is attached.
            boolean isTask = isArgOfType(args, 0, BaseTask.class);
            if (!isTask) {
                Action action = getArg(args, 0, Action.class);
                List<Object> params;
                // With more than two args, index 1 is taken to hold the delay, so params shift to
                // index 2. getListArg yields an empty list when that slot is missing or not a
                // List, so [action] alone gives no params.
                if (args.size() > 2) {
                    nextIndexDf = (callIndexDf + 55) % 128;
                    params = getListArg(args, 2);
                } else {
                    params = getListArg(args, 1);
                }
                task = new ScriptFunctionTask(params, action, callback, commandContext);
            } else {
                nextIndexDf = (callIndexDf + 27) % 128;
                return getArg(args, 0, BaseTask.class);
            }
        } catch (Exception e) {
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            float length = PointF.length(0.0f, 0.0f);
            // Any failure in the try, such as getArg's ClassCastException when index 0 is not an
            // Action, is logged under the context's tag. The verb then receives null instead of a
            // task.
            Logger.error(commandContext.getTag(), decodeText(863284161 - TextUtils.indexOf("", "", 0, 0), (short) ((actionKeyTimeout < 0L ? -1 : (actionKeyTimeout == 0L ? 0 : 1)) - 42), -1720965148 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (byte) (91 - (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1))), -19 - View.resolveSizeAndState(0, 0, 0)).intern(), e);
            return null;
        }
        nextIndexDf = (callIndexDf + 57) % 128;
        if (nextIndexDf % 2 == 0) {
            throw null;
        }
        return task;
    }

    public final Object start(CommandContext commandContext, List<Object> args, Callback callback) {
        callIndexDf = (nextIndexDf + 37) % 128;
        // Every verb gives BridgeSink whatever createTask returned, including null after a logged
        // failure.
        BridgeSink.start(createTask(commandContext, args, callback));
        callIndexDf = (nextIndexDf + 93) % 128;
        if (callIndexDf % 2 != 0) {
            ((BridgeCommands) null).superHashCode();
            throw null;
        }
        return null;
    }

    public final Object stop(CommandContext commandContext, List<Object> args, Callback callback) {
        callIndexDf = (nextIndexDf + 113) % 128;
        if (callIndexDf % 2 != 0) {
            BridgeSink.stop(createTask(commandContext, args, callback));
            int crash = 9 / 0;
        } else {
            BridgeSink.stop(createTask(commandContext, args, callback));
        }
        nextIndexDf = (callIndexDf + 39) % 128;
        return null;
    }

    public final Object schedule(CommandContext commandContext, List<Object> args, Callback callback) {
        nextIndexDf = (callIndexDf + 81) % 128;
        // getDelayArg runs outside createTask's try block, so a ClassCastException from a wrong
        // delay type reaches the caller instead of being logged.
        BridgeSink.schedule(createTask(commandContext, args, callback), getDelayArg(args));
        nextIndexDf = (callIndexDf + 81) % 128;
        return null;
    }

    public final Object pause(CommandContext commandContext, List<Object> args, Callback callback) {
        nextIndexDf = (callIndexDf + 105) % 128;
        BridgeSink.pause(createTask(commandContext, args, callback));
        nextIndexDf = (callIndexDf + 113) % 128;
        return null;
    }

    public final Object cancel(CommandContext commandContext, List<Object> args, Callback callback) {
        nextIndexDf = (callIndexDf + 55) % 128;
        if (nextIndexDf % 2 != 0) {
            BridgeSink.cancel(createTask(commandContext, args, callback));
        } else {
            BridgeSink.cancel(createTask(commandContext, args, callback));
            int crash = 75 / 0;
        }
        return null;
    }

    public final Object resume(CommandContext commandContext, List<Object> args, Callback callback) {
        nextIndexDf = (callIndexDf + 117) % 128;
        BridgeSink.resume(createTask(commandContext, args, callback), getDelayArg(args));
        nextIndexDf = (callIndexDf + 51) % 128;
        if (nextIndexDf % 2 != 0) {
            return null;
        }
        int crash = 61 / 0;
        return null;
    }

    // Reads the delay from index 1 when it is an Integer, otherwise from index 2 if present.
    private static long getDelayArg(List<Object> args) {
        long delay;
        boolean hasFirst = false;
        // Guarding the size keeps args.get(1) in range; with [action] alone the delay falls
        // through to 0.
        if (args.size() > 1) {
            callIndexDf = (nextIndexDf + 39) % 128;
            hasFirst = isArgOfType(args, 1, Integer.class);
        }
        // For [action, 500], index 1 is an Integer, so the delay is 500.
        if (hasFirst) {
            callIndexDf = (nextIndexDf + 9) % 128;
            delay = getArg(args, 1, Integer.class).intValue();
        } else if (args.size() > 2) {
            delay = getArg(args, 2, Integer.class).intValue();
        } else {
            delay = 0L;
        }
        callIndexDf = (nextIndexDf + 85) % 128;
        if (callIndexDf % 2 != 0) {
            ((BridgeCommands) null).superHashCode();
            throw null;
        }
        return delay;
    }

    // Builds a string by accumulating xor-masked deltas read backwards from the table.
    private static String decodeText(int firstChar, short shift, int offset, byte key, int length) {
        StringBuilder sb;
        // The decode cursor and previous char live in shared static DecodeState4 fields, so the
        // lock keeps concurrent decodes from overwriting each other.
        synchronized (DecodeState4.lock) {
            sb = new StringBuilder();
            int base = offsetBase;
            int count = length + base;
            // A sum of -1 makes the length come from the table entry at hashSalt + offset. The
            // read position then starts one slot further along.
            boolean fromTable = count == -1;
            if (fromTable) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    count = (byte) (bytes[hashSalt + offset] + base);
                } else {
                    count = (short) (shortTable[hashSalt + offset] + base);
                }
            }
            // A zero or negative count yields an empty string.
            if (count > 0) {
                // Reading starts at the far end of the run and walks backwards, one entry per
                // output char after the first.
                DecodeState4.position = ((offset + count) - 2) + hashSalt + (fromTable ? 1 : 0);
                DecodeState4.key = key;
                DecodeState4.current = (char) (firstChar + hashOffset);
                sb.append(DecodeState4.current);
                DecodeState4.previous = DecodeState4.current;
                DecodeState4.count = 1;
                while (DecodeState4.count < count) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte value = bytes[DecodeState4.position--];
                        // Each new char is the previous char plus the masked delta, so one wrong
                        // entry shifts every later char.
                        DecodeState4.current = (char) (DecodeState4.previous + (((byte) (value + shift)) ^ DecodeState4.key));
                    } else {
                        short value = shortTable[DecodeState4.position--];
                        DecodeState4.current = (char) (DecodeState4.previous + (((short) (value + shift)) ^ DecodeState4.key));
                    }
                    sb.append(DecodeState4.current);
                    DecodeState4.previous = DecodeState4.current;
                    DecodeState4.count++;
                }
            }
            return sb.toString();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
