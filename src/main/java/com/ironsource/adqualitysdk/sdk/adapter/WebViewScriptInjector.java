/*
 * Builds a JavaScript program from a shared template and runs it inside a given web view.
 * setConfigSource stores the template source for all injectors. buildScript fills the template's
 * placeholders with the app config name, an extra value, a value or nothing depending on enabled,
 * and this injector's own script text. encodedScript turns the result into Base64. injectScript
 * computes it in a task passed to BridgeSink.execute, then posts a second task that evaluates it
 * in the view.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

public final class WebViewScriptInjector {

    /**
     * Inserted for the last placeholder in buildScript, after every other replacement.
     */
    private final String injectedScript;

    /**
     * When true, the third placeholder receives configSource.getValue(); when false, it is
     * removed.
     */
    private final boolean enabled;
    static int slotIndex = 1;
    static int slotCursor;
    private static char[] keyChars = {};
    private static long keyMask = 7279328027354518503L;
    /**
     * Static, so one template source serves every injector; it must be set through setConfigSource
     * before any script is built, because buildScript reads it outside its try block.
     */
    private static ScriptConfig configSource;

    public WebViewScriptInjector(String injectedScript, boolean enabled) {
        this.injectedScript = injectedScript;
        this.enabled = enabled;
    }

    public final void injectScript(final WebView webView) {

        try {
            BridgeSink.execute(new BaseTask() {
                @Override
                public void execute() {
                    int v0 = slotCursor + 5;
                    slotIndex = v0 % 128;
                    if (v0 % 2 == 0) {
                        encodedScript();
                        throw null;
                    }
                    // Computed in the outer task and captured as a final local, so the posted task
                    // only evaluates and does not rebuild.
                    final String encodedScript = encodedScript();
                    // The script travels as Base64, whose alphabet has no quote characters, so it
                    // cannot break the single-quoted literal; atob restores the text in the page
                    // and eval runs it, and the null callback discards the result.
                    BridgeSink.post(new BaseTask() {
                        @Override
                        public void execute() {
                            // Runs the base64-encoded script inside the web view
                            webView.evaluateJavascript("eval(atob('" + encodedScript + "'))", null);
                        }
                    });
                }
            });
        } catch (Exception e) {
            // An exception from BridgeSink.execute is logged with a decoded prefix followed by the
            // exception's localized message, and the method returns.
            char v2 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int v3 = 17 - TextUtils.getTrimmedLength("");
            long v4 = ExpandableListView.getPackedPositionForChild(0, 0);
            String messagePrefix = decodeChars((char) (AndroidCharacter.getMirror('0') - 48), 31 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 16 - ExpandableListView.getPackedPositionChild(0L)).intern();
            Logger.log(decodeChars(v2, v3, (v4 < 0 ? -1 : (v4 == 0 ? 0 : 1)) + 1).intern(), messagePrefix + e.getLocalizedMessage());
            return;
        }
        int v = slotIndex + 61;
        slotCursor = v % 128;
        if (v % 2 != 0) {
            int i = 90 / 0;
        }
    }

    /**
     * Replaces the template source for every injector, including ones already created.
     */
    public static void setConfigSource(ScriptConfig scriptConfig) {
        int v1 = slotCursor + 59;
        slotIndex = v1 % 128;
        boolean v0 = (v1 % 2) != 0;
        configSource = scriptConfig;
        int v2 = slotIndex + 91;
        slotCursor = v2 % 128;
        boolean v3 = (v2 % 2) != 0;
    }

    // Fills the placeholders of the configured script; on failure returns what was replaced so far
    private String buildScript() {
        // Replacements run in a fixed order: config name, extra value, enabled-dependent value,
        // then injectedScript. Text inserted early is scanned by later replace calls, while
        // injectedScript, inserted last, is never scanned.
        int v1 = slotCursor + 67;
        slotIndex = v1 % 128;
        boolean v0 = (v1 % 2) != 0;
        String script = configSource.getScript();
        try {
            script = script.replace(decodeChars((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                    19 - (ViewConfiguration.getPressedStateDuration() >> 16),
                    48 - TextUtils.getOffsetBefore("", 0)).intern(), getSourceName());
            script = script.replace(decodeChars((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    12 - TextUtils.lastIndexOf("", '0'),
                    67 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), configSource.getExtraValue());
            // When disabled, the placeholder is replaced with the empty string, so the template
            // loses it entirely.
            if (!enabled) {
                char v11 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 44129);
                int v12 = 12 - TextUtils.getCapsMode("", 0, 0);
                String placeholder = decodeChars(v11, v12, AndroidCharacter.getMirror('0') + 32).intern();
                script = script.replace(placeholder, "");

                int v16 = slotIndex + 119;
                slotCursor = v16 % 128;
                boolean v17 = (v16 % 2) != 0;
            } else {
                int v19 = slotIndex + 89;
                slotCursor = v19 % 128;
                boolean v20 = (v19 % 2) != 0;
                String placeholder;
                String value;
                // Both branches read configSource.getValue(); they differ only in the arguments
                // passed to decodeChars for the placeholder.
                if (v20) {
                    char v22 = (char) (44129 << Drawable.resolveOpacity(0, 1));
                    int v23 = 125 >> (ViewConfiguration.getEdgeSlop() >>> 30);
                    float v24 = PointF.length(1.0f, 0.0f);
                    placeholder = decodeChars(v22, v23, 16 % (v24 > 1.0f ? 1 : (v24 == 1.0f ? 0 : -1))).intern();
                    value = configSource.getValue();
                } else {
                    char v25 = (char) ((Drawable.resolveOpacity(0, 0)) + 44129);
                    int v26 = (ViewConfiguration.getEdgeSlop() >> 16) + 12;
                    float v27 = PointF.length(0.0f, 0.0f);
                    placeholder = decodeChars(v25, v26, (v27 > 0.0f ? 1 : (v27 == 0.0f ? 0 : -1)) + 80).intern();
                    value = configSource.getValue();
                }
                script = script.replace(placeholder, value);
            }
            return script.replace(decodeChars((char) (TextUtils.indexOf("", "")), 16 - (View.getDefaultSize(0, 0)), 91 - MotionEvent.axisFromString("")).intern(), injectedScript);
        } catch (Throwable t) {
            char v29 = (char) Color.green(0);
            int v30 = 17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int v31 = android.os.Process.myTid() >> 22;
            int v32 = 21227 - View.getDefaultSize(0, 0);
            int v33 = TextUtils.indexOf("", '0', 0, 0) + 25;
            int v34 = 108 - View.combineMeasuredStates(0, 0);
            Logger.log(decodeChars(v29, v30, v31).intern(), decodeChars((char) v32, v33, v34).intern() + t.getLocalizedMessage());
        }
        return script;
    }

    /**
     * getBytes uses the platform default charset before Base64Encoder encodes the bytes.
     */
    final String encodedScript() {
        int v1 = slotCursor + 1;
        slotIndex = v1 % 128;
        boolean v0 = (v1 % 2) != 0;
        String script = buildScript();
        String encoded = Base64Encoder.encode(script.getBytes());
        int v3 = slotIndex + 55;
        slotCursor = v3 % 128;
        boolean v4 = (v3 % 2) != 0;
        if (v4) {
            int i = 41 / 0;
        }
        return encoded;
    }

    /**
     * Read from AppState on every call, so a changed config name shows up in the next build.
     */
    private static String getSourceName() {
        int v1 = slotIndex + 1;
        slotCursor = v1 % 128;
        boolean v0 = (v1 % 2) != 0;
        if (v0) {
            AppState.getInstance().getConfig().getName();
            throw null;
        }
        return AppState.getInstance().getConfig().getName();
    }

    // Decodes an obfuscated string from the character table
    private static String decodeChars(char seed, int length, int offset) {
        // The lock protects StringDecoder.index, a static loop counter shared by all callers.
        synchronized (StringDecoder.lock) {
            char[] buffer = new char[length];
            StringDecoder.index = 0;
            while (StringDecoder.index < length) {
                buffer[StringDecoder.index] = (char) (keyChars[StringDecoder.index + offset] ^ (StringDecoder.index * keyMask) ^ seed);
                StringDecoder.index++;
            }
            return new String(buffer);
        }
    }
}
