/*
 * Holds a script's run-time together. Creating a context registers a lifecycle relay with the
 * process-wide ActivityTracker and builds an ActivityMonitor; close undoes both. Events arrive
 * through dispatch or the CallContext. Script handlers are stored per event and phase in a locked
 * map, and runHandlers runs them against the shared global scope. View and web-view hooks each get
 * an immediate and a deferred command handler.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * One running script context: its global scope and the services its script reaches.
 */
public final class CommandContext {
    private final Callback environment = new Callback();
    private final Factory factory = new Factory();
    /**
     * The key is a two-element list: [event, null] for immediate handlers, [event, queue] for
     * deferred ones. List equality makes these work as map keys. Example: ("click", true, false)
     * and ("click", true, true) share the key [click, null].
     */
    private final Map<List<Object>, List<Action>> handlers = new HashMap<>();
    /**
     * Built from this during field initialisation, before the constructor body sets session and
     * chain, so anything it read from the context at that point would still be null.
     */
    private final ScriptEventRelay callContext = new ScriptEventRelay(this);
    private final ActivityLifecycleRelay lifecycleRelay;
    private final ActivityMonitor activityMonitor;
    /**
     * The boolean picks the immediate (true) or deferred (false) variant that getViewCommand and
     * getWebViewCommand return.
     */
    private final ViewCommandHandler viewCommand = new ViewCommandHandler(this, true);
    private final ViewCommandHandler deferredViewCommand = new ViewCommandHandler(this, false);
    private final WebViewCommandHandler webViewCommand = new WebViewCommandHandler(this, true);
    private final WebViewCommandHandler deferredWebViewCommand = new WebViewCommandHandler(this, false);
    /**
     * CopyOnWriteArrayList lets dispatch iterate without a lock while listeners are added or
     * cleared on another thread. Each pass sees a snapshot.
     */
    private final List<AdQualityManager.Listener> listeners = new CopyOnWriteArrayList<>();
    private final PlacementManager session;
    private final ProviderChain chain;

    /**
     * A context of the session for the chain's spec; its script sees the lifecycle of the activities
     * the spec's activity filter names (all when it is empty).
     */
    public CommandContext(PlacementManager session, Store store, InitSettings settings, ProviderChain chain,
                          Storage storage) {
        this.session = session;
        this.chain = chain;
        // Registered with the global tracker at once, so lifecycle events can reach this context
        // even before the constructor returns. The tracker holds the relay until close removes it.
        lifecycleRelay = new ActivityLifecycleRelay(this, chain.getSpec().getActivityFilter());
        ActivityTracker.getInstance().addListener(lifecycleRelay);
        activityMonitor = new ActivityMonitor(new ActivityEventListener(this));
    }

    /** @return the session that made this context */
    public PlacementManager getSessionInfo() {
        return session;
    }

    /** @return the application's context */
    public Context getContext() {
        // Asks the session on every call; the context keeps no Android Context of its own.
        return session.getAppContext();
    }

    /** @return the params of this context's provider spec */
    public JSONObject getParams() {
        return chain.getSpec().getParams();
    }

    /** @return this context's provider spec */
    public ProviderSpec getOrigin() {
        return chain.getSpec();
    }

    /** @return this context's provider spec with the chain of its parents */
    public ProviderChain getChain() {
        return chain;
    }

    /** Hands the event to the session's reporter. */
    public void reportEvent(String event, JSONObject params) {
        session.getReporter().reportEvent(event, params);
    }

    public void addListener(AdQualityManager.Listener listener) {
        listeners.add(listener);
    }

    /** Tells the listeners of the event and raises it as a script event. */
    public void dispatch(String event, List<Object> args) {
        // Listeners hear only the name, and before the script does. A listener that throws stops
        // both the remaining listeners and the script event.
        for (AdQualityManager.Listener listener : listeners) {
            listener.onEvent(event);
        }
        callContext.onEventReceived(event, args);
    }

    /** @return the sink through which bridges and hooks raise events into this context */
    public CallContext getCallContext() {
        return callContext;
    }

    /** @return the sink of the view hooks: its events run the immediate handlers, or the deferred ones of queue false */
    public ViewCommand getViewCommand(boolean immediate) {
        return immediate ? viewCommand : deferredViewCommand;
    }

    /** @return the sink of the web-view hooks: its events run the immediate handlers, or the deferred ones of queue false */
    public WebViewCommand getWebViewCommand(boolean immediate) {
        return immediate ? webViewCommand : deferredWebViewCommand;
    }

    /** @return a predicate that answers with the truthiness of the script function called with the view */
    public ViewPredicate createViewPredicate(Action function) {
        return new ViewVisibilityCheck(this, function);
    }

    /** @return a finder that answers with the list of web views the script function returns for an object */
    public ResponseMapper createWebViewFinder(Action function, String tag) {
        return new WebViewFinder(this, function, tag);
    }

    /**
     * Registers a script handler for the event: run at once when it is raised (immediate), or later
     * on queue false (the main thread) or true (the worker).
     */
    public void addHandler(String event, boolean immediate, boolean queue, Action handler) {
        synchronized (handlers) {
            // Handlers under one key run in the order they were added, and adding the same Action
            // twice runs it twice. When immediate is true, queue does not affect the key.
            handlers.computeIfAbsent(phase(event, immediate, queue), key -> new ArrayList<>()).add(handler);
        }
    }

    private static List<Object> phase(String event, boolean immediate, boolean queue) {
        // A null element is allowed, and the list equals any other list with the same event and a
        // null in the same place.
        return Arrays.<Object>asList(event, immediate ? null : queue);
    }

    /** Runs the handlers registered for the event and phase, with the event's arguments. */
    static void runHandlers(CommandContext context, String event, boolean immediate, boolean queue, List<Object> args) {
        List<Action> list;
        synchronized (context.handlers) {
            // The list is copied under the lock and run outside it. A handler can therefore add
            // handlers or close the context without a ConcurrentModificationException, and
            // handlers added during a run wait for the next event.
            list = context.handlers.get(phase(event, immediate, queue));
            if (list == null) {
                return;
            }
            list = new ArrayList<>(list);
        }
        for (Action handler : list) {
            // Each handler runs in its own child of the global scope. Its parameters stay local,
            // but assignments to existing globals persist. Return values are discarded.
            handler.execute(context.environment, context, args);
        }
    }

    /** Runs the task later on queue false (the main thread) or true (the worker). */
    static void runLater(CommandContext context, BaseTask task, boolean queue) {
        if (queue) {
            BridgeSink.execute(task);
        } else {
            BridgeSink.post(task);
        }
    }

    /** @return whether the activity's class is named in the filter, or the filter is empty */
    static boolean passesFilter(Activity activity, List filter) {
        // An empty filter admits every activity. Otherwise the exact runtime class name must be
        // listed, so subclasses of listed activities do not pass.
        return filter.isEmpty() || filter.contains(activity.getClass().getName());
    }

    /** Stops the context's lifecycle listeners and drops its listeners and script handlers. */
    public void close() {
        // The relay is detached first, so no new lifecycle events arrive while listeners and
        // handlers are cleared. The global scope is not cleared, so getProperty still answers
        // after close.
        ActivityTracker.getInstance().removeListener(lifecycleRelay);
        activityMonitor.release();
        listeners.clear();
        synchronized (handlers) {
            handlers.clear();
        }
    }

    /** @return the script's global scope */
    public Callback getEnvironment() {
        return environment;
    }

    /** @return the tag this context logs under */
    public String getTag() {
        // The same constant tag for every context.
        return "CommandContext";
    }

    public Factory getFactory() {
        return factory;
    }

    /** @return the value bound to the name in this context's global scope */
    public Object getProperty(String name) {
        // Reads from the global scope only, so variables local to a running function are not
        // visible here.
        return environment.get(name);
    }

    /** Makes the value of a script's string literal. */
    static final class Factory {
        /**
         * A string literal's value is the same String object, unchanged.
         */
        Object create(String text) {
            return text;
        }
    }
}
