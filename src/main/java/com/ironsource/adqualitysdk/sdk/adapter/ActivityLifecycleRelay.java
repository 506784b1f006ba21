package com.ironsource.adqualitysdk.sdk.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class ActivityLifecycleRelay extends ActivityCallbacks {
    private static char xorKey = ((char) 0);
    private static long keySeed = 3932898536664069371L;
    private static int cipherKey = 143949571;
    private static long stateKey = 0;
    // Rolling call counters; some parities end a call with an exception.
    static int slotOffset = 0;
    static int slotIndex = 1;
    private List activityFilter;
    private CommandContext outer;

    ActivityLifecycleRelay(CommandContext outer, List activityFilter) {
        super();
        this.outer = outer;
        this.activityFilter = activityFilter;
    }

    static void sendDeferredEvent(ActivityLifecycleRelay relay, String eventName, List args) {
        slotIndex = (slotOffset + 35) % 128;
        relay.sendEvent(eventName, false, args);
        slotOffset = (slotIndex + 113) % 128;
    }

    private static String decryptTagged(String origValues, char extraValue, String origKey, int extraBase, String indexValue) {
        String retValue;

        char[] indexValueS = indexValue != null ? indexValue.toCharArray() : null;

        char[] origKeyS = origKey != null ? origKey.toCharArray() : null;

        char[] origValuesS = origValues != null ? origValues.toCharArray() : null;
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
                CipherState2.value = (char) ((((valuesC[CipherState2.index % 4] * 32718) + ((int) valuesB[seedIndex])) % 65535));
                valuesB[targetIndex] = (char) ((((valuesC[targetIndex] * 32718) + ((int) valuesB[seedIndex])) / 65535));
                valuesC[targetIndex] = CipherState2.value;
                retValuesC[CipherState2.index] = (char) (int) (valuesC[targetIndex] ^ origKeyS[CipherState2.index] ^ stateKey ^ cipherKey ^ xorKey);
            }
            retValue = new String(retValuesC);
        }
        return retValue;
    }

    private static String decryptChars(String origValues, int extraBase) {
        String retString;

        char[] origValuesS = origValues != null ? origValues.toCharArray() : null;

        synchronized (DecodeState2.lock) {
            char[] retValuesC = DecodeState2.expand(keySeed, origValuesS, extraBase);
            DecodeState2.index = 4;
            while (DecodeState2.index < retValuesC.length) {
                DecodeState2.offset = DecodeState2.index - 4;
                retValuesC[DecodeState2.index] = ((char) ((int) (retValuesC[DecodeState2.index] ^ ((retValuesC[DecodeState2.index % 4] ^ (DecodeState2.offset * keySeed))))));
                DecodeState2.index += 1;
            }

            retString = new String(retValuesC, 4, retValuesC.length - 4);

        }
        return retString;
    }


    @Override
    public final void onAppForegrounded(Activity activity) {
        slotOffset = (slotIndex + 83) % 128;
        sendActivityEvent((slotOffset % 2 == 0  ? decryptTagged("\u0000\u0000\u0000\u0000", (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), "", ImageFormat.getBitsPerPixel(0) + 1292907041, "") : decryptTagged("\u0000\u0000\u0000\u0000", (char) (ViewConfiguration.getMinimumFlingVelocity() >>> 54), "", 1292907041 - ImageFormat.getBitsPerPixel(0), "")).intern(), activity);
    }

    @Override
    public final void onAppBackgrounded(Activity activity) {
        slotIndex = (slotOffset + 95) % 128;
        sendActivityEvent((slotIndex % 2 != 0  ? decryptTagged("\u0000\u0000\u0000\u0000", (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), "", -816813595 - (android.os.Process.getThreadPriority(0) + 20 >> 6), "") : decryptTagged("\u0000\u0000\u0000\u0000", (char) (1 >>> TextUtils.lastIndexOf("", '\u001d', 1, 0)), "", (android.os.Process.getThreadPriority(1) << 9) / 90 - 816813595, "")).intern(), activity);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        slotOffset = (slotIndex + 45)%128;
        if (slotOffset % 2 != 0) {
            CommandContext.passesFilter(activity, this.activityFilter);
            throw new NullPointerException();
        }
        if (CommandContext.passesFilter(activity, this.activityFilter)) {
            sendActivityEventWithState(decryptTagged("\u0000\u0000\u0000\u0000", (char) (14637 - TextUtils.getOffsetBefore("", 0)), "", 1723481771 - TextUtils.indexOf("", ""), "").intern(), activity, bundle);
        }
        slotIndex = (slotOffset + 9) % 128;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (CommandContext.passesFilter(activity, this.activityFilter)) {
            sendActivityEvent(decryptChars("", -TextUtils.lastIndexOf("", '0', 0)).intern(), activity);
            slotIndex = (slotOffset + 3)%128;
        }
        slotOffset = (slotIndex + 123)%128;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        slotIndex = (slotOffset + 115)%128;
        if (slotIndex % 2 == 0) {
            CommandContext.passesFilter(activity, this.activityFilter);
            throw new ArithmeticException("/ by zero");
        }
        if (CommandContext.passesFilter(activity, this.activityFilter)) {
            sendActivityEvent(decryptChars("", 1 - TextUtils.getTrimmedLength("")).intern(), activity);
        }
        slotOffset = (slotIndex + 13)%128;
        if (slotOffset % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        slotIndex = (slotOffset + 43)%128;
        if (CommandContext.passesFilter(activity, this.activityFilter)) {
            slotOffset = (slotIndex + 67)%128;
            sendActivityEvent(decryptChars("", 1-(ViewConfiguration.getEdgeSlop()>>16)).intern(), activity);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        slotIndex = (slotOffset + 45)%128;
        if (CommandContext.passesFilter(activity, this.activityFilter)) {
            slotOffset = (slotIndex + 1)%128;
            sendActivityEvent(decryptTagged("\u0000\u0000\u0000\u0000", (char) (48866 - ExpandableListView.getPackedPositionGroup(0L)), "", -738852331 - TextUtils.getOffsetBefore("", 0), "").intern(), activity);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        if (CommandContext.passesFilter(activity, this.activityFilter)) {
            slotOffset = (slotIndex + 99)%128;
            sendActivityEventWithState((slotOffset % 2 == 0  ? decryptTagged("\u0000\u0000\u0000\u0000", (char) (53418 - TextUtils.getOffsetBefore("", 0)), "", (ViewConfiguration.getTapTimeout() >> 16) - 374873655, "") : decryptTagged("\u0000\u0000\u0000\u0000", (char) (53418 / TextUtils.getOffsetBefore("", 0)), "", -374873655 >> ViewConfiguration.getTapTimeout() - 72, "")).intern(), activity, bundle);
        }
        slotOffset = (slotIndex + 61)%128;
        if (slotOffset % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        slotOffset = (slotIndex + 115) % 128;
        if (CommandContext.passesFilter(activity, this.activityFilter)) {
            slotOffset = (slotIndex + 65) % 128;
            sendActivityEvent((slotOffset % 2 != 0  ? decryptTagged("\u0000\u0000\u0000\u0000", (char) (1953 << Color.green(1)), "", -804329584 >>> TextUtils.lastIndexOf("", ','), "") : decryptTagged("\u0000\u0000\u0000\u0000", (char) (Color.green(0) + 5363), "", TextUtils.lastIndexOf("", '0') - 804329584, "")).intern(), activity);
        }
    }

    private void sendActivityEvent(String eventName, Activity activity) {
        slotIndex = (slotOffset + 33)%128;
        boolean failing = slotIndex % 2 == 0;
        sendEventList(eventName, Collections.singletonList(activity));
        if (failing) {
            throw new NullPointerException();
        }
    }

    private void sendActivityEventWithState(String eventName, Activity activity, Bundle bundle) {
        slotOffset = (slotIndex + 27)%128;
        sendEventList(eventName, slotOffset % 2 != 0  ? Arrays.asList(new Object[]{bundle, activity, null}) : Arrays.asList(new Object[]{activity, bundle}));
        slotIndex = (slotOffset + 89) % 128;
        if (slotIndex % 2 == 0) {
            throw new NullPointerException();
        }
    }

    private void sendEventList(String eventName, List<Object> args) {
        sendEvent(eventName, true, args);
        BridgeSink.post(new ListEventTask(this, eventName, args));
        slotIndex = (slotOffset + 49)%128;
        if (slotIndex % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    final void sendEvent(String eventName, boolean immediate, List<Object> args) {
        CommandContext.runHandlers(this.outer, new StringBuilder().append(decryptTagged("\u0000\u0000\u0000\u0000", (char) (40126 + View.combineMeasuredStates(0, 0)), "", (ViewConfiguration.getJumpTapTimeout() >> 16), "").intern()).append(eventName).toString(), immediate, false, args);
        slotOffset = (slotIndex + 109)%128;
    }

}
