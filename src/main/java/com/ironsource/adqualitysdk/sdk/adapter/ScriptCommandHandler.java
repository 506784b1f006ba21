/*
 * Holds a small record of settings (label, value, suffix, ratio, enabled, hidden) that callers
 * read and write by method name through invoke. The record can also be rendered as a JSON payload
 * or as a composed identifier string. invoke first maps the name to a command number using its
 * hash and an exact match against a decoded string. A second switch then runs the matching setter
 * or getter, and setters take their argument from index 0 of args. Method names and identifier
 * pieces are built at run time by two decoders over static tables, each guarded by its own lock.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ScriptCommandHandler extends ArgsHelper implements MethodInvoker {

    /**
     * Step counters shared by every instance and advanced by nearly every method. Each new value
     * is a non-negative sum taken modulo 128, so both stay in 0..127, and several methods branch
     * on whether that sum is even or odd.
     */
    private static int counterA = 1;
    private static int counterB;
    /**
     * Branch flags for decodeTable. While useBytes is set, as it is at start, the byte path runs
     * and useChars is never consulted; otherwise useChars chooses the char path over the int-array
     * path.
     */
    private static boolean useChars = true;
    /**
     * Subtracted from every table entry that decodeTable reads.
     */
    private static int tableOffset = 154;
    private static boolean useBytes = true;
    /**
     * Lookup tables: decodeTable reads charTableA and decodeXor reads charTableB.
     */
    private static char[] charTableA = {};
    private static char[] charTableB = {};
    /**
     * Multiplied by the output position in decodeXor, so each position gets a different mask.
     */
    private static long mixKey = -6489209827941943081L;

    private String label;
    private String value;
    private boolean enabled;
    private String suffix = "";
    /**
     * Works as a "no ratio" marker: toJson writes the ratio only when it is greater than -1.0. The
     * default -1.0, any value at or below -1.0, and NaN are therefore all left out of the JSON.
     */
    private double ratio = -1.0;
    private boolean hidden = false;

    public final void setLabel(String label) {
        int next = counterB + 41;
        int index = counterA = next % 128;
        this.label = label;
        int check = index + 93;
        counterB = check % 128;
        if (check % 2 != 0) {
            int trap = 68 / 0;
        }
    }

    private String getLabel() {
        int start = counterB;
        int next = start + 17;
        counterA = next % 128;
        if (next % 2 == 0) {
            ((ScriptCommandHandler) null).hashCode();
            throw null;
        }
        String result = label;
        start += 47;
        counterA = start % 128;
        if (start % 2 != 0) {
            return result;
        }
        int trap = 36 / 0;
        return result;
    }

    private void setSuffix(String suffix) {
        int next = counterA + 83;
        int index = counterB = next % 128;
        this.suffix = suffix;
        int check = index + 101;
        counterA = check % 128;
        if (check % 2 == 0) {
            ((ScriptCommandHandler) null).hashCode();
            throw null;
        }
    }

    private String getSuffix() {
        int next = counterA + 7;
        int index = next % 128;
        counterB = index;
        if (next % 2 != 0) {
            throw null;
        }
        String result = suffix;
        index += 89;
        counterA = index % 128;
        return result;
    }

    /**
     * Unboxes the argument, so a null Double throws NullPointerException and the field keeps its
     * old value.
     */
    public final void setRatio(Double ratio) {
        int next = counterA + 67;
        counterB = next % 128;
        this.ratio = ratio.doubleValue();
        int check = counterB + 53;
        counterA = check % 128;
        if (check % 2 != 0) {
            return;
        }
        int trap = 69 / 0;
    }

    /**
     * Returns the ratio boxed, which is still -1.0 if setRatio has never run.
     */
    private Double getRatio() {
        int next = counterB + 31;
        counterA = next % 128;
        if (next % 2 == 0) {
            Double.valueOf(ratio);
            throw null;
        }
        Double result = ratio;
        int check = counterB + 27;
        counterA = check % 128;
        return result;
    }

    /**
     * Stores the flag that buildIdentifier uses to choose its last piece.
     */
    private void setEnabled(boolean enabled) {
        int start = counterB;
        int next = start + 105;
        counterA = next % 128;
        this.enabled = enabled;
        int check = start + 83;
        counterA = check % 128;
    }

    public final void setHidden(boolean hidden) {
        int start = counterB;
        int next = start + 89;
        counterA = next % 128;
        boolean trapped = next % 2 == 0;
        this.hidden = hidden;
        if (trapped) {
            int trap = 1 / 0;
        }
        int check = start + 45;
        counterA = check % 128;
        if (check % 2 != 0) {
            return;
        }
        int trap = 6 / 0;
    }

    /**
     * toJson writes this flag only when the details object already holds another key.
     */
    private boolean isHidden() {
        int start = counterA;
        int next = start + 91;
        counterB = next % 128;
        boolean result = hidden;
        int check = start + 21;
        counterB = check % 128;
        return result;
    }

    private boolean isEnabled() {
        int next = counterB + 35;
        int index = next % 128;
        counterA = index;
        if (next % 2 == 0) {
            ((ScriptCommandHandler) null).hashCode();
            throw null;
        }
        boolean result = enabled;
        index += 101;
        counterB = index % 128;
        return result;
    }

    public final void setValue(String value) {
        int start = counterA;
        int next = start + 45;
        counterB = next % 128;
        boolean trapped = next % 2 != 0;
        this.value = value;
        if (trapped) {
            ((ScriptCommandHandler) null).hashCode();
            throw null;
        }
        start += 33;
        counterB = start % 128;
    }

    private String getValue() {
        int next = counterA + 13;
        int index = next % 128;
        counterB = index;
        if (next % 2 != 0) {
            throw null;
        }
        String result = value;
        index += 85;
        counterA = index % 128;
        return result;
    }

    /**
     * Joins four pieces in this order: a decoded prefix, the suffix field, a decodeXor segment,
     * and a tail chosen by the enabled flag.
     */
    private String buildIdentifier() {
        int next = counterA + 41;
        counterB = next % 128;
        if (next % 2 != 0) {
            isEnabled();
            throw null;
        }
        String tail;
        // Enabled and disabled pass different offsets to decodeTable, so the tail differs between
        // the two states.
        if (isEnabled()) {
            tail = decodeTable(null, null, 127 - (ViewConfiguration.getScrollBarSize() >> 8), "").intern();
            int step = counterB + 99;
            counterA = step % 128;
        } else {
            // Maps the maximum volume to its sign (-1, 0 or 1) and subtracts it from 128 to get
            // the table offset.
            float maxVolume = AudioTrack.getMaxVolume();
            tail = decodeTable(null, null, 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "").intern();
        }
        String identifier = new StringBuilder()
                .append(decodeTable(null, null, 127 - Color.red(0), "").intern())
                .append(suffix)
                .append(decodeXor((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 19820),
                        1 - (ViewConfiguration.getTapTimeout() >> 16), ViewConfiguration.getTouchSlop() >> 8).intern())
                .append(tail).toString();
        int check = counterB + 107;
        counterA = check % 128;
        if (check % 2 == 0) {
            ((ScriptCommandHandler) null).hashCode();
            throw null;
        }
        return identifier;
    }

    /**
     * Puts label, ratio and value into a details object and nests that under the data key only
     * when details is non-empty. With org.json, putting a null label or value removes that key
     * instead of storing null.
     */
    public final JSONObject toJson() {
        JSONObject result = new JSONObject();
        JSONObject details = new JSONObject();
        // Keys are added in the order label, ratio, value, and a JSONException stops the remaining
        // puts but keeps earlier ones. For example, an infinite ratio passes the > -1.0 test but
        // is rejected by put, so value is never written.
        try {
            details.put(JsonKeys.LABEL, label);
            if (ratio > -1.0) {
                details.put(JsonKeys.RATIO, ratio);
            }
            details.put(JsonKeys.VALUE, value);
        } catch (JSONException e) {
        }
        try {
            // Hidden is attached only inside this check. With label and value null and ratio at
            // -1.0, details is empty, so hidden is skipped even when true and the result stays {}.
            if (details.length() > 0) {
                if (hidden) {
                    int next = counterA + 13;
                    counterB = next % 128;
                    details.put(JsonKeys.HIDDEN, true);
                }
                result.put(JsonKeys.DATA, details);
            }
        } catch (JSONException e) {
            // If a put fails here, result is returned without the data key.
            return result;
        }
        int check = counterA + 67;
        counterB = check % 128;
        return result;
    }

    @Override
    public final Object invoke(String method, List<Object> args, CallContext callContext) {
        // In the second switch, even numbers 0 to 10 are setters and odd numbers 1 to 11 are
        // getters. 12 builds the identifier and 13 returns the JSON. The initial 3 survives only
        // when the -303276684 branch matches, so that name selects getSuffix.
        int command = 3;
        // Switching on hashCode narrows the candidates, but each case still compares the full
        // decoded name. A different name with a colliding hash therefore gets -1 and invoke
        // returns null.
        switch (method.hashCode()) {
            case -2010356102:
                if (method.equals(decodeXor((char) (64354 - TextUtils.getOffsetAfter("", 0)),
                        21 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47).intern())) {
                    command = 12;
                } else {
                    command = -1;
                }
                break;
            case -1679773410:
                if (method.equals(decodeTable(null, null, View.getDefaultSize(0, 0) + 127, "").intern())) {
                    int next = counterA + 69;
                    counterB = next % 128;
                    command = 8;
                } else {
                    command = -1;
                }
                break;
            case -1457409854:
                if (method.equals(decodeTable(null, null, View.MeasureSpec.makeMeasureSpec(0, 0) + 127, "").intern())) {
                    command = 1;
                } else {
                    command = -1;
                }
                break;
            case -1033133001:
                if (method.equals(decodeXor((char) (Drawable.resolveOpacity(0, 0) + 44490),
                        12 - (ViewConfiguration.getTapTimeout() >> 16), Drawable.resolveOpacity(0, 0) + 23).intern())) {
                    int next = counterB + 125;
                    counterA = next % 128;
                    command = 4;
                } else {
                    command = -1;
                }
                break;
            case -869156349: {
                float minVolume = AudioTrack.getMinVolume();
                if (method.equals(decodeXor((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22179),
                        Color.rgb(0, 0, 0) + 16777222, KeyEvent.keyCodeFromString("") + 68).intern())) {
                    command = 13;
                } else {
                    command = -1;
                }
                break;
            }
            // Unlike the other cases, a match here keeps command at its initial value instead of
            // assigning a new one.
            case -303276684:
                if (!method.equals(decodeTable(null, null, 127 - (KeyEvent.getMaxKeyCode() >> 16), "").intern())) {
                    command = -1;
                }
                break;
            case 91962794:
                if (method.equals(decodeTable(null, null, 127 - (ViewConfiguration.getJumpTapTimeout() >> 16), "").intern())) {
                    command = 9;
                } else {
                    command = -1;
                }
                break;
            case 701278346:
                if (method.equals(decodeTable(null, null, (ViewConfiguration.getScrollBarSize() >> 8) + 127, "").intern())) {
                    int next = counterB + 17;
                    counterA = next % 128;
                    if (next % 2 == 0) {
                        command = 88;
                    } else {
                        command = 6;
                    }
                } else {
                    command = -1;
                }
                break;
            case 1006114614:
                if (method.equals(decodeTable(null, null, Gravity.getAbsoluteGravity(0, 0) + 127, "").intern())) {
                    command = 0;
                } else {
                    command = -1;
                }
                break;
            case 1009851624: {
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                char key = (char) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 18172);
                int length = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                if (method.equals(decodeXor(key, length, -(childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)).intern())) {
                    command = 2;
                } else {
                    command = -1;
                }
                break;
            }
            case 1314266045:
                if (method.equals(decodeTable(null, null, 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "").intern())) {
                    command = 10;
                } else {
                    command = -1;
                }
                break;
            case 1402845873:
                if (method.equals(decodeTable(null, null, ImageFormat.getBitsPerPixel(0) + 128, "").intern())) {
                    command = 11;
                } else {
                    command = -1;
                }
                break;
            case 1641431166:
                if (method.equals(decodeTable(null, null, ExpandableListView.getPackedPositionType(0L) + 127, "").intern())) {
                    command = 7;
                } else {
                    command = -1;
                }
                break;
            case 1712841667: {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char key = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                int length = 12 - TextUtils.getOffsetAfter("", 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (method.equals(decodeXor(key, length, 36 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                    int next = counterA + 79;
                    counterB = next % 128;
                    command = 5;
                } else {
                    command = -1;
                }
                break;
            }
            default:
                command = -1;
                break;
        }

        // Each setter reads one argument, from index 0 of args, via getArg with the type it
        // expects. Getter results are returned directly, with the boolean getters autoboxed.
        switch (command) {
            case 0:
                setLabel(getArg(args, 0, String.class));
                break;
            case 1:
                return getLabel();
            case 2:
                setSuffix(getArg(args, 0, String.class));
                break;
            case 3:
                return getSuffix();
            case 4:
                setRatio(getArg(args, 0, Double.class));
                break;
            case 5:
                return getRatio();
            case 6:
                setEnabled(getArg(args, 0, Boolean.class).booleanValue());
                break;
            case 7:
                return isEnabled();
            case 8:
                setValue(getArg(args, 0, String.class));
                break;
            case 9:
                return getValue();
            case 10:
                setHidden(getArg(args, 0, Boolean.class).booleanValue());
                break;
            case 11:
                return isHidden();
            case 12:
                return buildIdentifier();
            case 13:
                return toJson();
            default:
                break;
        }
        // Setters, unmatched names and any unknown command number all end here and return null.
        return null;
    }

    // Builds a string from the character table, reading the given indices in reverse order.
    private static String decodeTable(String chars, int[] codes, int offset, String bytesSource) {
        // Output char i is table[source[len - 1 - i] + offset] - tableOffset on the byte path; the
        // char and int paths subtract offset instead. For example, bytes {3, 9} with offset 127
        // and tableOffset 154 give out[0] = table[136] - 154 and out[1] = table[130] - 154.
        try {
            byte[] bytes = bytesSource != null ? bytesSource.getBytes("") : null;
            char[] charCodes = chars != null ? chars.toCharArray() : null;
            String result;
            // TableDecodeState.index and length are static, so the lock stops concurrent calls
            // from overwriting each other's loop position.
            synchronized (TableDecodeState.lock) {
                char[] table = charTableA;
                int shift = tableOffset;
                // The byte and char paths return from inside the lock, so result is assigned only
                // on the int-array path.
                if (useBytes) {
                    char[] out = new char[TableDecodeState.length = bytes.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        out[TableDecodeState.index] = (char) (table[bytes[TableDecodeState.length - 1 - TableDecodeState.index] + offset] - shift);
                        TableDecodeState.index++;
                    }
                    return new String(out);
                }
                if (useChars) {
                    char[] out = new char[TableDecodeState.length = charCodes.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        out[TableDecodeState.index] = (char) (table[charCodes[TableDecodeState.length - 1 - TableDecodeState.index] - offset] - shift);
                        TableDecodeState.index++;
                    }
                    return new String(out);
                }
                char[] out = new char[TableDecodeState.length = codes.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    out[TableDecodeState.index] = (char) (table[codes[TableDecodeState.length - 1 - TableDecodeState.index] - offset] - shift);
                    TableDecodeState.index++;
                }
                result = new String(out);
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, including checked ones such as
            // UnsupportedEncodingException from getBytes, without declaring them.
            throw rethrow(thrown);
        }
    }

    // XORs a slice of the second character table with the position-scaled key and the given char.
    private static String decodeXor(char key, int length, int start) {
        String result;
        // As in decodeTable, XorDecodeState.index is static and shared, so the loop runs under the
        // lock.
        synchronized (XorDecodeState.lock) {
            char[] out = new char[length];
            XorDecodeState.index = 0;
            while (XorDecodeState.index < length) {
                // The long product index * mixKey is XORed with a table char and the key, then
                // cast to char, which keeps only the low 16 bits. start + length must not exceed
                // the table length, or the read throws ArrayIndexOutOfBoundsException.
                out[XorDecodeState.index] = (char) (charTableB[XorDecodeState.index + start] ^ XorDecodeState.index * mixKey ^ key);
                XorDecodeState.index++;
            }
            result = new String(out);
        }
        return result;
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown as is while the
     * compiler treats it as unchecked. The method never returns; its RuntimeException return type
     * only lets callers write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
