/*
 * A static lock with many shared integer scratch fields, and no methods beyond the private
 * constructor.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * Holds the scratch state of the string decoders that lock on it; it decodes nothing.
 */
final class CipherState3 {

    static final Object lock = new Object();
    /**
     * Every field here is a plain static, package-visible and shared by all users. Values are
     * consistent between threads only while they hold lock, and anything left in them carries over
     * from one user to the next.
     */
    static int active;
    static int alpha;
    static int beta;
    static int charA;
    static int charB;
    static int col;
    static int col1;
    static int col2;
    static int colA;
    static int colB;
    static int first;
    static int firstCol;
    static int firstColumn;
    static int firstRow;
    static int index;
    static int otherCol;
    static int otherTab;
    static int pos;
    static int position;
    static int row1;
    static int row2;
    static int rowA;
    static int rowB;
    static int second;
    static int secondCol;
    static int secondColumn;
    static int secondRow;
    static int tab;

    private CipherState3() {
    }
}
