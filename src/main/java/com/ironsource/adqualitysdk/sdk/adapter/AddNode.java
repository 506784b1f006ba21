/*
 * Evaluates an addition node of an expression tree. Both operands are resolved, left first. If
 * either resolved value holds a String, the two values are joined as text; otherwise the numbers
 * are added in the widest type present, with double taking precedence over long and long over int.
 * getSymbol gets its operator text from the private char-table decoder, which runs under a lock on
 * a shared static index. The static counters are rewritten on each pass, and only branch tests
 * read them.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import java.nio.charset.StandardCharsets;

public final class AddNode extends BinaryLogical {
    // Opaque-predicate counters
    private static int altCounter;
    private static int counter = 1;
    /**
     * decode copies from this one-entry table, starting at keys[0] and taking keys[1] chars, so
     * any wider range runs past its bounds.
     */
    private static char[] charTable = {'\u0015'};

    public AddNode(Expression expression1, Expression expression2, TaggedText taggedText) {
        super(expression1, expression2, taggedText);
    }

    @Override
    public final Value evaluate(Callback callback, CommandContext commandContext) {
        // Left resolves before right, so any side effects of the operands happen in that order.
        Value value1 = getLeft().resolve(callback, commandContext);
        Value value2 = getRight().resolve(callback, commandContext);
        // Either side being a String is enough: "a" plus 1 gives "a1", and 1 plus "a" gives "1a".
        // A null value on the other side is appended by StringBuilder as "null".
        if ((value1.getValue() instanceof String) || (value2.getValue() instanceof String)) {
            return new Value(new StringBuilder().append(value1.getValue()).append(value2.getValue()).toString());
        }
        Number number1 = value1.getNumber();
        Number number2 = value2.getNumber();
        // Integer arithmetic applies only when neither number is a Double. A Double on either side
        // falls through to the double sum below.
        if (!(number1 instanceof Double)) {
            int next = counter + 103;
            altCounter = next % 128;
            int parity = next % 2;
            if (!(number2 instanceof Double)) {
                // One Long operand promotes the sum to long, so Integer 2 plus Long 3 gives 5L.
                // Two ints add as int and wrap on overflow, as Java int addition does.
                if ((number1 instanceof Long) || (number2 instanceof Long)) {
                    return new Value(number1.longValue() + number2.longValue());
                }
                return new Value(number1.intValue() + number2.intValue());
            }
        }
        // Reached when at least one operand is a Double, so 1 plus 2.5 gives 3.5.
        Value sum = new Value(number1.doubleValue() + number2.doubleValue());
        int after = altCounter + 107;
        counter = after % 128;
        int parity = after % 2;
        return sum;
    }

    @Override
    public final String getSymbol() {
        int next = altCounter + 33;
        counter = next % 128;
        String symbol = decode("", false, new int[0]).intern();
        int after = altCounter + 77;
        counter = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 1) {
            throw null;
        }
        return symbol;
    }

    // Decodes an obfuscated string constant
    private static String decode(String encoded, boolean xEncoded, int[] keys) {
        byte[] result = encoded != null ? encoded.getBytes(StandardCharsets.ISO_8859_1) : null;
        // The loop index is the static field ByteTableState.index, so holding this lock keeps
        // concurrent calls from advancing each other's index.
        synchronized (ByteTableState.lock) {
            // keys holds, in order: the start offset into charTable, the output length, a value
            // subtracted from every char, and a left-rotation count.
            int secretKey = keys[0];
            int length = keys[1];
            int aKey = keys[2];
            int dKey = keys[3];
            char[] arrOfChar = AddNode.charTable;
            char[] tempArr = new char[length];
            System.arraycopy(arrOfChar, secretKey, tempArr, 0, length);
            if (result != null) {
                char[] arrOfChar3 = new char[length];
                ByteTableState.index = 0;
                char xTempCh = 0;
                while (ByteTableState.index < length) {
                    // Each table char is doubled, plus one where the matching byte is 1, and then
                    // the previous output char is subtracted. This chains every char to the one
                    // before it. For example, table [3,5] with bytes [1,0] gives 7-0=7 and then
                    // 10-7=3.
                    if (result[ByteTableState.index] == 1) {
                        arrOfChar3[ByteTableState.index] = (char) (((tempArr[ByteTableState.index] << 1) + 1) - xTempCh);
                    } else {
                        arrOfChar3[ByteTableState.index] = (char) ((tempArr[ByteTableState.index] << 1) - xTempCh);
                    }
                    xTempCh = arrOfChar3[ByteTableState.index];
                    ByteTableState.index++;
                }
                tempArr = arrOfChar3;
            }
            // Rotates left by dKey. With length 4 and dKey 1, "abcd" becomes "bcda": the first
            // dKey chars move to the end.
            if (dKey > 0) {
                char[] arrOfChar4 = new char[length];
                System.arraycopy(tempArr, 0, arrOfChar4, 0, length);
                System.arraycopy(arrOfChar4, 0, tempArr, length - dKey, dKey);
                System.arraycopy(arrOfChar4, dKey, tempArr, 0, length - dKey);
            }
            // Reverses the order of the chars, so "abc" becomes "cba".
            if (xEncoded) {
                char[] arrOfChar5 = new char[length];
                ByteTableState.index = 0;
                while (ByteTableState.index < length) {
                    arrOfChar5[ByteTableState.index] = tempArr[(length - ByteTableState.index) - 1];
                    ByteTableState.index++;
                }
                tempArr = arrOfChar5;
            }
            // keys[2] is subtracted from every char. The char cast wraps the result modulo 65536,
            // so it never goes negative.
            if (aKey > 0) {
                ByteTableState.index = 0;
                while (ByteTableState.index < length) {
                    tempArr[ByteTableState.index] = (char) (tempArr[ByteTableState.index] - keys[2]);
                    ByteTableState.index++;
                }
            }
            String str = new String(tempArr);
            return str;
        }
    }
}
