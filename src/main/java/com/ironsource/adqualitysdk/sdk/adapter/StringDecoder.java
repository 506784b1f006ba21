/*
 * decode unescapes script string literals in one left-to-right pass. Plain chars are copied, and
 * each backslash pair, or backslash-u plus four hex digits, becomes one char. decode never touches
 * the static lock or counters.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * Turns the source text of a script literal into its value. Its static fields hold the scratch
 * state of the string decoders that lock on it; it decodes none of those.
 */
final class StringDecoder {
    static final Object lock = new Object();
    static int active;
    static int index;
    static int position;

    /**
     * Replaces each backslash escape (\n, \t, \r, \b, \f, \0, \\uXXXX, or a backslash before any
     * other char, which stands for that char) with the char it stands for.
     */
    static String decode(String source) {
        StringBuilder builder = new StringBuilder(source.length());
        for (int i = 0; i < source.length(); i++) {
            char c = source.charAt(i);
            // A backslash as the very last char has nothing to escape, so it is kept as itself.
            if (c != '\\' || i + 1 == source.length()) {
                builder.append(c);
                continue;
            }
            // The pre-increment consumes the escape letter, and the loop's i++ then moves past it.
            c = source.charAt(++i);
            switch (c) {
                case 'n': builder.append('\n'); break;
                case 't': builder.append('\t'); break;
                case 'r': builder.append('\r'); break;
                case 'b': builder.append('\b'); break;
                case 'f': builder.append('\f'); break;
                case '0': builder.append('\0'); break;
                case 'u':
                    // Example: for x, a backslash, u0041 and y, i sits on u and substring(3, 7) is
                    // 0041, giving char 65. Then i += 4 leaves i on the last digit, so the result
                    // is xAy. With fewer than four chars left this throws
                    // StringIndexOutOfBoundsException, and with non-hex digits it throws
                    // NumberFormatException.
                    builder.append((char) Integer.parseInt(source.substring(i + 1, i + 5), 16));
                    i += 4;
                    break;
                // Any other escaped char stands for itself: a doubled backslash gives one
                // backslash. An escaped 0 gives the NUL char, never an octal escape.
                default: builder.append(c);
            }
        }
        return builder.toString();
    }

    private StringDecoder() {
    }
}
