/*
 * An immutable record of one touch whose four fields are set once and read only through
 * package-private getters, and JsonBuilder.createJson takes the same four values.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * The last touch the ViewMonitor saw: its position on screen and its down and event times
 * (milliseconds of uptime); -1 in each when there was none.
 */
final class DataSet {
    final int x;
    final int y;
    final long downTime;
    final long eventTime;

    DataSet(int x, int y, long downTime, long eventTime) {
        this.x = x;
        this.y = y;
        this.downTime = downTime;
        this.eventTime = eventTime;
    }

    /**
     * The getters return the fields under unrelated names: getId gives x, getName gives y,
     * getTimestamp gives downTime and getData gives eventTime.
     */
    int getId() {
        return x;
    }

    int getName() {
        return y;
    }

    long getTimestamp() {
        return downTime;
    }

    long getData() {
        return eventTime;
    }
}
