/*
 * Exposes script commands that read session, configuration, device and app state, or act on them,
 * through a CommandContext and a positional argument list read with getArg. Most of them delegate
 * straight to the context, its session info, AppState or its config. sendEvent, registerListener
 * and invokeCallback forward script calls to event reporting, event listeners and the callback
 * dispatcher. putString writes a string argument to KeyValueStore under a key built by
 * decodeString, which shares DecoderState.lock and DecoderState.index with the same routine in
 * ArrayCommands.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.app.Activity;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class AdQualityCommands extends ArgsHelper {
    private static char[] keyChars = {};
    /**
     * Multiplier that decodeString combines with each character position.
     */
    private static long KEY = 723373940113802113L;

    /**
     * Argument 0 is the event name and argument 1 the JSON params, both passed to ctx.reportEvent;
     * returning null gives the script no value.
     */
    public static Object sendEvent(CommandContext ctx, List<Object> args) {
        String event = getArg(args, 0, String.class);
        JSONObject params = getArg(args, 1, JSONObject.class);
        ctx.reportEvent(event, params);
        return null;
    }

    /**
     * A listener is only registered when argument 0 is an Action; otherwise the call has no
     * effect. On each event the optional callback gets the provider id first, then the action runs
     * in the captured ctx's environment.
     */
    public final Object registerListener(final CommandContext ctx, List<Object> args, final Callback callback) {
        final Action action = getArg(args, 0, Action.class);
        if (action != null) {
            ctx.addListener(new AdQualityManager.Listener() {
                @Override
                public void onEvent(String providerId) {
                    if (callback != null)
                        callback.onResult(providerId);
                    // A new empty list is passed on each event, so the action receives no
                    // arguments.
                    action.execute(ctx.getEnvironment(), ctx, new ArrayList<Object>());
                }
            });
        }
        return null;
    }

    public static Object getSessionInfo(CommandContext ctx) {
        return ctx.getSessionInfo();
    }

    public static Object getContext(CommandContext ctx) {
        return ctx.getContext();
    }

    public static long getTimeMillis() {
        return Clock.currentTimeMillis();
    }

    /**
     * Builds JSON from the id, name, timestamp and data of the DataSet held by ViewMonitor.
     */
    public static JSONObject getDeviceInfo() {
        DataSet dataSet = getDataSet();
        return JsonBuilder.createJson(dataSet.getId(), dataSet.getName(), dataSet.getTimestamp(), dataSet.getData());
    }

    public static long getConfigTimestamp() {
        return getDataSet().getTimestamp();
    }

    public static Activity getCurrentActivity() {
        return ActivityTracker.getInstance().getCurrentActivity();
    }

    public static UrlFilterConfig createLogger() {
        return new UrlFilterConfig();
    }

    public static MethodDispatcher createMethodDispatcher() {
        return new MethodDispatcher();
    }

    public static BridgeMessageHandler createNetworkHelper() {
        return new BridgeMessageHandler();
    }

    public static ScriptCommandHandler createReporter() {
        return new ScriptCommandHandler();
    }

    /**
     * Returns the session's settings key.
     */
    public static String getAppKey(CommandContext ctx) {
        return ctx.getSessionInfo().getSettingsKey();
    }

    /**
     * Returns the session's settings value.
     */
    public static String getSessionToken(CommandContext ctx) {
        return ctx.getSessionInfo().getSettingsValue();
    }

    public static String getSdkVersion() {
        return IronSourceAdQuality.getSDKVersion();
    }

    public static JSONObject getSettings() {
        return JsonBuilder.toJson(AppState.getInstance().getSettingsMap());
    }

    /**
     * Argument 0 is the callback name and argument 1 its argument list. When Manager has no
     * dispatcher the call is dropped, and null is returned either way.
     */
    public final Object invokeCallback(List<Object> args) {
        String name = getArg(args, 0, String.class);
        List<Object> callArgs = getListArg(args, 1);
        CallbackDispatcher dispatcher = Manager.getInstance().getCallbackDispatcher();
        if (dispatcher != null)
            dispatcher.dispatch(name, callArgs);
        return null;
    }

    public static JSONObject getParams(CommandContext ctx) {
        return ctx.getParams();
    }

    /**
     * Returns the session's provider token.
     */
    public static String getEventName(CommandContext ctx) {
        return ctx.getSessionInfo().getProviderToken();
    }

    /**
     * The value is argument 0; the key comes from decodeString with a length of 12 plus the offset
     * returned by TextUtils.getOffsetAfter, and it is interned.
     */
    public static Object putString(List<Object> args) {
        char mask = (char) (45924 - (byte) KeyEvent.getModifierMetaStateMask());
        int length = TextUtils.getOffsetAfter("", 0) + 12;
        float maxVolume = AudioTrack.getMaxVolume();
        // The start offset is 1 minus the sign of the maximum volume: a positive volume gives 0,
        // zero gives 1 and a negative one gives 2.
        String key = decodeString(mask, length, 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern();
        String value = getArg(args, 0, String.class);

        KeyValueStore.putString(key, value);
        return null;
    }

    public static boolean isEnabled() {
        return AppState.getInstance().isEnabled();
    }

    /**
     * Argument 0 is converted with ISAdQualityAdType.fromInt, and the enum constant's name is
     * returned in lower case.
     */
    public static String getAdTypeName(List<Object> args) {
        return ISAdQualityAdType.fromInt(getArg(args, 0, Integer.class)).name().toLowerCase();
    }

    public static String getAction(CommandContext ctx) {
        return ctx.getSessionInfo().getProviderId();
    }

    public static String getSource(CommandContext ctx) {
        return ctx.getOrigin().getName();
    }

    public static boolean isReady() {
        return AppState.getInstance().isReady();
    }

    public static double getRatio() {
        return AppState.getInstance().getRatio();
    }

    public static JSONObject getRawConfig() {
        return AppState.getInstance().getConfig().getRawJson();
    }

    public static String getConfigName() {
        return AppState.getInstance().getConfig().getName();
    }

    public static JSONObject getConfigObject() {
        return AppState.getInstance().getConfig().getData();
    }

    /**
     * Looks up the key in argument 0 in the current config.
     */
    public static Object getStoredValue(List<Object> args) {
        String key = getArg(args, 0, String.class);
        return AppState.getInstance().getConfig().getValue(key);
    }

    /**
     * getDeviceInfo and getConfigTimestamp both read this ViewMonitor state.
     */
    private static DataSet getDataSet() {
        return ViewMonitor.getInstance().getState();
    }

    // Decodes an obfuscated string from the key table.
    private static String decodeString(char mask, int length, int obfuscationIndex) {
        // DecoderState.index is a shared static counter, so the lock keeps concurrent decodes here
        // and in ArrayCommands from overwriting each other's position.
        synchronized (DecoderState.lock) {
            char[] result = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                // Each output char XORs table entry index+offset with index*KEY and the mask; the
                // cast keeps only the low 16 bits of that long result.
                result[DecoderState.index] = (char) (keyChars[DecoderState.index + obfuscationIndex] ^ (DecoderState.index * KEY) ^ mask);
                DecoderState.index++;
            }
            return new String(result);
        }
    }
}
