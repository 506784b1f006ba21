package com.ironsource.adqualitysdk.sdk.adapter;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class ArgsHelper {

    private static char[] decodeTable = new char[0];

    private static int nextIndex = 1;

    private static int callIndex;

    private static char xorKey = '\u0003';

    public static <T> T getArg(List<Object> args, int index, Class<T> type) {
        callIndex = (nextIndex + 59) % 128;
        if (callIndex % 2 != 0) {
            args.get(index);
            ((ArgsHelper) null).superHashCode();
            throw null;
        }
        Object value = args.get(index);
        if (value != null && !type.isAssignableFrom(value.getClass())) {
            StringBuilder sb = new StringBuilder();
            sb.append(decodeString(View.resolveSizeAndState(0, 0, 0) + 12, (byte) (2 - ExpandableListView.getPackedPositionType(0L)), "").intern());
            sb.append(value.getClass().getName());
            sb.append(decodeString(4 - TextUtils.getOffsetBefore("", 0), (byte) (KeyEvent.getDeadChar(0, 0) + 35), "").intern());
            sb.append(type.getName());
            throw new ClassCastException(sb.toString());
        }
        nextIndex = (callIndex + 103) % 128;
        return (T) value;
    }

    protected static <T> boolean isArgOfType(List<Object> args, int index, Class<T> type) {
        nextIndex = (callIndex + 55) % 128;
        Object value = args.get(index);
        if (nextIndex % 2 == 0) {
            int crash = 7 / 0;
        }
        if (value != null) {
            if (!type.isAssignableFrom(value.getClass())) {
                nextIndex = (callIndex + 9) % 128;
                return false;
            }
        }
        nextIndex = (callIndex + 41) % 128;
        if (nextIndex % 2 == 0) {
            int crash = 69 / 0;
        }
        return true;
    }

    protected static List<Object> getListArg(List<Object> args, int index) {
        List<Object> listArg = new ArrayList<>();
        if (args.size() > index) {
            if (isArgOfType(args, index, List.class)) {
                nextIndex = (callIndex + 73) % 128;
                boolean crash = nextIndex % 2 == 0;
                listArg = getArg(args, index, List.class);
                if (crash) {
                    int unused = 35 / 0;
                }
            }
        }
        callIndex = (nextIndex + 91) % 128;
        if (callIndex % 2 != 0) {
            int crash = 95 / 0;
        }
        return listArg;
    }

    // Decodes character pairs by substitution over a square grid stored in decodeTable.
    private static String decodeString(int length, byte shift, String str) {
        char[] input = str != null ? str.toCharArray() : null;
        synchronized (CipherState3.lock) {
            char[] table = decodeTable;
            char gridSize = xorKey;
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                for (CipherState3.index = 0; CipherState3.index < length; CipherState3.index += 2) {
                    CipherState3.first = input[CipherState3.index];
                    CipherState3.second = input[CipherState3.index + 1];
                    if (CipherState3.first == CipherState3.second) {
                        decoded[CipherState3.index] = (char) (CipherState3.first - shift);
                        decoded[CipherState3.index + 1] = (char) (CipherState3.second - shift);
                    } else {
                        int firstIndex;
                        int secondIndex;
                        CipherState3.firstRow = CipherState3.first / gridSize;
                        CipherState3.firstCol = CipherState3.first % gridSize;
                        CipherState3.secondRow = CipherState3.second / gridSize;
                        CipherState3.secondCol = CipherState3.second % gridSize;
                        if (CipherState3.firstCol == CipherState3.secondCol) {
                            CipherState3.firstRow = ((CipherState3.firstRow + gridSize) - 1) % gridSize;
                            CipherState3.secondRow = ((CipherState3.secondRow + gridSize) - 1) % gridSize;
                            firstIndex = (CipherState3.firstRow * gridSize) + CipherState3.firstCol;
                            secondIndex = (CipherState3.secondRow * gridSize) + CipherState3.secondCol;
                        } else {
                            if (CipherState3.firstRow == CipherState3.secondRow) {
                                CipherState3.firstCol = ((CipherState3.firstCol + gridSize) - 1) % gridSize;
                                CipherState3.secondCol = ((CipherState3.secondCol + gridSize) - 1) % gridSize;
                                firstIndex = (CipherState3.firstRow * gridSize) + CipherState3.firstCol;
                                secondIndex = (CipherState3.secondRow * gridSize) + CipherState3.secondCol;
                            } else {
                                firstIndex = (CipherState3.firstRow * gridSize) + CipherState3.secondCol;
                                secondIndex = (CipherState3.secondRow * gridSize) + CipherState3.firstCol;
                            }
                        }
                        decoded[CipherState3.index] = table[firstIndex];
                        decoded[CipherState3.index + 1] = table[secondIndex];
                    }
                }
            }
            return new String(decoded);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
