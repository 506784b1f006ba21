/*
 * Runs on HandlerHost's looper: message 1 drains the owner's queue on that thread, and any other
 * message goes to Handler's default, which does nothing.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class QueueHandler extends Handler {
    private HandlerHost owner;

    QueueHandler(HandlerHost handlerHost, Looper looper) {
        super(looper);
        this.owner = handlerHost;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what != 1) {
            super.handleMessage(message);
        } else {
            HandlerHost.runQueued(this.owner);
        }
    }
}
