/*
 * Wraps one value source, which is a reflected field on a target object, a collection or a map,
 * and lets callers reach it by name through invoke. Each constructor sets exactly one of the
 * three, together with target and child. The has... checks then tell which kind is held. get reads
 * the field reflectively, or returns target for the collection and map kinds. set writes only
 * through a field. invoke maps an encoded method name to an action code in one switch and runs the
 * matching accessor in a second. Strings are produced by decodeString (cipher table, DecodeState3
 * lock) or decodeText (shift, rotate and reverse, CipherState lock).
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Wraps a value that is read either through a reflected field, a collection or a map,
 * and exposes it to scripted calls by name.
 */
public final class ValueHolder<T> extends ArgsHelper implements MethodInvoker, ValueSource<T> {
    private static int flowState;
    private static int flowCounter = 1;
    private static boolean useChars = true;
    private static boolean useBytes = true;
    private static int charOffset = 146;
    private static char[] cipherTable = {};
    /**
     * decodeText subtracts this from every character after adding its i3 argument.
     */
    private static int shiftOffset = 159;
    /**
     * Each constructor assigns only one of field, collection and map. The other two stay null, and
     * hasField, hasCollection and hasMap tell the kinds apart by these null checks.
     */
    private Field field;
    /**
     * For a field holder, this is the object whose field get reads and set writes. For collection
     * and map holders, it is the value get returns.
     */
    private Object target;
    /**
     * Stored unchanged and returned by getChild. Nothing else in this class reads it.
     */
    private ValueSource child;
    private Collection collection;
    private Map map;

    /**
     * Field holder: get and set go through field on target.
     */
    ValueHolder(Field field, Object target, ValueSource child) {
        this.field = field;
        this.target = target;
        this.child = child;
    }

    /**
     * Collection holder: hasCollection becomes true and get returns target, not the collection.
     */
    ValueHolder(Collection collection, Object target, ValueSource child) {
        this.collection = collection;
        this.target = target;
        this.child = child;
    }

    /**
     * Map holder: hasMap becomes true and get returns target, not the map.
     */
    ValueHolder(Map map, Object target, ValueSource child) {
        this.map = map;
        this.target = target;
        this.child = child;
    }

    @Override
    public final T get() {
        int i = flowCounter + 59;
        flowState = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        if ((i1 != 0 ? 1 : 0) != 0) {
            hasField();
            ((ValueHolder) null).superHashCode();
            throw null;
        }
        // A field takes precedence. Only when none is set are the collection and map checked.
        if (hasField()) {
            Object value;
            try {
                // Any reflection failure, such as an inaccessible field or a target of the wrong
                // type, yields null instead of an exception.
                value = field.get(target);
            } catch (Exception e) {
                return null;
            }
            int i3 = flowCounter + 11;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            return (T) value;
        }
        // Reached only without a field. Target is returned when either a collection or a map is
        // present, and null when neither is.
        if ((!hasCollection() ? 26 : i2) == 26) {
            int i3 = flowState + 63;
            flowCounter = i3 % 128;
            if (i3 % 2 == 0) {
                hasMap();
                throw null;
            }
            if (!hasMap()) {
                return null;
            }
        }
        return (T) target;
    }

    /**
     * Writes value into field on target when a field is held. For collection and map holders it
     * does nothing.
     */
    private void set(T value) {
        if ((hasField() ? 14 : 48) != 48) {
            int i = flowCounter + 1;
            flowState = i % 128;
            int i1 = i % 2;
            try {
                // Exceptions from Field.set are swallowed, so a failed write leaves the field as
                // it was and the caller gets no signal.
                field.set(target, value);
                return;
            } catch (Exception e) {
            }
        }
        int i = flowState + 69;
        flowCounter = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            int i1 = 64 / 0;
        }
    }

    /**
     * Returns the reflected field, or null for collection and map holders.
     */
    @Override
    public final Field getField() {
        int i = flowState;
        int i1 = i + 85;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Field field = this.field;
        int i3 = i + 121;
        flowCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 83 : 66) != 66) {
            ((ValueHolder) null).superHashCode();
            throw null;
        }
        return field;
    }

    /**
     * True only for the field constructor. get and set use it to choose reflection.
     */
    private boolean hasField() {
        int i = flowCounter + 101;
        int i1 = i % 128;
        flowState = i1;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            throw null;
        }
        if (field != null) {
            i1 += 67;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            return true;
        }
        return false;
    }

    /**
     * True only when the collection constructor was used.
     */
    private boolean hasCollection() {
        int i = flowState + 39;
        int i1 = i % 128;
        flowCounter = i1;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            ((ValueHolder) null).superHashCode();
            throw null;
        }
        if ((collection != null ? 0 : 1) != 0) {
            return false;
        }
        int i2 = i1 + 87;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        i1 += 5;
        flowState = i1 % 128;
        if ((i1 % 2 != 0 ? 97 : 92) != 92) {
            throw null;
        }
        return true;
    }

    /**
     * True only when the map constructor was used.
     */
    private boolean hasMap() {
        int i = flowState + 37;
        int i1 = i % 128;
        flowCounter = i1;
        int i2 = i % 2;
        if ((map != null ? 0 : 1) != 1) {
            i1 += 15;
            flowState = i1 % 128;
            int i3 = i1 % 2;
            return true;
        }
        return false;
    }

    /**
     * Returns the stored reference itself, so changes made through it reach the caller's
     * collection. It is null unless the collection constructor was used.
     */
    private Collection getCollection() {
        int i = flowState + 29;
        int i1 = flowCounter = i % 128;
        int i2 = i % 2;
        Collection collection = this.collection;
        int i3 = i1 + 51;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return collection;
    }

    /**
     * Returns the stored map reference, or null for field and collection holders.
     */
    private Map getMap() {
        int i = flowState + 61;
        int i1 = flowCounter = i % 128;
        int i2 = i % 2;
        Map map = this.map;
        int i3 = i1 + 49;
        flowState = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
        return map;
    }

    /**
     * Gives the ValueSource passed to the constructor, which may be null.
     */
    private ValueSource getChild() {
        int i = flowCounter;
        int i1 = i + 29;
        flowState = i1 % 128;
        if ((i1 % 2 != 0 ? 70 : 14) == 70) {
            ((ValueHolder) null).superHashCode();
            throw null;
        }
        ValueSource valueSource = child;
        i += 45;
        flowState = i % 128;
        if ((i % 2 != 0 ? 51 : 75) == 51) {
            ((ValueHolder) null).superHashCode();
            throw null;
        }
        return valueSource;
    }

    /**
     * Returns the raw target, even for field holders, where get would return the field's value.
     */
    private Object getTarget() {
        int i = flowCounter + 41;
        flowState = i % 128;
        Object target;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            target = this.target;
        } else {
            target = this.target;
            int i1 = 74 / 0;
        }
        return target;
    }

    /**
     * Dispatches a call by its (encoded) method name to one of the accessors above.
     */
    @Override
    public final Object invoke(String name, List<Object> args, CallContext context) {
        int i = flowState + 57;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            name.hashCode();
            throw null;
        }
        // The hash picks a candidate name, and equals against the decoded string rules out a hash
        // collision. Any mismatch, or an unknown hash, sets action to -1.
        int hashCode = name.hashCode();
        // The starting value 7 matters. The case for hash -1249356250 writes -1 only on a
        // mismatch, so a matching name keeps 7 and reaches getMap.
        int action = 7;
        int i2 = 1;
        switch (hashCode) {
            case -2039060844:
                if ((name.equals(decodeText(true, (android.os.Process.myTid() >> 22) + 13,
                        "",
                        13 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        263 - (KeyEvent.getMaxKeyCode() >> 16)).intern()) ? 68 : 23) != 23) {
                    action = 5;
                    break;
                }
                action = -1;
                break;
            case -1661939189:
                {
                    int i3 = 11 - TextUtils.indexOf("", "");
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (name.equals(decodeText(true, i3, "",
                            11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            262 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                        int i4 = flowState;
                        action = 9;
                        int i5 = i4 + 9;
                        flowCounter = i5 % 128;
                        int i6 = i5 % 2;
                        break;
                    }
                    action = -1;
                    break;
                }
            case -1249356250:
                if ((name.equals(decodeText(true, KeyEvent.keyCodeFromString("") + 6, "",
                        6 - (android.os.Process.myPid() >> 22), Color.argb(0, 0, 0, 0) + 260).intern()) ? 0 : i2) != 0) {
                    action = -1;
                }
                break;
            case 100472786:
                if (name.equals(decodeText(false, ExpandableListView.getPackedPositionType(0L) + 5,
                        "", 5 - (ViewConfiguration.getTouchSlop() >> 8),
                        259 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                    action = 6;
                    break;
                }
                action = -1;
                break;
            case 429960040:
                if ((name.equals(decodeString(null, null, (KeyEvent.getMaxKeyCode() >> 16) + 127,
                        "").intern()) ? 50 : 86)
                        != 50) {
                    action = -1;
                    break;
                }
                action = 4;
                break;
            case 700591008:
                if (name.equals(decodeString(null, null, 127 - TextUtils.getTrimmedLength(""),
                        "").intern())) {
                    action = 8;
                    break;
                }
                action = -1;
                break;
            case 1406685743:
                {
                    int i3 = 8 - (ViewConfiguration.getEdgeSlop() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    if (name.equals(decodeText(false, i3, "",
                            4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            265 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1)).intern())) {
                        action = 1;
                        break;
                    }
                    action = -1;
                    break;
                }
            case 1953253188:
                {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (name.equals(decodeText(true, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 7,
                            "", 4 - TextUtils.getOffsetAfter("", 0),
                            Color.rgb(0, 0, 0) + 16777475).intern())) {
                        action = 3;
                        break;
                    }
                    action = -1;
                    break;
                }
            case 1967798203:
                if ((name.equals(decodeString(null, null, Color.green(0) + 127, "")
                        .intern()) ? 1 : 0) != 1) {
                    action = -1;
                    break;
                }
                action = 0;
                break;
            case 2058833392:
                {
                    if ((name.equals(decodeString(null, null, 127 - KeyEvent.getDeadChar(0, 0),
                            "").intern()) ? 1 : 0) != 1) {
                        action = -1;
                        break;
                    }
                    int i3 = flowCounter + 7;
                    flowState = i3 % 128;
                    int i4 = i3 % 2;
                    action = 2;
                    break;
                }
            default:
                action = -1;
                break;
        }
        // Runs the chosen accessor. Boolean results from the has... checks are boxed to Boolean,
        // and a set call returns null.
        switch (action) {
            case 0:
                return get();
            case 1:
                set((T) getArg(args, 0, Object.class));
                return null;
            case 2:
                return hasField();
            case 3:
                {
                    Field field = getField();
                    int i3 = flowCounter + 5;
                    flowState = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = 58 / 0;
                    }
                    return field;
                }
            case 4:
                return hasCollection();
            case 5:
                return getCollection();
            case 6:
                return hasMap();
            case 7:
                return getMap();
            case 8:
                return getChild();
            case 9:
                return getTarget();
            // Names with no match return null rather than throwing, so callers cannot tell an
            // unknown name from a null value.
            default:
                {
                    int i3 = flowState + 57;
                    flowCounter = i3 % 128;
                    if (i3 % 2 == 0) {
                        ((ValueHolder) null).superHashCode();
                        throw null;
                    }
                    return null;
                }
        }
    }

    // Decodes an obfuscated string by looking its characters up in the cipher table.
    private static String decodeString(String s, int[] iArr, int i, String str) {
        try {
            byte[] bytes = (byte[]) (str != null ? str.getBytes("") : str);
            char[] cArr = (char[]) (s != null ? s.toCharArray() : s);
            String result;
            synchronized (DecodeState3.lock) {
                char[] cArr2 = cipherTable;
                int i2 = charOffset;
                if (useBytes) {
                    char[] cArr3 = new char[DecodeState3.length = bytes.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        cArr3[DecodeState3.index] = (char) (cArr2[bytes[DecodeState3.length - 1 - DecodeState3.index] + i] - i2);
                        DecodeState3.index++;
                    }
                    return new String(cArr3);
                }
                if (useChars) {
                    char[] cArr3 = new char[DecodeState3.length = cArr.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        cArr3[DecodeState3.index] = (char) (cArr2[cArr[DecodeState3.length - 1 - DecodeState3.index] - i] - i2);
                        DecodeState3.index++;
                    }
                    return new String(cArr3);
                }
                char[] cArr3 = new char[DecodeState3.length = iArr.length];
                DecodeState3.index = 0;
                while (DecodeState3.index < DecodeState3.length) {
                    cArr3[DecodeState3.index] = (char) (cArr2[iArr[DecodeState3.length - 1 - DecodeState3.index] - i] - i2);
                    DecodeState3.index++;
                }
                result = new String(cArr3);
            }
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes an obfuscated string by shifting, rotating and optionally reversing its characters.
    private static String decodeText(boolean z, int i, String str, int i2, int i3) {
        // charArray must hold at least i characters and i2 must not exceed i. Otherwise the loop
        // or System.arraycopy throws an index exception.
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        String result;
        // CipherState's index, current and shift are static and shared by every decode, so the
        // work runs under its lock.
        synchronized (CipherState.lock) {
            char[] cArr = new char[i];
            CipherState.index = 0;
            while (CipherState.index < i) {
                CipherState.current = charArray[CipherState.index];
                // Each character is moved by i3 minus shiftOffset. With i3 = 260 and shiftOffset =
                // 159, every code point rises by 101, stored as a char.
                cArr[CipherState.index] = (char) (CipherState.current + i3);
                cArr[CipherState.index] -= shiftOffset;
                CipherState.index++;
            }
            // Rotates left by i2. For i = 5 and i2 = 2, "abcde" becomes "cdeab": the first two
            // characters go to the end and the rest move to the front. With i2 of zero or less the
            // order is kept.
            if (i2 > 0) {
                CipherState.shift = i2;
                char[] cArr3 = new char[i];
                System.arraycopy(cArr, 0, cArr3, 0, i);
                System.arraycopy(cArr3, 0, cArr, i - CipherState.shift, CipherState.shift);
                System.arraycopy(cArr3, CipherState.shift, cArr, 0, i - CipherState.shift);
            }
            // When z is true, the rotated result is reversed, so "cdeab" would become "baedc".
            if (z) {
                char[] cArr4 = new char[i];
                CipherState.index = 0;
                while (CipherState.index < i) {
                    cArr4[CipherState.index] = cArr[i - CipherState.index - 1];
                    CipherState.index++;
                }
                cArr = cArr4;
            }
            result = new String(cArr);
        }
        return result;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Gives the superclass's hashCode, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
