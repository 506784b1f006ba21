package com.ironsource.adqualitysdk.sdk.adapter;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public abstract class Expression {
    private TaggedText scope;
    private static int depthFlag = 1;
    private static int counter = 0;
    private static char separator = '\u0004';
    private static char[] table = new char[0];

    public Expression(TaggedText taggedtext) {
        this.scope = taggedtext;
    }

    // Keeps evaluating while the result is itself an expression
    public final Value resolve(Callback callback, CommandContext commandcontext) {
        Expression expression = this;
        Value value;

        do {
            value = expression.evaluate(callback, commandcontext);

            boolean isNull = value == null;

            if (isNull) {
                break;
            }
            depthFlag = (counter + 35) % 128;
            int j = (counter + 35) % 2;
            boolean isExpression = value.getValue() instanceof Expression;
            byte byte0;
            if (isExpression) {
                byte0 = 89;
            } else {
                byte0 = 9;
            }
            if (byte0 == 9) {
                break;
            }
            depthFlag = (counter + 39) % 128;
            int i = (counter + 39) % 2;
            expression = (Expression) value.getValue();
        } while (true);

        return value;
    }

    public abstract Value evaluate(Callback callback, CommandContext commandcontext);

    static String join(Object[] items) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        int length = items.length;

        for (int i = 0; i < length; i++) {
            counter = (depthFlag + 43) % 128;
            int x = (depthFlag + 43) % 2;
            Object item = items[i];
            if (!first) {
                counter = (depthFlag + 95) % 128;
                int y = (depthFlag + 95) % 2;
                float complexToFloat = TypedValue.complexToFloat(0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                builder.append(unscramble((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2,
                        (byte) (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        "").intern());
            }

            if (!(item instanceof String)) {
                builder.append(item);
            } else {
                depthFlag = (counter + 87) % 128;
                int j = (counter + 87) % 2;
                builder.append(unscramble(1 - TextUtils.getOffsetBefore("", 0),
                        (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32), "").intern());
                builder.append(item);
                builder.append(unscramble(ExpandableListView.getPackedPositionGroup(0L) + 1,
                        (byte) (31 - (byte) KeyEvent.getModifierMetaStateMask()), "").intern());
            }
            first = false;
        }

        return builder.toString();
    }

    public final int getDepth() {
        depthFlag = (counter + 97) % 128;
        if ((counter + 97) % 2 != 0) {
            if (this.scope != null) {
                return this.scope.getCode();
            }
        } else {
            TaggedText taggedText = this.scope;
            int trap = 10 / 0;
            if (taggedText != null) {
                return this.scope.getCode();
            }
        }

        depthFlag = (counter + 117) % 128;
        if ((counter + 117) % 2 == 0) {
            int trap = 95 / 0;
        }

        return -1;
    }

    public final String describe() {
        depthFlag = (counter + 49) % 128;
        int i = (counter + 49) % 2;
        if (this.scope != null) {
            int len = 11 - TextUtils.getTrimmedLength("");
            String prefix = unscramble(len, (byte) (KeyEvent.normalizeMetaState(0) + 113), "");
            String text = (new StringBuilder()).append(prefix.intern()).append(this.scope).toString();
            counter = (depthFlag + 111) % 128;
            boolean flag = (depthFlag + 111) % 2 != 0;
            if (flag)
                throw null;
            else
                return text;
        } else {
            return "";
        }
    }

    // Decodes an obfuscated string constant by character pairs over the table
    private static String unscramble(int count, byte shift, String source) {
        char[] chars = source != null ? source.toCharArray() : null;
        synchronized (CipherState3.lock) {
            char[] grid = table;
            char size = separator;
            char[] result = new char[count];
            if (count % 2 != 0) {
                --count;
                result[count] = (char) (chars[count] - shift);
            }

            if (count > 1) {
                CipherState3.position = 0;

                while (CipherState3.position < count) {
                    CipherState3.first = chars[CipherState3.position];
                    CipherState3.second = chars[CipherState3.position + 1];
                    if (CipherState3.first == CipherState3.second) {
                        result[CipherState3.position] = (char) (CipherState3.first - shift);
                        result[CipherState3.position + 1] = (char) (CipherState3.second - shift);
                    } else {
                        CipherState3.firstRow = CipherState3.first / size;
                        CipherState3.firstColumn = CipherState3.first % size;
                        CipherState3.secondRow = CipherState3.second / size;
                        CipherState3.secondColumn = CipherState3.second % size;
                        int firstIndex;
                        int secondIndex;
                        if (CipherState3.firstColumn == CipherState3.secondColumn) {
                            CipherState3.firstRow = (CipherState3.firstRow + size - 1) % size;
                            CipherState3.secondRow = (CipherState3.secondRow + size - 1) % size;
                            firstIndex = CipherState3.firstRow * size + CipherState3.firstColumn;
                            secondIndex = CipherState3.secondRow * size + CipherState3.secondColumn;
                            result[CipherState3.position] = grid[firstIndex];
                            result[CipherState3.position + 1] = grid[secondIndex];
                        } else if (CipherState3.firstRow == CipherState3.secondRow) {
                            CipherState3.firstColumn = (CipherState3.firstColumn + size - 1) % size;
                            CipherState3.secondColumn = (CipherState3.secondColumn + size - 1) % size;
                            firstIndex = CipherState3.firstRow * size + CipherState3.firstColumn;
                            secondIndex = CipherState3.secondRow * size + CipherState3.secondColumn;
                            result[CipherState3.position] = grid[firstIndex];
                            result[CipherState3.position + 1] = grid[secondIndex];
                        } else {
                            firstIndex = CipherState3.firstRow * size + CipherState3.secondColumn;
                            secondIndex = CipherState3.secondRow * size + CipherState3.firstColumn;
                            result[CipherState3.position] = grid[firstIndex];
                            result[CipherState3.position + 1] = grid[secondIndex];
                        }
                    }

                    CipherState3.position += 2;
                }
            }

            return new String(result);
        }
    }
}
